/*
 * Stand-in for UltimateRecyclerView's UltimateRecyclerviewViewHolder (the library is not served
 * here). Written from the app's callers; it holds only what they use: the (View) constructor and
 * getContext(). The type parameter is unused; it exists because callers write `new ...<>(view)`.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerviewViewHolder<T> extends RecyclerView.ViewHolder {

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
