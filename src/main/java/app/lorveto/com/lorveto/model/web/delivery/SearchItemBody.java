/*
 * Request type with no fields and no methods, so an instance carries no values.
 */
package app.lorveto.com.lorveto.model.web.delivery;

public class SearchItemBody {
}
