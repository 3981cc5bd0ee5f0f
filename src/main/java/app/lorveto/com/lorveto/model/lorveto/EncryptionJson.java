/*
 * Wraps a JSON string as Data together with an IV taken from an app string resource.
 */
package app.lorveto.com.lorveto.model.lorveto;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;

public class EncryptionJson {

    private String Data;
    private String IV;

    public EncryptionJson(String json) {
        Data = json;
        // Reads the IV through the application context, so MyApplication's context must be
        // available before this constructor runs.
        IV = MyApplication.getContext().getString(R.string.AES_IV);
    }
}
