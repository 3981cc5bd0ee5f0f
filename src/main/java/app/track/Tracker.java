/*
 * Sends tracking data and offers JSON helpers. track posts params as the multipart "data" field to
 * the given URL or to the tracker_url resource. It adds an encrypted time token in the tkey header
 * and returns without waiting for the response.
 */
package app.track;

import app.lorveto.com.lorveto.R;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpPost;
import com.koushikdutta.async.http.AsyncHttpRequest;
import com.koushikdutta.async.http.body.MultipartFormDataBody;
import com.koushikdutta.async.http.body.StringPart;
import com.koushikdutta.async.parser.StringParser;

import org.json.JSONException;
import org.json.JSONObject;

public class Tracker {
	public static final String TAG = "e";
	public static final String HEADER_KEY = "tkey";

    /**
     * True only for JSON whose status is OK in any letter case, so {"status":"ok"} passes. Null,
     * malformed text or a missing status give false.
     */
    public static boolean isSuccess(String content) {
        if (content != null) {
            try {
                return "OK".equals(new JSONObject(content).optString("status").toUpperCase());
            } catch (JSONException e) {
            }
        }
        return false;
    }

    public static void track(Context context, String url, String params) {
		if(context == null) { return; }
        context = context.getApplicationContext();

		if(TextUtils.isEmpty(url)) {
    		url = context.getString(R.string.tracker_url);
    	}

		String key = "";
		try {
			key = AesCipher.encrypt(String.format("!TRACKER##%d!",System.currentTimeMillis()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		AsyncHttpRequest request = new AsyncHttpPost(Uri.parse(url));
		// If encryption threw, the key stays empty and the request goes out without the header.
		if (!TextUtils.isEmpty(key)) {
			request.getHeaders().add(HEADER_KEY, key);
		}
		MultipartFormDataBody entity = new MultipartFormDataBody();
		StringPart pair = new StringPart("data", params);
		entity.addPart(pair);
		request.setBody(entity);

		AsyncHttpClient.getDefaultInstance().execute(request, new StringParser(), new TrackCallback(context, url, params));
	}

	/**
	 * Skips an empty key or a null value, but an empty string value is still stored.
	 */
	public static <T> void putIfPresent(JSONObject json, String key, T value) {
		if (!TextUtils.isEmpty(key) && value != null) {
			try {
				json.put(key, value);
			} catch (JSONException e) {
			}
		}
	}
}
