/*
 * A form row pairing a title label with a text field, plus a trailing arrow icon that can be
 * hidden and an outer layout for background and padding changes. Every constructor chains down to
 * the one-argument one, which looks up the child views, and then fills in the title, hint or
 * content; the image overloads also put a drawable left of the title with the padding_8 dimension
 * as the gap. Callers read the typed value with getEditTextString or test it with isEmpty.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class EditTextItem extends FormItemView {

    private TextView titleText;
    private EditText editText;
    private Context context;
    private RelativeLayout wholeLayout;
    private ImageView editNext;

    @Override
    public int getLayoutId() {
        return R.layout.view_edittext_item;
    }

    /**
     * All other constructors reach this one first, so the four view fields are set before any
     * overload touches them.
     */
    public EditTextItem(Context context) {
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        editText = getView().findViewById(R.id.edit_text);
        wholeLayout = getView().findViewById(R.id.view);
        editNext = getView().findViewById(R.id.editNext);
    }

    public EditTextItem(Context context, int title) {
        this(context);
        titleText.setText(title);
    }

    /**
     * Chains through the int title and hint constructor, then adds the icon; passing 0 for imgId
     * leaves the title without a left drawable.
     */
    public EditTextItem(Context context, int imgId, int title, int hint) {
        this(context, title, hint);
        titleText.setCompoundDrawablesWithIntrinsicBounds(imgId, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public EditTextItem (Context context, int imgId, int title, String content){
        this(context, title, content);
        titleText.setCompoundDrawablesWithIntrinsicBounds(imgId, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public EditTextItem(Context context, int title, int hint) {
        this(context);
        titleText.setText(title);
        editText.setHint(hint);
    }

    /**
     * Here content becomes the field's real text, not a hint, so isEmpty is false right away
     * unless content is empty.
     */
    public EditTextItem(Context context, int title, String content){
        this(context);
        titleText.setText(title);
        editText.setText(content);
    }

    public EditTextItem(Context context, int imgId, CharSequence title, CharSequence hint) {
        this(context, title, hint);
        titleText.setCompoundDrawablesWithIntrinsicBounds(imgId, 0, 0, 0);
        titleText.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public EditTextItem(Context context, CharSequence title, CharSequence hint) {
        this(context);
        titleText.setText(title);
        editText.setHint(hint);
    }

    public EditText getEditText(){
        return editText;
    }

    public String getEditTextString(){
        return editText.getText().toString();
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    public void setBackground(int image){
        wholeLayout.setBackgroundResource(image);
    }

    /**
     * Reads the current text on each call; TextUtils.isEmpty treats an empty string as empty but
     * whitespace such as " " as not empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    public void setInputType(int inputType){
        editText.setInputType(inputType);
    }

    /**
     * color is a color resource id, resolved through the stored context, not an ARGB value.
     */
    public void setEditTextColor(int  color){
        editText.setTextColor(context.getResources().getColor(color));
    }

    /**
     * GONE rather than INVISIBLE, so a hidden arrow gives its space back to the row.
     */
    public void setEditNextVisible(boolean visible) {
        if (visible) {
            editNext.setVisibility(View.VISIBLE);
        } else {
            editNext.setVisibility(View.GONE);
        }
    }

    /**
     * Zeroes only the left and right padding and keeps the current top and bottom values.
     */
    public void setNoPadding(){
        wholeLayout.setPadding(0, wholeLayout.getPaddingTop(), 0, wholeLayout.getPaddingBottom());
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
