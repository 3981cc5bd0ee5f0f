/*
 * A row view that inflates the view_click_item layout into itself and hands its checked state to
 * the inner radio button through the Checkable interface, so any code holding it as a Checkable
 * drives that button directly; the title is set separately with setText.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;

public class ChoiceView extends FrameLayout implements Checkable {

    private TextView view_title;
    private RadioButton view_click;
    private RelativeLayout wholeLayout;

    public ChoiceView(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // the findViewById calls below only find them after this line.
        View.inflate(context, R.layout.view_click_item, this);
        view_title = findViewById(R.id.view_title);
        wholeLayout = findViewById(R.id.view);
        view_click = findViewById(R.id.view_click);
    }

    public void setText(String text){
      view_title.setText(text);
    }

    @Override
    public void setChecked(boolean checked) {
        view_click.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return view_click.isChecked();
    }

    @Override
    public void toggle() {
       view_click.toggle();
    }
}
