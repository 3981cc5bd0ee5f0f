/*
 * Carries the context, URL and form data of one tracking POST. Its completion handler ignores the
 * error, response and result.
 */
package app.track;

import android.content.Context;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;

public final class TrackCallback extends AsyncHttpClient.StringCallback {

	public final Context context;
	public final String url;
	public final String params;

	public TrackCallback(Context context, String url, String params) {
		super();
		this.context = context;
		this.url = url;
		this.params = params;
	}

	@Override
	public void onCompleted(Exception e, AsyncHttpResponse source, String result) {
	}
}
