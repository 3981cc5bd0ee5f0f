/*
 * Form row from view_cardbind_item with a title and two text fields whose contents getInputString
 * joins into one string.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class CarBindItem extends FormItemView {
    private Context context;
    private TextView titleText;
    private RelativeLayout wholeLayout;
    private EditText editText;
    private EditText editNumber;

    @Override
    public int getLayoutId() {
        return R.layout.view_cardbind_item;
    }

    public CarBindItem(Context context){
        super(context);
        this.context = context;
        titleText = getView().findViewById(R.id.title_text);
        wholeLayout = getView().findViewById(R.id.view);
        editText = getView().findViewById(R.id.edit_text);
        editNumber = getView().findViewById(R.id.edit_number);

        // Set in code on both fields so the keyboard capitalizes every character, overriding any
        // input type given in the layout.
        editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        editNumber.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

    }

    public EditText getEditText() {
        return editText;
    }

    public EditText getEditNumber() {
        return editNumber;
    }

    public String getInputString(){
        // Joins with no separator: "ABC" and "1234" give "ABC1234", and two empty fields give an
        // empty string.
        return editText.getText().toString() + editNumber.getText().toString();
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
