package app.lorveto.com.lorveto.model.web;

import java.util.List;

/**
 * Envelope of every web_url reply: { "Code": boolean, "Message": String, "Data": T }. Subclasses
 * type Data and read it directly.
 */
public class WebResponse<T> {
    public boolean Code;
    public String Message;
    public T Data;

    public boolean getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public T getData() {
        return Data;
    }

    /**
     * True when Data is missing or is an empty list.
     */
    public boolean isEmpty() {
        return Data == null || (Data instanceof List && ((List) Data).isEmpty());
    }
}
