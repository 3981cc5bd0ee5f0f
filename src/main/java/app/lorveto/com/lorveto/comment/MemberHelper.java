/*
 * Keeps the signed-in member's profile in the private "member_prefs" SharedPreferences file and
 * maps the stored VIP state to colours, images and greeting strings. setMember copies a Member
 * into the file field by field and marks the session as logged in. The many getters then read
 * single keys back, returning an empty string, false or null when nothing is stored. The display
 * methods branch on the IS_VIP flag, then on the stored VIP level letter, so both values should be
 * written together, as setMember does. setLogout wipes this file and the message preferences file
 * together.
 */
package app.lorveto.com.lorveto.comment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.lorveto.member.Member;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class MemberHelper {

  /**
   * This key is public, but its value is stored in the member file, so setLogout also erases the
   * saved news calendar map.
   */
  public static final String PREF_NEWS_CALENDER = "pref_news_calendar";

  /**
   * Every method here opens this preferences file, and all keys below live in it, so setLogout
   * wipes them all at once.
   */
  private static final String MEMBER_PREFS = "member_prefs";
  private static final String MEMBER_TOKEN = "MEMBER_TOKEN";
  private static final String MEMBERID = "memberid";
  private static final String LEVEL = "level";
  private static final String CARD = "card";
  private static final String REGISTERDATE = "RegisterDate";
  private static final String BIRTHDAY = "birthday";
  private static final String NAME = "name";
  private static final String CELLPHONE = "cellphone";
  private static final String FBID = "fbid";
  private static final String ID = "id";
  private static final String IS_LOGIN = "IS_LOGIN";
  private static final String IS_VIP = "IS_VIP";
  private static final String HG_CARD = "hg_card";
  private static final String HG_AUTH = "hg_auth";
  private static final String PERSONAL_ID = "personal_id";
  private static final String VEHICLENO = "VehicleNo";
  private static final String VIP_END_DATE = "Vip_EndDate";
  private static final String HG_PAY_TOKEN = "HG_PAY_TOKEN";
  private static final String USE_FINGER = "USE_FINGER";
  private static final String VIP_LEVEL = "vip_level";
  /**
   * These are the three level letters the switch statements test. Any other stored value,
   * including an empty one, falls to the default branch of each switch.
   */
  private static final String VIP_LEVEL_V = "V";//VIP_V
  private static final String VIP_LEVEL_VV = "VV";//VIP_VV
  private static final String VIP_LEVEL_A = "A";//VIP_A

  /**
   * Copies every profile field from the member into preferences, with one apply call per field,
   * and marks the user as logged in. Each setter reopens the same named file, so getters see the
   * values at once even though the disk writes happen in the background. The HG card number is
   * written under both CARD and HG_CARD.
   */
  public static void setMember(Context context, Member member) {
    setLogin(context);
    setName(context, member.getName());
    setPhone(context, member.getCellPhone());
    setMemberToken(context, member.getAccessToken());
    setMemberId(context, member.getMemberID());
    // The level is stored as text, so a numeric level 2 becomes "2" and getLevel returns that
    // string.
    setLevel(context, member.getLevel() + "");
    setCard(context, member.getHGCard());
    setRegisterData(context, member.getRegisterDate());
    setID(context, member.getID());
    setPersonalID(context, member.getPersonal_id());
    setBirthday(context, member.getBirthday());
    setHgCard(context, member.getHGCard());
    setHgAuth(context, member.getHG_AUTH());
    setVehicleNo(context, member.getVehicleNo());
    setVipEndDate(context, member.getVip_EndDate());
    // Level 2 is the only level treated as VIP. Every other level clears the VIP flag and stores
    // an empty VIP level, so the display methods take their non-VIP branch.
    if (member.getLevel() == 2) {
      setVip(context, true);
      // An empty VIP level from the member leaves the previously stored level untouched while
      // IS_VIP is still set to true. The display methods then use that older letter, or the
      // default branch when none was stored.
      if (!TextUtils.isEmpty(member.getVip_Level())) {
        setVipLevel(context, member.getVip_Level()); // V VV A
      }
    } else {
      setVip(context, false);
      setVipLevel(context, "");
    }
  }

  public static void setPersonalID(Context context, String personalID) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(PERSONAL_ID, personalID);
    editor.apply();
  }

  public static String getPersonalID(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(PERSONAL_ID, "");
  }


  /**
   * True only between setMember or setLogin and the next setLogout. It defaults to false when
   * nothing has been stored.
   */
  public static boolean getIsLogin(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getBoolean(IS_LOGIN, false);
  }

  /**
   * Only sets the flag and stores no profile data; setMember writes the profile right after
   * calling this.
   */
  public static void setLogin(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putBoolean(IS_LOGIN, true);
    editor.apply();
  }

  /**
   * Clears the message preferences first, then removes every key in the member file, including the
   * login flag, tokens and the news calendar map. Afterwards getIsLogin returns false and every
   * string getter returns its empty default.
   */
  public static void setLogout(Context context) {

    MessagePreferences.clearMessage(context);
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.clear();
    editor.apply();
  }

  /**
   * Every VIP-dependent display method below reads this flag to choose between VIP and general
   * resources. It is false when nothing has been stored.
   */
  public static boolean getIsVip(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getBoolean(IS_VIP, false);
  }

  public static void setVip(Context context, boolean isVip) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putBoolean(IS_VIP, isVip);
    editor.apply();
  }

  /**
   * Stores the access token taken from the Member. getMemberToken returns an empty string, not
   * null, when none has been saved.
   */
  public static void setMemberToken(Context context, String token) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(MEMBER_TOKEN, token);
    editor.apply();
  }

  public static String getMemberToken(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(MEMBER_TOKEN, "");
  }

  public static void setMemberId(Context context, String memberId) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(MEMBERID, memberId);
    editor.apply();
  }

  public static String getMemberId(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(MEMBERID, "");
  }

  public static void setLevel(Context context, String level) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(LEVEL, level);
    editor.apply();
  }

  public static String getLevel(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(LEVEL, "");
  }

  public static void setCard(Context context, String card) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(CARD, card);
    editor.apply();
  }

  public static String getCard(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(CARD, "");
  }

  public static void setRegisterData(Context context, String registerDate) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(REGISTERDATE, registerDate);
    editor.apply();
  }

  public static String getRegisterData(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(REGISTERDATE, "");
  }

  public static void setBirthday(Context context, String birthday) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(BIRTHDAY, birthday);
    editor.apply();
  }

  public static String getBirthday(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(BIRTHDAY, "");
  }

  public static void setName(Context context, String name) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(NAME, name);
    editor.apply();
  }

  public static String getName(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(NAME, "");
  }

  public static void setPhone(Context context, String cellPhone) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(CELLPHONE, cellPhone);
    editor.apply();
  }

  public static String getPhone(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(CELLPHONE, "");
  }

  /**
   * setMember never calls this, so the value set here survives later setMember calls until
   * setLogout clears the file.
   */
  public static void setFbId(Context context, String fbId) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(FBID, fbId);
    editor.apply();
  }

  public static String getFbId(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(FBID, "");
  }

  /**
   * Stores the member's ID field under the "id" key, separate from the member ID kept under
   * MEMBERID.
   */
  public static void setID(Context context, String appId) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(ID, appId);
    editor.apply();
  }

  public static String getID(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(ID, "");
  }


  /**
   * Serialises the whole map to one JSON string with Gson and replaces any earlier saved map
   * rather than merging with it.
   */
  public static void saveNewsCalendarList(Context context, Map<String, String> tsNewsCalendarList) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    String tsNewsCalendarListString = new Gson().toJson(tsNewsCalendarList);
    editor.putString(PREF_NEWS_CALENDER, tsNewsCalendarListString);
    editor.apply();
  }

  /**
   * Returns null, not an empty map, when no map has been saved or the stored text is not valid
   * JSON, so callers must check for null. For example, after saveNewsCalendarList with {a=b}, this
   * returns a map holding a=b.
   */
  public static Map<String, String> getNewsCalendarList(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    // Using null as the default lets a missing key be told apart from any stored string.
    String tsNewsCalendarListString = sharedPrefes.getString(PREF_NEWS_CALENDER, null);
    if (tsNewsCalendarListString != null) {
      Gson gson = new Gson();
      try {
        TypeToken<Map<String, String>> type = new TypeToken<Map<String, String>>() {
        };
        return gson.fromJson(tsNewsCalendarListString, type.getType());
      } catch (JsonSyntaxException e) {
        e.printStackTrace();
      }
    }

    return null;
  }


  public static void setHgCard(Context context, String hg_card) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(HG_CARD, hg_card);
    editor.apply();
  }

  public static String getHgCard(Context context) {
    return context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).getString(HG_CARD, "");
  }

  public static void setHgAuth(Context context, String hg_auth) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(HG_AUTH, hg_auth);
    editor.apply();
  }

  public static String getHgAuth(Context context) {
    return context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).getString(HG_AUTH, "");
  }


  /**
   * The date is stored as the raw string from the member; nothing here parses or compares it.
   */
  public static void setVipEndDate(Context context, String vip_EndDate) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(VIP_END_DATE, vip_EndDate);
    editor.apply();
  }

  public static String getVipEndDate(Context context) {
    return context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).getString(VIP_END_DATE, "");
  }

  public static void setVehicleNo(Context context, String vehicleNo) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(VEHICLENO, vehicleNo);
    editor.apply();
  }

  public static String getVehicleNo(Context context) {
    return context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE).getString(VEHICLENO, "");
  }


  /**
   * setMember does not write this token; it is set separately and, like every other key here,
   * removed by setLogout.
   */
  public static void setHGPayToken(Context context, String token) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(HG_PAY_TOKEN, token);
    editor.apply();
  }

  public static String getHGPayToken(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(HG_PAY_TOKEN, "");
  }

  /**
   * The switches expect V, VV or A here. setMember passes an empty string for non-VIP members.
   */
  public static void setVipLevel(Context context, String level) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    Editor editor = sharedPrefes.edit();
    editor.putString(VIP_LEVEL, level);
    editor.apply();
  }

  public static String getVipLevel(Context context) {
    SharedPreferences sharedPrefes = context.getSharedPreferences(MEMBER_PREFS, Context.MODE_PRIVATE);
    return sharedPrefes.getString(VIP_LEVEL, "");
  }

  /**
   * Returns a colour resource id chosen by VIP flag, then level: V gives vip_v, VV gives vip_vv,
   * and A or any other stored value gives vip_a. A non-VIP member always gets no_vip, whatever
   * level is stored.
   */
  public static int getVipLevelColor(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)) {
        case VIP_LEVEL_V:
          return R.color.vip_v;
        case VIP_LEVEL_VV:
          return R.color.vip_vv;
        default:
          return R.color.vip_a;
      }
    } else {
      return R.color.no_vip;
    }
  }


  /**
   * Checks only the stored level, not the VIP flag. The gold logo appears only for level VV, and
   * every other value, including an empty one, gives the white logo.
   */
  public static int getHomeLogoImage(Context context) {
    if (MemberHelper.getVipLevel(context).equals(VIP_LEVEL_VV)) {
      return R.mipmap.img_logo_gold;
    } else {
      return R.mipmap.img_logo_white;
    }
  }

  /**
   * Returns 0 instead of a drawable id for non-VIP members, so callers must treat 0 as no image.
   * Levels V, A and any unknown level share the white image, and only VV gets gold.
   */
  public static int getHomeVipImage(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)) {
        case VIP_LEVEL_V:
          return R.mipmap.img_vip_white;
        case VIP_LEVEL_VV:
          return R.mipmap.img_vip_gold;
        default:
          return R.mipmap.img_vip_white;
      }
    } else {
      return 0;
    }
  }


  /**
   * Formats the stored name into a level-specific string resource that takes the name as its one
   * format argument. Non-VIP members get the general greeting.
   */
  public static String getVipHomeName(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)){
        case VIP_LEVEL_V:
          return context.getString(R.string.home_vip_v,MemberHelper.getName(context));
        case VIP_LEVEL_VV:
          return context.getString(R.string.home_vip_vv,MemberHelper.getName(context));
        default:
          return context.getString(R.string.home_vip_a,MemberHelper.getName(context));
      }
    } else {
      return context.getString(R.string.home_general,MemberHelper.getName(context));
    }
  }

  /**
   * Uses the same branching as getVipHomeName, but with the member-page string resources.
   */
  public static String getVipMemberHomeName(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)){
        case VIP_LEVEL_V:
          return context.getString(R.string.member_vip_v,MemberHelper.getName(context));
        case VIP_LEVEL_VV:
          return context.getString(R.string.member_vip_vv,MemberHelper.getName(context));
        default:
          return context.getString(R.string.member_vip_a,MemberHelper.getName(context));
      }
    } else {
      return context.getString(R.string.member_general,MemberHelper.getName(context));
    }
  }

  /**
   * Unlike the two methods above, a non-VIP member gets the bare stored name with no surrounding
   * text, which is an empty string when no name is stored.
   */
  public static String getVipMemberCardName(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)){
        case VIP_LEVEL_V:
          return context.getString(R.string.membercard_vip_v,MemberHelper.getName(context));
        case VIP_LEVEL_VV:
          return context.getString(R.string.membercard_vip_vv,MemberHelper.getName(context));
        default:
          return context.getString(R.string.membercard_vip_a,MemberHelper.getName(context));
      }
    } else {
      return MemberHelper.getName(context);
    }
  }


  /**
   * The top, center and bottom card image methods share the same branches and must stay in step,
   * since each returns one slice of the same card. V uses the v set, VV uses the big set, A or
   * unknown uses the a set, and non-VIP members get the common set.
   */
  public static int getMemberCardTopImage(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)) {
        case VIP_LEVEL_V:
          return R.mipmap.img_member_membercard_v_top_n;
        case VIP_LEVEL_VV:
          return R.mipmap.img_member_membercard_big_top_n;
        default:
          return R.mipmap.img_member_membercard_a_top_n;
      }
    } else {
      return R.mipmap.img_member_membercard_common_top_n;
    }
  }

  public static int getMemberCardCenterImage(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)) {
        case VIP_LEVEL_V:
          return R.mipmap.img_member_membercard_v_mid_n;
        case VIP_LEVEL_VV:
          return R.mipmap.img_member_membercard_big_mid_n;
        default:
          return R.mipmap.img_member_membercard_a_mid_n;
      }
    } else {
      return R.mipmap.img_member_membercard_common_mid_n;
    }
  }


  public static int getMemberCardBottomImage(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)) {
        case VIP_LEVEL_V:
          return R.mipmap.img_member_membercard_v_bottom_n;
        case VIP_LEVEL_VV:
          return R.mipmap.img_member_membercard_big_bottom_n;
        default:
          return R.mipmap.img_member_membercard_a_bottom_n;
      }
    } else {
      return R.mipmap.img_member_membercard_common_bottom_n;
    }
  }

  /**
   * Picks the member page background with the same VIP flag and level branches as the card images.
   */
  public static int getMemberHomeImage(Context context) {
    if (getIsVip(context)) {
      switch (MemberHelper.getVipLevel(context)) {
        case VIP_LEVEL_V:
          return R.mipmap.img_member_background_v;
        case VIP_LEVEL_VV:
          return R.mipmap.img_member_background_big;
        default:
          return R.mipmap.img_member_background_a;
      }
    } else {
      return R.mipmap.img_member_background_common;
    }
  }


  /**
   * Like getHomeLogoImage, this looks only at the level. A VV level gives vip_text even when the
   * VIP flag is false, and every other value gives white.
   */
  public static int getMemberHomeTextColor(Context context) {
    if (MemberHelper.getVipLevel(context).equals(VIP_LEVEL_VV)) {
      return R.color.vip_text;
    } else {
      return R.color.white;
    }
  }

}
