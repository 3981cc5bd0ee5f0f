/*
 * Connects a VoucherUseActivity to its layout. A form, a card container, the card's title,
 * quantity and time text views, and a QR image view are assigned into the activity. Three buttons
 * forward clicks to btn_ok, btn_card_back and btn_reload. unbind undoes every field and listener
 * the constructor set; calling it again throws, because target is already null.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class VoucherUseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VoucherUseActivity target;

  private View btnOkView;

  private View btnCardBackView;

  private View btnReloadView;

  public VoucherUseActivity_ViewBinding(VoucherUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoucherUseActivity_ViewBinding(final VoucherUseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    // view_card is taken as a plain View with no cast, so a view of any class at that id is
    // accepted.
    target.view_card = Utils.findRequiredView(source, R.id.view_card, "field 'view_card'");
    target.view_card_title = Utils.findRequiredViewAsType(source, R.id.view_card_title, "field 'view_card_title'", TextView.class);
    target.view_card_qty = Utils.findRequiredViewAsType(source, R.id.view_card_qty, "field 'view_card_qty'", TextView.class);
    // The id view_qr must resolve to an ImageView, otherwise the cast check throws.
    target.view_qr = Utils.findRequiredViewAsType(source, R.id.view_qr, "field 'view_qr'", ImageView.class);
    // The field name cardTime differs from the id view_card_time; the message string names the
    // field.
    target.cardTime = Utils.findRequiredViewAsType(source, R.id.view_card_time, "field 'cardTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_ok();
      }
    });
    // Each button's View goes into its own field because the shared local view is overwritten by
    // the next lookup.
    view = Utils.findRequiredView(source, R.id.btn_card_back, "method 'btn_card_back'");
    btnCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_card_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'btn_reload'");
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reload();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherUseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
    target.view_card = null;
    target.view_card_title = null;
    target.view_card_qty = null;
    target.view_qr = null;
    target.cardTime = null;

    // Listeners are removed in the order they were attached; each anonymous listener holds the
    // activity, so leaving one attached would keep the activity reachable from its button.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCardBackView.setOnClickListener(null);
    btnCardBackView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;

    // Superclass cleanup runs last, after this class has released its own references.
    super.unbind();
  }
}
