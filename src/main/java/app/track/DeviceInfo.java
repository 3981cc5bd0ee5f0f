/*
 * Reads and stores device-level values in the private DataCache preferences, which also hold the
 * M_ID written by TrackingPayload. The device ID is resolved once and then served from a static
 * field. The domain and member ID are read from preferences on each call.
 */
package app.track;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceInfo {

	public static String deviceId = ""; //裝置識別碼

	/**
	 * Lookup order is the static cache, the saved D_ID, the telephony identifier, then a random
	 * UUID. Whichever of the last two is used is saved under D_ID, so later runs reuse it. A null
	 * context returns the current cache or an empty string.
	 */
	public static String getDeviceId(Context context){
		if(!TextUtils.isEmpty(deviceId)){ return deviceId; }
		if(context == null) { return deviceId==null ? "" : deviceId; }

		context = context.getApplicationContext();

		SharedPreferences preferences = context.getSharedPreferences("DataCache", Context.MODE_PRIVATE);
		if(!TextUtils.isEmpty(deviceId = preferences.getString("D_ID", null))){
			return deviceId;
		}

		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// 依系統版本取得 IMEI 或裝置 ID, 失敗時改用隨機 UUID
			deviceId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
		} catch (Exception e) {
			e.toString();
		}
		
		if(TextUtils.isEmpty(deviceId)) {
			deviceId = UUID.randomUUID().toString();
		}
		preferences.edit().putString("D_ID", deviceId).apply();

		return deviceId;
	}

	public static void setDomain(Context context, String domain){
		if(context == null || TextUtils.isEmpty(domain)) { return ; }
		SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("DataCache", Context.MODE_PRIVATE);
		preferences.edit().putString("domain", domain).apply();
	}

	public static String getDomain(Context context){
		if(context == null) { return "app"; }
		SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("DataCache", Context.MODE_PRIVATE);
		return preferences.getString("domain", "app");
	}

	public static String getMemberId(Context context) {
		if (context == null) { return ""; }
		SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("DataCache", Context.MODE_PRIVATE);
		return preferences.getString("M_ID", "");
	}
}
