/*
 * Builds the encrypted event payload for the tracker and checks whether an event's extra columns
 * suit its type. The constructor copies orgId, orgType, kind, type and memberId from a Settings
 * object. buildPayload merges those fields with device data into a JSON object. For listed types
 * it caches the member ID in the shared DataCache preferences, then returns the AesCipher
 * ciphertext.
 */
package app.request;

import app.codes.TypeCodes;
import app.track.AesCipher;
import app.track.DeviceInfo;
import app.track.Tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public class TrackingPayload {


	public String orgId;
	public String orgType;
	public String kind;
	public String type;
	public String memberId;

	/**
	 * Every field defaults to an empty string except memberId, which starts null. putIfPresent
	 * skips only nulls, so unset strings still appear as empty JSON values, while an unset
	 * memberId leaves out mid.
	 */
	public static class Settings {
		public String orgId = "";
		public String orgType = "";
		public String kind = "";
		public String type = "";
		public String memberId;


		public static String getOrgId(Settings s){
			return s.orgId;
		};
		public static String getOrgType(Settings s){
			return s.orgType;
		}

		public static String getKind(Settings s){
			return s.kind;
		}

		public static String getType(Settings s){
			return s.type;
		}
		public static String getMemberId(Settings s){
			return s.memberId;
		}
	}

    public String buildPayload(Context context, String... columns) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        JSONObject jsonObject = new JSONObject();
        
		Tracker.putIfPresent(jsonObject, "domain", DeviceInfo.getDomain(context));//<domain>: 特店業別
        Tracker.putIfPresent(jsonObject, "fpc", DeviceInfo.getDeviceId(context));//<fpc>: 裝置識別碼
        
        // Stays empty if the package lookup throws, and the empty string is still written. A null
        // versionName is skipped instead.
        String app_version = "";
        try {
            Context app = context.getApplicationContext();
            String packageName = app.getApplicationInfo().packageName;
            app_version = app.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
        }
        Tracker.putIfPresent(jsonObject, "appVersion", app_version);//<appVersion>: app 版本
        Tracker.putIfPresent(jsonObject, "sdkVersion", "" + Build.VERSION.SDK_INT);//<sdkVersion>: Sdk 版本 level
        Tracker.putIfPresent(jsonObject, "osVersion", Build.VERSION.RELEASE);//<osVersion>: Os 版本
        Tracker.putIfPresent(jsonObject, "device", String.format("%s_%s",Build.BRAND,Build.DEVICE));//<device>: 裝置
        Tracker.putIfPresent(jsonObject, "mid", memberId);//<mid>: 會員 ID
        // Epoch seconds by integer division, so 5999 ms gives "5".
        Tracker.putIfPresent(jsonObject, "t", "" + (System.currentTimeMillis() / 1000L));//<t>: 時間戳記, t: 時間戳記
        
        Tracker.putIfPresent(jsonObject, "orgId", orgId);//<orgId>: 公司 ID
        Tracker.putIfPresent(jsonObject, "orgType", orgType);//<orgType>: 公司類型
        Tracker.putIfPresent(jsonObject, "kind", kind);
        Tracker.putIfPresent(jsonObject, "type", type);//<type>: 事件ID
        

        if (columns != null && columns.length > 0) {
            // The index advances even for null columns, so ("a", null, "c") yields col1 and col3
            // but no col2.
            int i = 1;
            for (String c : columns) {
                Tracker.putIfPresent(jsonObject, "col" + i, c);
                ++i;
            }
        }

        // 如果有帶入會員ID及有效的事件, 快取起來
        if(!TextUtils.isEmpty(memberId) && Arrays.asList(TypeCodes.validTypes).contains(type)){
            // Reached only with a non-empty memberId and a type listed in TypeCodes.validTypes.
            // The saved M_ID is what DeviceInfo.getMemberId later returns.
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("DataCache", Context.MODE_PRIVATE);
            preferences.edit().putString("M_ID", memberId).apply();
        }

        // Encrypts the compact JSON text, and cipher failures propagate as the declared checked
        // exceptions.
        return AesCipher.encrypt(jsonObject.toString());
	}

	public TrackingPayload(Settings settings){
		orgId = Settings.getOrgId(settings);
		orgType = Settings.getOrgType(settings);
		kind = Settings.getKind(settings);
		type = Settings.getType(settings);
		memberId = Settings.getMemberId(settings);
	}

	/**
	 * An empty or unlisted type passes. Type 10 needs a memberId and a non-empty first column.
	 * Type 13 needs at least two columns, all non-empty, but no memberId, so ("x", "") fails.
	 * Types 14 to 16 need only a memberId.
	 */
	public boolean isValid(String... columns){
		boolean result = true;
		switch (TextUtils.isEmpty(type) ? "" : type){
			case "10":
				result = columns!=null && columns.length>0 && !TextUtils.isEmpty(memberId) && !TextUtils.isEmpty(columns[0]);
				break;
			case "13":
				result = columns!=null && columns.length>=2;
				if (result) {
					for (String v: columns) {
						if(TextUtils.isEmpty(v)) {
							result = false;
							break;
						}
					}
				}
				break;
			case "14":
			case "15":
			case "16":
				result = !TextUtils.isEmpty(memberId);
				break;
			default:
				break;
		}
		return result;
	}
}
