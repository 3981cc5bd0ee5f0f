/*
 * Produces the member profile from this reply by Base64-decoding the inherited Encrypt text,
 * AES-decrypting it with the inherited IV, and parsing the UTF-8 JSON as a Member.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class MemberInfoResponse extends LorveToResponse {

    public Member getData() throws UnsupportedEncodingException {
        byte[] data = Base64.decode(Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] body = Utility.DecryptAES(data, IV);
        return new Gson().fromJson(new String(body, "UTF-8"), Member.class);
    }
}
