package app.track;

import android.content.Context;

public final class TrackCallback extends a.b.a.c0.a_2.f {

	public final Context context;
	public final String url;
	public final String params;

	public TrackCallback(Context context, String url, String params) {
		super();
		this.context = context;
		this.url = url;
		this.params = params;
	}
}
