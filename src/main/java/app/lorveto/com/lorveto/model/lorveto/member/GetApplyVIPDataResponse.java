/*
 * Turns the reply's inherited Encrypt text into a GetApplyVIPDataBean. The text is Base64-decoded,
 * decrypted by Utility.DecryptAES with the inherited IV, read back as UTF-8 and then parsed with
 * Gson.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class GetApplyVIPDataResponse extends LorveToResponse {

    public GetApplyVIPDataBean getData() throws UnsupportedEncodingException {
        byte[] data = Base64.decode(Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] body = Utility.DecryptAES(data, IV);
        return new Gson().fromJson(new String(body, "UTF-8"), GetApplyVIPDataBean.class);
    }
}
