/*
 * Declares no fields or methods.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class BrandSearch {
}
