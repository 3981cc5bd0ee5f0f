/*
 * Pager adapter showing one image page per FeatureImage in the list it was given. instantiateItem
 * inflates a page, loads its image, adds it to the container and returns the view itself as the
 * page key, and destroyItem removes that same view.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.backend.FeatureImage;

import java.util.List;

public class SereviceAdapter extends PagerAdapter {


    private Activity activity;
    private List<FeatureImage> list;

    public SereviceAdapter(Activity activity, List<FeatureImage> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Page keys are the views returned by instantiateItem, so equality is enough.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = null;
        view = LayoutInflater.from(activity).inflate(R.layout.home_ad, container, false);
        ImageView imgv=view.findViewById(R.id.image_ad);
        // An empty or null URL leaves the ImageView without a loaded image.
        if (!TextUtils.isEmpty(list.get(position).getUrl()))
        {
            ImageHelper.loadImage(activity,imgv,list.get(position).getUrl());
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

public void setData(List<FeatureImage> datalist)
{
   // Appends to the held list, so getCount rises by the size of datalist.
   list.addAll(datalist);
}

}
