/*
 * Pager adapter for the home ad banner. Each page shows the image at the ad's feature image URL,
 * and tapping it records a tracking event and opens the ad's redirect URL through SchemeHelper.
 * setData swaps in a new list, and because getItemPosition always answers POSITION_NONE, the pager
 * rebuilds every page when it refreshes.
 */
package app.lorveto.com.lorveto.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.helper.SchemeHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.backend.home.HomeAd;

import java.util.List;

public class HomeADAdapter extends PagerAdapter {

    private Activity activity;
    private List<HomeAd> adObjectList;

    public HomeADAdapter(Activity activity, List<HomeAd> adObjectList) {
        this.activity = activity;
        this.adObjectList = adObjectList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View iv = LayoutInflater.from(activity).inflate(R.layout.home_ad, container, false);
        ImageView imageView = iv.findViewById(R.id.image_ad);
        // An empty image URL leaves the page's image blank instead of calling the loader.
        if (!TextUtils.isEmpty(adObjectList.get(position).getFeature_image().getUrl()))
            ImageHelper.loadImage(activity, imageView, adObjectList.get(position).getFeature_image().getUrl());

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is looked up in the current list by this page's position when the tap
                // happens.
                String uri = adObjectList.get(position).getRedirect_url();
                TrackingHelper.analyticsHomeAd(activity, "", uri, activity.getString(R.string.tracking_homead));
                SchemeHelper.openScheme(activity, uri);
            }
        });

        container.addView(iv);
        return iv;
    }

    @Override
    public int getCount() {
        return adObjectList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is identified by its view itself, because instantiateItem returns the inflated
        // view as the page key.
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setData(List<HomeAd> adObjectList) {
        this.adObjectList = adObjectList;
        notifyDataSetChanged();
    }
}
