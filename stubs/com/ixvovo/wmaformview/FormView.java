// Stand-in for the maker's absent com.ixvovo.wmaformview library: a vertical list of the rows
// (FormItemView views) its FormViewAdapter holds, usable from layouts.
package com.ixvovo.wmaformview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class FormView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(FormView formView, int position);
    }

    private FormViewAdapter adapter;
    private OnItemClickListener onItemClickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            layoutRows();
        }
    };

    public FormView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(FormViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        layoutRows();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            setRowClick(getChildAt(i), i);
        }
    }

    private void layoutRows() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getItem(i).getView();
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            addView(row);
            setRowClick(row, i);
        }
    }

    private void setRowClick(View row, int position) {
        // Rows get a click handler only when a listener is set, so rows that handle their own
        // clicks are left alone otherwise.
        if (onItemClickListener != null) {
            row.setOnClickListener(v -> onItemClickListener.onItemClick(this, position));
        }
    }
}
