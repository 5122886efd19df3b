/*
 * Renders an HTML input element for Play templates. Each tag argument except "for" is copied as an
 * attribute. When "for" names a model field as "object.field", reflection reads that field's Play
 * validation annotations and adds matching HTML5 constraint attributes. Any lookup failure is
 * reported as a template error at the calling line.
 */
package tags.html5validation;

import groovy.lang.Closure;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.Map;

import play.data.validation.*;
import play.exceptions.TemplateExecutionException;
import play.templates.FastTags;
import play.templates.GroovyTemplate;

public final class HTML5ValidationTags extends FastTags {

	public HTML5ValidationTags() {
	}

	public static void _input(Map<?, ?> args, Closure body, PrintWriter out,
			GroovyTemplate.ExecutableTemplate template, int fromLine) {
		out.print("<input");
		printStandardAttributes(args, out);
		try {
			printValidationAttributes(args, out);
		} catch (Exception e) {
			// Wrapping ties reflection failures, such as an unknown model or field, to the
			// template line that used the tag.
			throw new TemplateExecutionException(template.template, fromLine, e.toString(), e);
		}
		out.print(">");
	}

	private static void printStandardAttributes(Map<?, ?> args, PrintWriter out) {
		for (Map.Entry<?, ?> arg : args.entrySet()) {
			// The "for" key only drives the validation lookup, so it is not printed as an
			// attribute.
			if (!"for".equals(arg.getKey())) {
				printAttribute(arg.getKey().toString(), arg.getValue(), out);
			}
		}
	}

	private static void printValidationAttributes(Map<?, ?> args,
			PrintWriter out) throws ClassNotFoundException, SecurityException,
			NoSuchFieldException {
		Object target = args.get("for");
		if (target == null) {
			return;
		}
		String[] names = target.toString().split("\\.");
		// For example, "user.email" resolves to class models.User and field email; getField only
		// finds public fields, and a value with no dot makes names[1] throw.
		String model = "models." + Character.toUpperCase(names[0].charAt(0)) + names[0].substring(1);
		Field field = Class.forName(model).getField(names[1]);
		if (field.isAnnotationPresent(Required.class)) {
			printAttribute("required", "required", out);
		}
		if (field.isAnnotationPresent(Min.class)) {
			printAttribute("min", field.getAnnotation(Min.class).value(), out);
		}
		if (field.isAnnotationPresent(Max.class)) {
			printAttribute("max", field.getAnnotation(Max.class).value(), out);
		}
		// Range supplies both bounds, printed as min and max.
		if (field.isAnnotationPresent(Range.class)) {
			printAttribute("min", field.getAnnotation(Range.class).min(), out);
			printAttribute("max", field.getAnnotation(Range.class).max(), out);
		}
		if (field.isAnnotationPresent(MinSize.class)) {
			printAttribute("minlength", field.getAnnotation(MinSize.class).value(), out);
		}
		if (field.isAnnotationPresent(MaxSize.class)) {
			printAttribute("maxlength", field.getAnnotation(MaxSize.class).value(), out);
		}
		if (field.isAnnotationPresent(Match.class)) {
			printAttribute("pattern", field.getAnnotation(Match.class).value(), out);
		}
		if (field.isAnnotationPresent(Email.class)) {
			printAttribute("type", "email", out);
		}
		if (field.isAnnotationPresent(URL.class)) {
			printAttribute("type", "url", out);
		}
	}

	private static void printAttribute(String name, Object value,
			PrintWriter out) {
		// Values are concatenated with String.valueOf, so numeric bounds appear in Java's toString
		// form.
		out.print(" " + name + "=\"" + value + "\"");
	}

}
