/*
 * Connects a ParkingDiscountActivity to its layout: two form views, three LinearLayout fields and
 * click handlers for scan, search and reload. Scan and search are needed both as fields and for
 * clicks, so each is looked up once as a View and then cast. Reload has only a handler and
 * view_btn has only a field. Unbind reverses this by clearing the fields, then detaching and
 * dropping the three clicked views, before the base class runs.
 */
package app.lorveto.com.lorveto.parking;

import android.view.View;
import android.widget.LinearLayout;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class ParkingDiscountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ParkingDiscountActivity target;

  /**
   * These views are held apart from the activity's fields so that their listeners can still be
   * removed in unbind after the fields are nulled.
   */
  private View viewBtnScan;

  private View viewBtnSearch;

  private View viewBtnReload;

  public ParkingDiscountActivity_ViewBinding(ParkingDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingDiscountActivity_ViewBinding(final ParkingDiscountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    target.formViewRemind = Utils.findRequiredViewAsType(source, R.id.formViewRemind, "field 'formViewRemind'", FormView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'btnScan'");
    // castView throws if the found view is not a LinearLayout, so the layout's btn_scan element
    // must be one.
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", LinearLayout.class);
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'btnSearch'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", LinearLayout.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearch();
      }
    });
    target.viewBtn = Utils.findRequiredViewAsType(source, R.id.view_btn, "field 'viewBtn'", LinearLayout.class);
    // btn_reload needs no field, only the click route to btnReload.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'btnReload'");
    viewBtnReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnReload();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingDiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
    target.formViewRemind = null;
    target.btnScan = null;
    target.btn_search = null;
    target.viewBtn = null;

    // Detaching each listener drops the anonymous class that holds the activity, so the view tree
    // no longer keeps the activity reachable.
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnReload.setOnClickListener(null);
    viewBtnReload = null;

    super.unbind();
  }
}
