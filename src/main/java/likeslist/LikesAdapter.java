/*
 * Adapter for liked RoItems. The base class draws each name row, and this class adds a tap
 * listener that passes the row's item to the callback given at construction.
 */
package likeslist;

import androidx.recyclerview.widget.RecyclerView;

import common.NamesAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.syriren.shogyrt.logic.remote.RoItem;

/**
 * Liked items by name; tapping a row hands its item to onClick.
 */
public final class LikesAdapter extends NamesAdapter {
    private final Function1<RoItem, ?> onClick;

    public LikesAdapter(List<RoItem> items, Function1<RoItem, ?> onClick) {
        super(items);
        this.onClick = onClick;
    }

    @Override
    protected String getName(Object item) {
        // The list must hold only RoItems, or this cast throws ClassCastException.
        return ((RoItem) item).getName();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are recycled, so the listener is set on every bind. The position is read at tap
        // time, so a row moved since binding passes its current item.
        holder.itemView.setOnClickListener(v -> onClick.invoke((RoItem) items.get(holder.getBindingAdapterPosition())));
    }
}
