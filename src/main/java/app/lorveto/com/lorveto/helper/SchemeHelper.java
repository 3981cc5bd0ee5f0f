/*
 * Routes a link to the screen that handles it. Links with the app's own scheme dispatch on host to
 * one of four targets: the food service page, the online ordering page, the mall page, or a
 * generic ACTION_VIEW intent. The ordering and mall pages open in HappyGoPayActivity with the
 * member token appended. Network URLs are matched against fixed host pairs: the official site
 * opens in WebViewActivity, the online shop in HappyGoPayActivity, and the appapi and appgame
 * hosts in WebViewActivity; the last two add the token for logged-in members. Any other http or
 * https link goes to an external viewer, and a link with neither kind of scheme is dropped.
 */
package app.lorveto.com.lorveto.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.food.FoodServiceActivity;
import app.lorveto.com.lorveto.happygo.HGPageUrlValues;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.member.MemberLoginActivity;

import java.net.URISyntaxException;

public class SchemeHelper {

    /**
     *
     * @param context Activity Context
     * @param mSchemeUrl scheme URL
     *
     * scheme URL & Link URL are the same handling way.
     */
    public static void openScheme(final Context context, final String mSchemeUrl) {

        Uri uri = Uri.parse(mSchemeUrl);

        // Scheme and host checks here are exact and case-sensitive, unlike isHost.
        if(TextUtils.equals(uri.getScheme(), context.getString(R.string.app_scheme))){
            if(TextUtils.equals(uri.getHost(), context.getString(R.string.host_food_service))){
                //食品優惠
                FoodServiceActivity.launch((Activity)context);

            }else if(TextUtils.equals(uri.getHost(), context.getString(R.string.host_online_ordering))){
                //線上訂購

                String url = ConfigHelper.getOrderOnlineValue(context);
                try {
                    // No login check on this path; if appending fails, url keeps its value and the
                    // page opens without a token.
                    url = Utility.appendUrl(url, "token=" + MemberHelper.getMemberToken(context));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                HappyGoPayActivity.launch((Activity)context,url, HGPageUrlValues.TRANS_HG_PAY_TRADE);

            }else if(TextUtils.equals(uri.getHost(), context.getString(R.string.host_ec_mall))){
                //電商
                String url = ConfigHelper.getECOnlineValue(context);
                try {
                    url = Utility.appendUrl(url, "token=" + MemberHelper.getMemberToken(context));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                // Mall pages open with trade type "06" rather than the TRANS_HG_PAY_TRADE used for
                // ordering.
                HappyGoPayActivity.launch((Activity)context,url, "06");

            }else {
                try {
                    // An app-scheme link no activity handles is caught and only printed, so
                    // nothing opens.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }else if(URLUtil.isNetworkUrl(mSchemeUrl)){
            // Hosts must match whole, ignoring case, so any other subdomain falls through to the
            // external browser.
            if(isHost(uri, "www.shop-portal.example", "officialtest.shop-portal.example")){
                //官網
                WebViewActivity.launch((Activity)context,"", mSchemeUrl, true);

            }else if(isHost(uri, "online.shop-portal.example", "ec-test.shop-portal.example")){
                if(MemberHelper.getIsLogin(context)){
                    String schemeUrl = mSchemeUrl;
                    //帶入會員 token
                    try {
                        schemeUrl = Utility.appendUrl(schemeUrl, "token=" + MemberHelper.getMemberToken(context));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    HappyGoPayActivity.launch((Activity)context, schemeUrl, "06");
                }else{
                    MemberLoginActivity.launch((Activity)context);
                    // Stores the original URL, without a token, in the static
                    // MainActivity.mSchemeUrl after starting the login screen.
                    MainActivity.mSchemeUrl = mSchemeUrl;
                }
            }else if(isHost(uri, "appapi-test.shop-portal.example", "appgame.shop-portal.example")){
                //需登入的網頁，附加會員 token
                if(MemberHelper.getIsLogin(context)){
                    String schemeUrl = mSchemeUrl;
                    try {
                        schemeUrl = Utility.appendUrl(schemeUrl, "token=" + MemberHelper.getMemberToken(context));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    // Opened with the last WebViewActivity flag false, where the official-site
                    // branch passes true.
                    WebViewActivity.launch((Activity)context,"", schemeUrl, false);
                }else{
                    MemberLoginActivity.launch((Activity)context);
                    MainActivity.mSchemeUrl = mSchemeUrl;
                }
            }else{
                //若是網址，則直接開啟瀏覽器
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mSchemeUrl)));
            }
        }
    }

    private static boolean isHost(final Uri uri, final String... hosts) {
        String host = uri.getHost();
        // A URI with no host, such as a relative or opaque one, never matches.
        if (host == null)
            return false;
        for (String h : hosts) {
            if (h.equalsIgnoreCase(host))
                return true;
        }
        return false;
    }
}
