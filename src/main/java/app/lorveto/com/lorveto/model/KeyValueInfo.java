package app.lorveto.com.lorveto.model;

/**
 * A key and its value, e.g. one redeem_info entry ({"key": "份數", "value": "2"}) or a picker
 * option.
 */
public class KeyValueInfo {
    private String key;
    private String value;

    public KeyValueInfo() {
    }

    public KeyValueInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
