/*
 * Turns the reply's Encrypt text into a RegisterVip. It Base64-decodes the text, AES-decrypts it
 * with the inherited IV, reads the bytes as UTF-8, then maps the JSON onto RegisterVip fields by
 * name.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class RegisterVipResponse extends LorveToResponse {
    public RegisterVip getData() throws UnsupportedEncodingException {
        // A null Encrypt throws a NullPointerException here.
        byte[] encrypedData = Base64.decode(this.Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] decrypedData = Utility.DecryptAES(encrypedData, IV);
        String jsonData = new String(decrypedData, "UTF-8");

        Gson gson = new Gson();
        return gson.fromJson(jsonData, RegisterVip.class);
    }
}
