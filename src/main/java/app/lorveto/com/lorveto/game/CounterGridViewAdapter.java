/*
 * Adapter for a grid of counter cells. Each cell inflates item_counter, loads the counter's
 * feature image as a circle through ImageHelper, and overlays a redeemed mask when the counter has
 * been scanned.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.backend.game.Counter;

import java.util.List;

public class CounterGridViewAdapter extends BaseAdapter {
    private Activity activity;
    private List<Counter> counterList;

    public CounterGridViewAdapter(Activity activity, List<Counter> list) {
        this.activity = activity;
        // The list is held by reference, so getCount and getView see later changes made to it.
        counterList = list;
    }

    @Override
    public int getCount() {
        return counterList.size();
    }

    @Override
    public Object getItem(int i) {
        return counterList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is bound again like a freshly inflated one
        if (null == view) {
            view = View.inflate(activity, R.layout.item_counter, null);
        }
        ImageView img_counter = view.findViewById(R.id.img_counter);
        ImageView mask = view.findViewById(R.id.mask);

        Counter counter = counterList.get(i);
        // The mask is cleared before each bind so that a cell reused from a scanned counter does
        // not keep its overlay.
        mask.setBackgroundResource(0);

        // getFeature_image() is dereferenced here, so a null image throws NullPointerException.
        // The incomplete-passport image is passed for both of ImageHelper's resource arguments.
        ImageHelper.loadCircleImage(
                activity, img_counter, counter.getFeature_image().getUrl(),
                R.mipmap.img_passport_incomplete_n_n, R.mipmap.img_passport_incomplete_n_n);

        if (counter.isScanned()) {
            mask.setBackgroundResource(R.mipmap.img_passport_redeemed_n_n);
        }

        return view;
    }
}
