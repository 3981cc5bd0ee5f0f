/*
 * Declares an empty class with no members.
 */
package app.lorveto.com.lorveto.model;

public class test {
}
