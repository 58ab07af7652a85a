/*
 * Lists the items in the shared static LikesStore.likes list. The title and empty-state text are
 * both formatted around the primary content type string. Views come from a LikesBinding built
 * lazily on the first getBinding call, which inflates the layout and checks each required view.
 * When the list has entries, the empty text is hidden and a LikesAdapter is set. Tapping an entry
 * in that adapter stores the item in DetailsFragment.selectedItem and navigates to the
 * detailsFragment destination.
 */
package net.syriren.shogyrt.ui.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import databinding.LikesBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import likeslist.LikesAdapter;

import net.syriren.shogyrt.logic.remote.RoItem;
import net.syriren.shogyrt.ui.details.DetailsFragment;

import storage.LikesStore;

import utils.ViewUtils;

public final class LikesFragment extends Fragment {
    public LikesFragment() {
    }

    // Inflates the layout and binds its views, failing on the first missing view
    public final Lazy binding = ViewUtils.lazy(() -> {
        View view = getLayoutInflater().inflate(com.moon.defend.skins.girl.R.layout.likes_fragment, null, false);
        int id;
        // Same pattern as the details screen: a failed lookup breaks out with id still set to the
        // missing view, and the throw below names it.
        missingId: {
            id = com.moon.defend.skins.girl.R.id.likes_empty;
            TextView emptyText = (TextView) ViewUtils.findChildViewById(view, id);
            if (emptyText == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.likes_recycler;
            RecyclerView recycler = (RecyclerView) ViewUtils.findChildViewById(view, id);
            if (recycler == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.likes_title;
            TextView title = (TextView) ViewUtils.findChildViewById(view, id);
            if (title == null) break missingId;
            return new LikesBinding((ConstraintLayout) view, emptyText, recycler, title);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });

    public final LikesBinding getBinding() {
        return (LikesBinding) binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Both format strings take the same primary content type text as their single argument.
        this.getBinding().title.setText(this.getString(com.moon.defend.skins.girl.R.string.likes_title, new Object[]{this.getString(com.moon.defend.skins.girl.R.string.primary_content_type)}));
        this.getBinding().emptyText.setText(this.getString(com.moon.defend.skins.girl.R.string.likes_empty, new Object[]{this.getString(com.moon.defend.skins.girl.R.string.primary_content_type)}));
        ArrayList likes = LikesStore.likes;
        // When the list is empty, no adapter is set, so the recycler stays blank and the empty
        // text remains visible.
        if (!likes.isEmpty()) {
            this.getBinding().emptyText.setVisibility(View.GONE);
            this.getBinding().recycler.setAdapter((RecyclerView.Adapter)(new LikesAdapter(likes, (Function1)(new Function1() {
                // Generic Function1 entry point: it casts the argument to RoItem, forwards it to
                // the typed overload, and returns Unit as Kotlin callers expect.
                public Object invoke(Object item) {
                    invoke((RoItem)item);
                    return Unit.INSTANCE;
                }

                public final void invoke(RoItem item) {
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Must be set before navigate, because DetailsFragment reads selectedItem when
                    // it creates its view.
                    DetailsFragment.selectedItem = item;
                    NavController navController = ViewUtils.findNavController(LikesFragment.this);
                    navController.navigate(com.moon.defend.skins.girl.R.id.detailsFragment);
                }
            }))));
        }

        // Returned whether or not the list was empty.
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
