/*
 * Decrypts the envelope payload into a CanApplyVipBean. It follows the same steps as the other
 * member responses: Base64-decode Encrypt, run Utility.DecryptAES with the IV, then parse the
 * UTF-8 JSON with Gson.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class CanApplyVipResponse extends LorveToResponse {

    public CanApplyVipBean getData() throws UnsupportedEncodingException {
        // Encrypt must be set; a failed call whose Encrypt is null cannot go through this method.
        byte[] decode = Base64.decode(Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] decryptAES = Utility.DecryptAES(decode, IV);
        return new Gson().fromJson(new String(decryptAES, "UTF-8"), CanApplyVipBean.class);
    }

}
