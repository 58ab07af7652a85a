/*
 * Like button handler. It flips the item's favorite flag first and then syncs the shared
 * LikesStore list to the new value, so flag and list stay in step. It then has the fragment redraw
 * the button.
 */
package detailsui;

import android.view.View;

import net.syriren.shogyrt.logic.remote.RoItem;
import net.syriren.shogyrt.ui.details.DetailsFragment;

import storage.LikesStore;

/**
 * Flips the item's favourite flag, adds it to or removes it from the likes, and updates the
 * button. The int that callers pass selects nothing.
 */
public final class LikeClickListener implements View.OnClickListener {
    private final DetailsFragment fragment;
    private final RoItem item;

    public LikeClickListener(DetailsFragment fragment, RoItem item, int kind) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        item.setFavorite(!item.getFavorite());
        if (item.getFavorite()) {
            // There is no duplicate check, so an item already in the list would be appended a
            // second time.
            LikesStore.likes.add(item);
        } else {
            // RoItem has no equals, so this removes by identity, and only the first match.
            LikesStore.likes.remove(item);
        }
        fragment.updateLikeState(item);
    }
}
