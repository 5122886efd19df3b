/*
 * Tests that an input tag given a for:'model.field' target writes HTML5 validation attributes
 * taken from that field's annotations. Each test calls render, which compiles inline template
 * source and renders it. That only works after startPlay has set up Play's static state. A tag
 * without a for target should keep only its own attributes, and a bad field or model should fail
 * at the tag's line.
 */
package tags.html5validation;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.junit.*;

import play.Play;
import play.classloading.*;
import play.exceptions.TemplateExecutionException;
import play.templates.*;
import play.vfs.VirtualFile;

public class HTML5ValidationTagsTest {

	/**
	 * Runs once, before any template is compiled, so that every render call sees the same minimal
	 * application rooted at the working directory with src/main/java as its only Java path.
	 */
	@BeforeClass
	public static void startPlay() {
		Play.applicationPath = new File(".");
		Play.configuration = new Properties();
		Play.classes = new ApplicationClasses();
		Play.javaPath = new ArrayList<VirtualFile>();
		Play.javaPath.add(VirtualFile.open(new File("src/main/java")));
		Play.classloader = new ApplicationClassloader();
	}

	/**
	 * Renders with an empty argument map, so the output comes only from the tag and the annotated
	 * model class.
	 */
	private static String render(String source) {
		GroovyTemplate template = new GroovyTemplate("page.html", source);
		new GroovyTemplateCompiler().compile(template);
		return template.render(new HashMap<String, Object>());
	}

	@Test
	public void writesValidationAttributesOfEachAnnotation() {
		// The expected output shows numeric bounds as doubles, so @Min(18) is expected as
		// min="18.0". Attributes given in the tag, such as id and class, come before the derived
		// ones.
		assertEquals("<input id=\"name\" required=\"required\" minlength=\"2\" maxlength=\"20\">"
				+ "<input min=\"18.0\" max=\"99.0\"><input min=\"1.0\" max=\"5.0\">"
				+ "<input pattern=\"[a-z]+\"><input type=\"email\"><input class=\"wide\" type=\"url\">",
				render("#{input for:'user.name', id:'name' /}#{input for:'user.age' /}"
						+ "#{input for:'user.stars' /}#{input for:'user.login' /}"
						+ "#{input for:'user.email' /}#{input class:'wide', for:'user.site' /}"));
	}

	@Test
	public void plainInputKeepsItsOwnAttributes() {
		assertEquals("<input type=\"submit\" value=\"Save\">",
				render("#{input type:'submit', value:'Save' /}"));
	}

	@Test
	public void unknownFieldOrModelFailsAtTheTagLine() {
		// The first target misspells a field on an existing model; the second names a model class
		// that does not exist.
		for (String target : new String[] { "user.nmae", "account.name" }) {
			try {
				render("<form>\n#{input for:'" + target + "' /}");
				fail(target);
			} catch (TemplateExecutionException e) {
				assertEquals(Integer.valueOf(2), e.getLineNumber());
				assertTrue(e.getMessage(), e.getMessage().contains(target.startsWith("user") ? "nmae" : "models.Account"));
			}
		}
	}
}
