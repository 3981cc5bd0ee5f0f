/*
 * Static helpers for sending tracking data through Tracker. analytics builds a TrackingPayload
 * from organization, kind, type and member settings and sends it when the values pass isValid.
 * configure sets the domain through DeviceInfo, then replays events cached in the
 * "torreNixTrack_cache" preferences. Entries that can't be decrypted or parsed are dropped, as are
 * those older than three days or missing a field. The whole cache is cleared before anything is
 * resent. extraAnalytics sends caller-built JSON tagged with a type. addUrlParams appends member
 * and device ids to a URL.
 */
package com.torrenix.aos;

import app.request.TrackingPayload;
import app.track.AesCipher;
import app.track.DeviceInfo;
import app.track.Tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TorreNixTracker {

    /**
     * @param context  Context
     * @param orgId    ID of organization
     * @param orgType  Type of organization
     * @param kind     Kind of action
     * @param type     Tracking type
     * @param memberId id of member
     * @param values   tracking values
     */
    public static void analytics(final Context context,
                                 final String orgId, final String orgType,
                                 final String kind, final String type,
                                 final String memberId,
                                 String... values) {
        // A null context makes the call a silent no-op.
        if (context == null) {
            return;
        }

        // The brace block only groups the field assignments on the settings object.
        final TrackingPayload.Settings settings = new TrackingPayload.Settings();
        {
            settings.orgId = orgId;
            settings.orgType = orgType;
            settings.kind = kind;
            settings.type = type;
            settings.memberId = memberId;
        }

        final TrackingPayload trackingPayload = new TrackingPayload(settings);

        // Nothing is built or sent unless isValid accepts the values; any exception while building
        // or tracking is swallowed, so callers never see a failure.
        if (trackingPayload.isValid(values)) {
            try {
                final String payloadData = trackingPayload.buildPayload(context, values);
                Tracker.track(context, "", payloadData);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sets the domain, then replays cached events from "torreNixTrack_cache". Each entry is an
     * encrypted JSON string holding save_ts, api_url and save_data.
     */
    public static void configure(final Context context, final String tenantName) {
        DeviceInfo.setDomain(context, tenantName);

        // The application context is used for reading the preferences and for the replayed track
        // calls.
        final Context app_context = context.getApplicationContext();
        final SharedPreferences pref = app_context.getSharedPreferences("torreNixTrack_cache", Context.MODE_PRIVATE);

        final Map<String, ?> cache = pref.getAll();
        if (cache != null && !cache.isEmpty()) {
            final List<Pair<String, String>> dataList = new ArrayList<>();
            for (Map.Entry<String, ?> entry : cache.entrySet()) {
                // Only string values are candidates; anything else stored in the file is skipped.
                if (!(entry.getValue() instanceof String)) {
                    continue;
                }
                final String value = String.valueOf(entry.getValue());
                JSONObject cache_obj = null;
                try {
                    final String decrypted_value = AesCipher.decrypt(value);
                    // A null result from decrypt leaves cache_obj null, and a JSONException does
                    // the same, so both cases skip the entry.
                    if (decrypted_value != null) {
                        cache_obj = new JSONObject(decrypted_value);
                    }
                } catch (JSONException e) {
                }

                if (cache_obj == null) {
                    continue;
                }

                // A missing save_ts defaults to 0, so its elapsed time is the whole time since the
                // epoch, and the entry is always discarded.
                final long save_ts = cache_obj.optLong("save_ts", 0);
                {
                    // discard if data save over 3 days
                    final long elapse_raw =
                            System.currentTimeMillis() - save_ts;
                    // 259200000 ms is 3 × 86,400,000 ms. An entry saved two days earlier
                    // (172,800,000 ms) is kept, and a save_ts in the future gives a negative
                    // elapse and is also kept.
                    if (elapse_raw >= 259200000L) {
                        continue;
                    }
                }

                final String api_url = cache_obj.optString("api_url");
                final String save_data = cache_obj.optString("save_data");

                // Both the URL and the payload must be non-empty for the entry to be replayed.
                if (!TextUtils.isEmpty(api_url) && !TextUtils.isEmpty(save_data)) {
                    dataList.add(new Pair<>(api_url, save_data));
                }
            }

            // The file is cleared even when nothing is replayable, which drops expired and
            // unreadable entries. commit is synchronous, and replay runs only if it reports
            // success; otherwise the stored entries stay for a later configure call.
            final boolean clean_result = pref.edit().clear().commit();
            if (!dataList.isEmpty() && clean_result) {
                for (Pair<String, String> pair : dataList) {
                    // Replayed events are sent with their cached api_url, unlike analytics and
                    // extraAnalytics, which pass "".
                    Tracker.track(app_context, pair.first, pair.second);
                }
            }
        }
    }

    /**
     * Sends extra tracking data.
     *
     * @param context    Context
     * @param type       Tracking type
     * @param extra_data JSON format content
     */
    public static void extraAnalytics(final Context context,
                                      final String type,
                                      final JSONObject extra_data) {
        // A null context, an empty type or null extra data returns without sending.
        if (context == null || TextUtils.isEmpty(type) || extra_data == null) {
            return;
        }

        final Context app_context = context.getApplicationContext();

        // type goes into extra_data through Tracker.putIfPresent before the object is serialized.
        Tracker.putIfPresent(extra_data, "type", type);

        try {
            // The JSON is sent as text, and any exception from track is swallowed.
            Tracker.track(app_context, "", extra_data.toString());
        } catch (Exception e) {
        }
    }

    public static String addUrlParams(final Context context, final String url) {
        // Member and device ids come from DeviceInfo for the given context.
        final String mid = DeviceInfo.getMemberId(context);
        final String did = DeviceInfo.getDeviceId(context);

        final Uri _uri = Uri.parse(url);
        final String url_ret;

        try {
            // Android throws UnsupportedOperationException here for opaque URIs such as "mailto:"
            // forms; the catch then returns the input URL unchanged.
            final Set<String> query_params = _uri.getQueryParameterNames();
            final Uri.Builder builder = _uri.buildUpon();
            // mid is appended only when non-empty, while did is always appended; both are added
            // after any existing query parameters.
            if (!TextUtils.isEmpty(mid)) {
                builder.appendQueryParameter("mid", mid);
            }
            builder.appendQueryParameter("did", did);
            url_ret = builder.build().toString();
        } catch (Exception e) {
            // Any exception while building returns the original URL untouched.
            return url;
        }

        return url_ret;
    }

}
