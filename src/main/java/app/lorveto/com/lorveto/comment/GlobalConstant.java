/*
 * Holds app-wide constants used elsewhere: two string keys tied to notifications, three timing
 * values, and two integer codes named for success and logout.
 */
package app.lorveto.com.lorveto.comment;

public class GlobalConstant {

    public static final long WELCOME_DELAY_TIME = 1500;
    public static final String NOTIFICATION_TITLE = "NOTIFICATION_TITLE";
    public static final String FROM_NOTIFICATION = "FROM_NOTIFICATION";
    public static final int WEB_SERVICES_TIMEOUT = 30000;
    public static final int IMAGE_DELAY = 5000;
    public static final int SUCCESS = 1;
    public static final int LOGOUT_CODE = 0;
}
