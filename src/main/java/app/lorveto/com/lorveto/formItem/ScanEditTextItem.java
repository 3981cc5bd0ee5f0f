/*
 * A form row with a title, a text field and a scan button. The caller passes the button's click
 * listener to the four-argument constructor or attaches it later through getButton, and reads the
 * typed value from getEditText. The field's background, input type and colors can be changed
 * through the setters.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class ScanEditTextItem extends FormItemView {

    private TextView titleText;
    private EditText editText;
    private Context context;
    private RelativeLayout wholeLayout;
    private ImageView btn_scan;

    @Override
    public int getLayoutId() {
        return R.layout.view_scan_edittext_item;
    }

    public ScanEditTextItem(Context context) {
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        editText = getView().findViewById(R.id.edit_text);
        wholeLayout = getView().findViewById(R.id.view);
        btn_scan = getView().findViewById(R.id.btn_scan);
    }

    public ScanEditTextItem(Context context, int title, int hint) {
        this(context);
        titleText.setText(title);
        editText.setHint(hint);
    }

    /**
     * Same as the three-argument constructor but also wires the scan button; a null listener
     * leaves the button without a click handler.
     */
    public ScanEditTextItem(Context context, int title, int hint, View.OnClickListener listener) {
        this(context);
        titleText.setText(title);
        editText.setHint(hint);
        btn_scan.setOnClickListener(listener);
    }

    public EditText getEditText(){
        return editText;
    }

    public ImageView getButton(){
        return btn_scan;
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    public void setBackground(int image){
        wholeLayout.setBackgroundResource(image);
    }

    /**
     * Compares against the empty string, so whitespace such as " " counts as not empty.
     */
    public boolean isEmpty() {
        if(editText.getText().toString().equals("")){
            return true;
        }else{
            return false;
        }
    }

    public void setInputType(int inputType){
        editText.setInputType(inputType);
    }

    /**
     * color is a color resource id; the resolved color is applied to the title label.
     */
    public void setEditTextColor(int  color){
        titleText.setTextColor(context.getResources().getColor(color));
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
