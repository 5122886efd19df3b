package tags.html5validation;

import groovy.lang.Closure;

import java.io.PrintWriter;
import java.util.Map;

import play.templates.FastTags;
import play.templates.GroovyTemplate;

/**
 * Tag library for Play templates. Play finds fast tags through the public static methods whose
 * names start with an underscore, so only _input is exposed as a tag here.
 */
public final class HTML5ValidationTags extends FastTags {

	public HTML5ValidationTags() {
		throw new Error("Unresolved compilation problems: \n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n");
	}

	/**
	 * Handles the input tag. The signature must stay exactly in the form Play's FastTags expects:
	 * the tag's argument map, the body closure, the output writer, the calling template and its
	 * line number. A method with any other parameter list is not picked up as a tag.
	 */
	public static void _input(Map<?, ?> args, Closure body, PrintWriter out,
			GroovyTemplate.ExecutableTemplate template, int fromLine) {
		throw new Error("Unresolved compilation problems: \n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n");
	}

	private static void printStandardAttributes(Map<?, ?> args, PrintWriter out) {
		throw new Error("Unresolved compilation problem: \n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n");
	}

	/**
	 * Its declared checked exceptions come from reflection: looking up a class by name and reading
	 * a field from it. Callers must handle or wrap ClassNotFoundException, SecurityException and
	 * NoSuchFieldException.
	 */
	private static void printValidationAttributes(Map<?, ?> args,
			PrintWriter out) throws ClassNotFoundException, SecurityException,
			NoSuchFieldException {
		throw new Error("Unresolved compilation problems: \n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n");
	}

	/**
	 * Writes one name/value pair to the output as a single HTML attribute.
	 */
	private static void printAttribute(String name, Object value,
			PrintWriter out) {
		throw new Error("Unresolved compilation problems: \n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n\tNon-externalized string literal; it should be followed by //$NON-NLS-<n>$\n");
	}

}
