/*
 * Response type with no type argument and no members of its own.
 */
package app.lorveto.com.lorveto.model.web.event;

import app.lorveto.com.lorveto.model.web.WebResponse;

public class EventCancelResponse extends WebResponse {
}
