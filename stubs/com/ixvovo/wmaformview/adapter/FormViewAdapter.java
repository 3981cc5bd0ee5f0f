// Stand-in for the maker's absent com.ixvovo.wmaformview library: the ordered rows a FormView
// shows. notifyDataSetChanged() makes the FormView lay the rows out again.
package com.ixvovo.wmaformview.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

public class FormViewAdapter {

    private final List<FormItemView> items = new ArrayList<>();
    private final DataSetObservable observable = new DataSetObservable();

    public FormViewAdapter() {
    }

    public void add(FormItemView item) {
        items.add(item);
    }

    public void removeAll() {
        items.clear();
    }

    public int getCount() {
        return items.size();
    }

    public FormItemView getItem(int position) {
        return items.get(position);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
