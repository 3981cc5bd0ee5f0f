/*
 * A form row showing a gift title with an image and a change button. It sets only the title itself
 * and hands the button and image out through getters, so the caller supplies the click handling
 * and the image loading.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class GiftInfoItem extends FormItemView {

    private TextView view_title, btn_change;
    private Context context;
    private ImageView view_image;

    @Override
    public int getLayoutId() {
        return R.layout.item_giftinfo;
    }

    public GiftInfoItem(Context context) {
        super(context);
        this.context = context;
        view_title = getView().findViewById(R.id.view_title);
        btn_change = getView().findViewById(R.id.btn_change);
        view_image = getView().findViewById(R.id.view_image);
    }


    public GiftInfoItem(Context context, String title) {
        this(context);
        view_title.setText(title);
    }

    /**
     * Exposes the change button so the caller can attach its own listener.
     */
    public TextView getBtn_change() {
        return btn_change;
    }

    public ImageView getView_image() {
        return view_image;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
