/*
 * Decrypts the reply into an HgPointDetail, a type from the backend home package rather than this
 * one. It Base64-decodes the inherited Encrypt text, runs Utility.DecryptAES with the inherited
 * IV, then applies Gson to the UTF-8 string.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.home.HgPointDetail;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class HgPointDetailResponse extends LorveToResponse {

    public HgPointDetail getData() throws UnsupportedEncodingException {
        byte[] data = Base64.decode(Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] body = Utility.DecryptAES(data, IV);
        return new Gson().fromJson(new String(body, "UTF-8"), HgPointDetail.class);
    }
}
