/*
 * A form row with a title label and a value label that the caller fills through setPickerText or
 * setPickerHint, plus a trailing arrow icon. Both setters return this so calls can be chained.
 * isEmpty tests only the value label's text, so a row showing just a hint still counts as empty.
 * getLayout exposes the row's layout so callers can attach their own click handling.
 */
package app.lorveto.com.lorveto.formItem;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class PickerItem extends FormItemView {
  private LinearLayout layout_2;
  private TextView titleText, picker;
  private ImageView pickerNext;

  /**
   * Holds the activity this PickerItem was constructed with.
   */
  Activity activity;

  @Override
  public int getLayoutId() {
    return R.layout.view_picker_item;
  }

    public PickerItem(Activity activity) {
      super(activity);
        this.activity = activity;
      layout_2 = getView().findViewById(R.id.layout);
      titleText = getView().findViewById(R.id.title_text);
      picker = getView().findViewById(R.id.picker_text);
      pickerNext = getView().findViewById(R.id.pickerNext);
    }

    public PickerItem(Activity activity, int title) {
      this(activity);
      titleText.setText(title);
    }

    /**
     * Adds a left drawable beside the title, with the padding_8 dimension as the gap, after the
     * chained constructor has set the title.
     */
    public PickerItem(Activity activity, int imgId, int title) {
      this(activity, title);
      titleText.setCompoundDrawablesWithIntrinsicBounds(imgId, 0, 0, 0);
      titleText.setCompoundDrawablePadding(activity.getResources().getDimensionPixelSize(R.dimen.padding_8));
    }

    public TextView getPicker() {
      return picker;
    }

    public PickerItem setPickerText(String pickerText) {
      picker.setText(pickerText);
      return this;
    }

    /**
     * The hint shows only while the label has no text and is never part of what getPickText
     * returns.
     */
    public PickerItem setPickerHint(String pickerTextHit) {
      picker.setHint(pickerTextHit);
      return this;
    }

    public String getPickText() {
      return picker.getText().toString();
    }

    public boolean isEmpty() {
      return TextUtils.isEmpty(getPickText());
    }

    public LinearLayout getLayout() {
      return layout_2;
    }

    public void setPickerNextVisible(boolean visible) {
      if (visible) {
        pickerNext.setVisibility(View.VISIBLE);
      } else {
        pickerNext.setVisibility(View.GONE);
      }
    }

  @Override
  public String getErrorMsg() {
    return null;
  }
}
