/*
 * Decrypts the reply (Base64, then AES with the inherited IV, then UTF-8) into a list of
 * ParamBean. The anonymous TypeToken keeps the element type, which a plain List class would lose
 * to erasure.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class GetJoinReasonResponse extends LorveToResponse {

    public List<ParamBean> getData() throws UnsupportedEncodingException {
        byte[] data = Base64.decode(Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] body = Utility.DecryptAES(data, IV);
        return new Gson().fromJson(new String(body, "UTF-8"), new TypeToken<List<ParamBean>>(){}.getType());
    }
}
