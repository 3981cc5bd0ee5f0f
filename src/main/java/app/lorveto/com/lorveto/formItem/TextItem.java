/*
 * A form row with a title, a content field, a trailing arrow image and an outer layout, all
 * inflated from view_text_item. Every constructor ends in the one-argument one, which finds the
 * four views. The others then set the title text, an optional left icon with padding_8 spacing, a
 * title color or a content hint. Later setters adjust the padding, the arrow's visibility and the
 * background, and two of them return the item for chaining.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class TextItem extends FormItemView {
    private Context context;
    private TextView titleText, contentText;
    private RelativeLayout wholeLayout;
    private ImageView textNext;

    /**
     * All other constructors chain here first, so the view fields are set before any of them is
     * used.
     */
    public TextItem(Context context) {
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        contentText = getView().findViewById(R.id.content_text);
        wholeLayout = getView().findViewById(R.id.view);
        textNext = getView().findViewById(R.id.textNext);
    }

    public TextItem(Context context, String title_text) {
        this(context);
        titleText.setText(title_text);
    }

    public TextItem(Context context, @StringRes int title_text) {
        this(context);
        titleText.setText(title_text);
    }

    /**
     * The icon goes on the left of the title, since the other three drawable slots are 0. The
     * padding_8 dimension, converted to pixels, separates the icon from the text.
     */
    public TextItem(Context context, @DrawableRes int res, @StringRes int title_text) {
        this(context, title_text);
        titleText.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public TextItem(Context context, @DrawableRes int res, @StringRes int title_text, @ColorRes int color) {
        this(context, title_text);
        titleText.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
        // color is a resource id, resolved through the Resources of the given context before it is
        // applied.
        titleText.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Delegates to the (int, String) constructor, so content_text becomes a hint, not text.
     */
    public TextItem(Context context, @DrawableRes int res, @StringRes int title_text, String content_text) {
        this(context, title_text, content_text);
        titleText.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public TextItem(Context context, @StringRes int title_text, String content_text) {
        this(context);
        titleText.setText(title_text);
        // The content string becomes a hint, shown only while the field has no text.
        contentText.setHint(content_text);
    }

    /**
     * Delegates to the two-CharSequence constructor, which sets the title and a content hint, then
     * adds the left icon.
     */
    public TextItem(Context context, @DrawableRes int res, CharSequence title_text, CharSequence content_text) {
        this(context, title_text, content_text);
        titleText.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public TextItem(Context context, CharSequence title_text, CharSequence content_text) {
        this(context);
        titleText.setText(title_text);
        contentText.setHint(content_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_text_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public TextView getContentText() {
        return contentText;
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    /**
     * Only the left and right padding are cleared; the top and bottom keep their current values.
     */
    public void setNoPadding() {
        wholeLayout.setPadding(0, wholeLayout.getPaddingTop(), 0, wholeLayout.getPaddingBottom());
    }

    public TextItem setNoNext() {
        // GONE also removes the arrow from the layout, so it takes no space.
        textNext.setVisibility(View.GONE);
        return this;
    }

    /**
     * Expects a resolved color value, not a resource id, and returns this for chaining, e.g.
     * item.setNoNext().setBackgroundColor(color).
     */
    public TextItem setBackgroundColor(int color) {
        wholeLayout.setBackgroundColor(color);
        return this;
    }
}
