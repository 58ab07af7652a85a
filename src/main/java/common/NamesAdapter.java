/*
 * Base RecyclerView adapter that draws every element of a list as one plain TextView row.
 * Subclasses change only getName to pick the row text, or add behaviour on bind. The list is read
 * live on each bind and count, never copied, so changes to it show only once the adapter redraws.
 */
package common;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One text row per entry, showing its name.
 */
public class NamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<?> items;

    public NamesAdapter(List<?> items) {
        this.items = items;
    }

    /**
     * The default text is String.valueOf, so a null entry shows as "null" instead of throwing.
     */
    protected String getName(Object item) {
        return String.valueOf(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // setPadding takes pixels, so the 24 above and below is not scaled by screen density.
        row.setPadding(0, 24, 0, 24);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the bare
        // row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getName(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
