/*
 * Groups two password EditTextItem rows and a divider into one card. The caller builds the three
 * items, and this class restyles them and places them in a nested FormView in the order password,
 * line, confirmation. The caller keeps its own references to the items to read the entered values.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;

import androidx.cardview.widget.CardView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class PasswordItem extends FormItemView{
    private EditTextItem pwd, pwdConfirm;
    private LineItem lineItem;
    private Context mContext;
    private FormViewAdapter adapter;
    private FormView formView;
    private CardView wholeLayout;
  @Override
  public int getLayoutId() {
    return R.layout.view_password_item;
  }

    public PasswordItem(Context context) {
        super(context);
        this.mContext = context;
        wholeLayout = getView().findViewById(R.id.view);
        formView = getView().findViewById(R.id.formView);
    }

    public PasswordItem(Context context, EditTextItem pwd, EditTextItem pwdConfirm, LineItem lineItem){
        this(context);
        this.pwd = pwd;
        this.pwdConfirm = pwdConfirm;
        this.lineItem = lineItem;
        // setView uses all three items, so they must be assigned first; a null item fails there.
        setView();
    }

  private void setView(){
      adapter = new FormViewAdapter();
      pwd.getWholeLayout().setBackgroundColor(Color.WHITE);
      pwdConfirm.getWholeLayout().setBackgroundColor(Color.WHITE);
      // The text class combined with the password variation makes each field mask its input.
      pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
      pwdConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
      adapter.add(pwd);
      adapter.add(lineItem);
      adapter.add(pwdConfirm);
      formView.setAdapter(adapter);
  }

  @Override
  public String getErrorMsg() {
    return null;
  }
}
