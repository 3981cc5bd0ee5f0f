/*
 * Form row from item_brand showing a brand title, with its R.id.view container exposed to callers
 * and a bottom line that setIsEnd reveals.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class BrandItem extends FormItemView {
    private Context context;
    private TextView view_title;
    private RelativeLayout wholeLayout;
    private TextView view_line;

    @Override
    public int getLayoutId() {
        return R.layout.item_brand;
    }

    public BrandItem(Context context){
        super(context);
        this.context = context;

        view_title = getView().findViewById(R.id.view_title);
        wholeLayout = getView().findViewById(R.id.view);
        view_line = getView().findViewById(R.id.view_line);
    }

    public BrandItem(Context context, String title){
        this(context);
        view_title.setText(title);
    }

    /**
     * The item sets no click handler of its own; this returns the container so a caller can attach
     * one.
     */
    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    /**
     * Only shows the line. Nothing in this class hides it again, so a reused item keeps it.
     */
    public void setIsEnd(){
        view_line.setVisibility(View.VISIBLE);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
