/*
 * Shows a list of strings in the platform's one-line list row and reports which string was tapped.
 * The adapter keeps the given list itself, not a copy. Each row reads the listener when it is
 * tapped, not when it is bound, so a listener set later still applies to rows already on screen.
 */
package app.lorveto.com.lorveto.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of the list dialog (Utility.showListDialog), one text per row; a tap hands back the row's
 * text.
 */
public class DialogListItemRecyclerViewAdapter extends RecyclerView.Adapter<DialogListItemRecyclerViewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, String data);
    }

    private List<String> dataList;
    private OnItemClickListener itemClickListener;

    public DialogListItemRecyclerViewAdapter(List<String> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 row holds a single TextView with id
        // android.R.id.text1, which ViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String data = dataList.get(position);
        holder.text.setText(data);
        // While no listener is set, taps are ignored.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(view, data);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
