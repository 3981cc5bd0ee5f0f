// Stand-in for the obfuscated HTTP client library (absent) that app/track/Tracker.java uses:
// the client. a(...) sends a request asynchronously over OkHttp and hands the parsed reply (or
// the error) to the callback.
package a.b.a.c0;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class a_2 {

    /** Reply callback; does nothing unless a subclass overrides a(...). */
    public static class f {
        public void a(Exception e, String result) {
        }
    }

    public static a_2 d;

    private final OkHttpClient client;

    public a_2(a.b.a.h server) {
        client = server.client;
    }

    public void a(i request, a.b.a.d0.c parser, f callback) {
        Request.Builder builder = new Request.Builder().url(request.uri.toString());
        for (String[] header : request.d.list) {
            builder.addHeader(header[0], header[1]);
        }
        FormBody.Builder form = new FormBody.Builder();
        if (request.f != null && request.f.p != null) {
            for (a.b.a.c0.f0.i pair : request.f.p) {
                form.add(pair.name, pair.value == null ? "" : pair.value);
            }
        }
        builder.method(request.method, form.build());

        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.a(e, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    callback.a(null, parser.a(response.body()));
                } catch (IOException e) {
                    callback.a(e, null);
                } finally {
                    response.close();
                }
            }
        });
    }
}
