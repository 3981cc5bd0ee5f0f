package app.lorveto.com.lorveto.model.backend;

/**
 * Map position of the store, as sent in store/info. Nothing reads it yet.
 */
public class Location {
    private String latitude;
    private String longitude;
}
