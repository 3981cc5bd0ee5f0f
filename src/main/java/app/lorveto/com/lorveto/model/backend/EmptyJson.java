/*
 * Declares a class with no fields or methods.
 */
package app.lorveto.com.lorveto.model.backend;

public class EmptyJson {
}
