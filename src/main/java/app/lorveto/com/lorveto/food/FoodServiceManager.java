/*
 * Routes a FoodBean to a screen by its urlStatus. Status 1 opens an in-app page by hockey id
 * through a BaseActivity caller. Status 2 opens the bean's URL in HappyGoPayActivity with the
 * member token appended. Any other value does nothing.
 */
package app.lorveto.com.lorveto.food;

import android.app.Activity;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.model.web.food.FoodBean;

import java.net.URISyntaxException;

public class FoodServiceManager {
    public static void openPageByURLStatus(Activity activity, FoodBean foodBean) {
        switch (foodBean.getUrlStatus()) {
            case 1:
                // A caller that is not a BaseActivity gets nothing for status 1.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).openActivityByHockeyId(foodBean.getHockey_Id());
                }
                break;
            case 2:
                String url = foodBean.getUrl();
                try {
                    // If appending throws URISyntaxException, the URL is still opened, just
                    // without the token.
                    url = Utility.appendUrl(url, "token=" + MemberHelper.getMemberToken(activity));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                HappyGoPayActivity.launch(activity, url, "05");
                break;
            default:
                break;
        }
    }
}
