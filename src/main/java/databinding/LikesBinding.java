/*
 * Holds the likes screen's views, all set once by the constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of likes_fragment, found by LikesFragment.
 */
public final class LikesBinding {
    public final ConstraintLayout root;
    /**
     * Visible while there are no likes, gone otherwise.
     */
    public final TextView emptyText;
    /**
     * Left with no adapter at all while the likes list is empty.
     */
    public final RecyclerView recycler;
    public final TextView title;

    public LikesBinding(ConstraintLayout root, TextView emptyText, RecyclerView recycler, TextView title) {
        this.root = root;
        this.emptyText = emptyText;
        this.recycler = recycler;
        this.title = title;
    }
}
