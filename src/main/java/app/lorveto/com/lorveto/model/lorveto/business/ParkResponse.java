/*
 * Turns the envelope's encrypted payload into a list of ParkInfo. It Base64-decodes Encrypt,
 * passes the bytes and IV to Utility.DecryptAES, then parses the UTF-8 result as a JSON array.
 */
package app.lorveto.com.lorveto.model.lorveto.business;

import android.util.Base64;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ParkResponse extends LorveToResponse{

    public List<ParkInfo> getData() throws UnsupportedEncodingException {
        // Encrypt must be non-null here; the UTF-8 bytes of the text are decoded with
        // Base64.DEFAULT.
        byte[] decode = Base64.decode(Encrypt.getBytes("UTF-8"), Base64.DEFAULT);
        byte[] decryptAES = Utility.DecryptAES(decode, IV);
        // A TypeToken keeps the ArrayList<ParkInfo> element type at runtime. A plain List.class
        // would lose it to erasure, and Gson would build its own generic objects instead of
        // ParkInfo.
        Type type = new TypeToken<ArrayList<ParkInfo>>(){}.getType();
        return new Gson().fromJson(new String(decryptAES, "UTF-8"), type);
    }
}
