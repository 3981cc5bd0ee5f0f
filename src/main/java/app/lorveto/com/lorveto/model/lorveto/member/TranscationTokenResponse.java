/*
 * Yields a TranscationToken by Base64-decoding Encrypt, AES-decrypting it with the inherited IV
 * and decoding the result as UTF-8. Gson then fills the fields whose names match the JSON keys.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class TranscationTokenResponse extends LorveToResponse {
    /**
     * The UnsupportedEncodingException comes from naming the charset as a string.
     */
    public TranscationToken getData() throws UnsupportedEncodingException {
        byte[] encrypedData = Base64.decode(this.Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] decrypedData = Utility.DecryptAES(encrypedData, IV);
        String jsonData = new String(decrypedData, "UTF-8");

        Gson gson = new Gson();
        return gson.fromJson(jsonData, TranscationToken.class);
    }
}
