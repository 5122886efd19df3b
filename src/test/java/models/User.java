/*
 * Plain model whose validation annotations the input tag tests expect to turn into HTML5
 * attributes.
 */
package models;

import play.data.validation.*;

public class User {
	@Required @MinSize(2) @MaxSize(20) public String name;
	@Min(18) @Max(99) public int age;
	@Range(min = 1, max = 5) public int stars;
	@Match("[a-z]+") public String login;
	@Email public String email;
	@URL public String site;
}
