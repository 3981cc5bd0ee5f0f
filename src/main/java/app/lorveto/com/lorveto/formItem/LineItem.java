/*
 * A divider row whose line height, side padding and background can be set through constructor
 * overloads, all of which first run the activity constructor to look up the line and its outer
 * layout.
 */
package app.lorveto.com.lorveto.formItem;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class LineItem extends FormItemView {

  private static String TAG = LineItem.class.getSimpleName();
  private View lineLayout;
  private RelativeLayout wholeLayout;

  @Override
  public int getLayoutId() {
    return R.layout.view_line_item;
  }

  public LineItem(Activity activity) {
    super(activity);
    lineLayout = getView().findViewById(R.id.lineLayout);
    wholeLayout = getView().findViewById(R.id.view);

  }

  /**
   * Changes the height field of the line's existing LayoutParams in place; like all LayoutParams
   * heights, hight is in pixels.
   */
  public LineItem(Activity activity, int hight) {
    this(activity);
    ViewGroup.LayoutParams params = lineLayout.getLayoutParams();
    params.height = hight;
  }

  /**
   * Padding goes on the left and right of the outer layout only; top and bottom are set to 0.
   */
  public LineItem(int hight, int padding, Activity activity) {
    this(activity, hight);
    wholeLayout.setPadding(padding, 0, padding, 0);

  }

  public LineItem(Activity activity,int hight, int background) {
    this(activity);
    ViewGroup.LayoutParams params = lineLayout.getLayoutParams();
    params.height = hight;
    lineLayout.setBackgroundResource(background);
  }

  @Override
  public String getErrorMsg() {
    return null;
  }

}
