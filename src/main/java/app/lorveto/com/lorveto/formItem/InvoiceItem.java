/*
 * A form row for one invoice entry, showing title, invoice text, date and amount as ready-made
 * strings from the five-argument constructor, so the caller formats every value before passing it
 * in. getWholeLayout exposes the root layout so callers can attach listeners or change its look.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class InvoiceItem extends FormItemView {

    private TextView view_title, view_invoice, view_date, view_money;
    private ImageView view_img;
    private RelativeLayout wholeLayout;
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.view_invoice_item;
    }

    public InvoiceItem(Context context) {
        super(context);
        this.context = context;
        view_title = getView().findViewById(R.id.view_title);
        view_invoice = getView().findViewById(R.id.view_invoice);
        view_date = getView().findViewById(R.id.view_date);
        view_money = getView().findViewById(R.id.view_money);
        view_img = getView().findViewById(R.id.view_img);
        // Unlike most of the other rows, the root here is looked up by R.id.wholeLayout, not
        // R.id.view.
        wholeLayout = getView().findViewById(R.id.wholeLayout);

    }

    /**
     * Each string goes into its label as given, with no formatting or checks.
     */
    public  InvoiceItem(Context context, String title, String invoice, String date, String money){
        this(context);
        view_title.setText(title);
        view_invoice.setText(invoice);
        view_date.setText(date);
        view_money.setText(money);
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public void setClick(boolean isClick) {}
}
