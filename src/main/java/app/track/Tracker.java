package app.track;

import a.b.a.c0.g;
import a.b.a.c0.i;
import a.b.a.h;
import app.lorveto.com.lorveto.R;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Tracker {
	public static final String TAG = "e";
	public static final String HEADER_KEY = "tkey";

    public static boolean isSuccess(String content) {
        if (content != null) {
            try {
                String info = "response:" + content;
                return "OK".equals(new JSONObject(content).optString("status").toUpperCase());
            } catch (JSONException e) {
                e.toString();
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

		i request = new g(Uri.parse(url));
		if (!TextUtils.isEmpty(key)) {
			request.d.a(HEADER_KEY, key);
		}
		a.b.a.c0.f0.b entity = new a.b.a.c0.f0.b();
		a.b.a.c0.f0.i pair = new a.b.a.c0.f0.i("data", params);
		if (entity.p == null) {
			entity.p = new ArrayList<>();
		}
		entity.p.add(pair);
		request.f = entity;

		String log = "params:" + params;

		if(a.b.a.c0.a_2.d == null) {
			a.b.a.c0.a_2.d = new a.b.a.c0.a_2(h.f);
		}

		a.b.a.c0.a_2.d.a(request, new a.b.a.d0.c(), new TrackCallback(context, url, params));
	}

	public static <T> void putIfPresent(JSONObject json, String key, T value) {
		if (!TextUtils.isEmpty(key) && value != null) {
			try {
				json.put(key, value);
			} catch (JSONException e) {
			}
		}
	}
}
