/*
 * Shows one RoItem read from the static selectedItem, which must be set before this fragment's
 * view is created; LikesFragment sets it just before navigating here. Views come from a
 * DetailsBinding built lazily on the first getBinding call, which inflates the layout and checks
 * that each required view exists. onCreateView loads thumbnails with Glide and fills in the name,
 * author, counts and description. It hides the player count, market section or badges section
 * where they don't apply, and attaches the back, like and play listeners. updateLikeState sets the
 * like button's text and heart icon from the item's favorite flag. With no selected item, only the
 * back button is wired.
 */
package net.syriren.shogyrt.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import common.BackClickListener;

import databinding.DetailsBinding;

import detailsui.BadgesAdapter;
import detailsui.BundlesAdapter;
import detailsui.LikeClickListener;
import detailsui.MarketAdapter;

import itemactions.PlayClickListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import net.syriren.shogyrt.logic.remote.RoItem;

import utils.ViewUtils;

public final class DetailsFragment extends Fragment {
    public static final class Companion {
    }

    public static final Companion companion = new Companion();

    // Item to show; set by the screen that navigates here
    public static RoItem selectedItem;

    // Inflates the layout and binds its views, failing on the first missing view
    public final Lazy binding = ViewUtils.lazy(() -> {
        // Inflated with no parent and without attaching, so the root stands alone here;
        // onCreateView returns it for the fragment to attach.
        View view = getLayoutInflater().inflate(com.moon.defend.skins.girl.R.layout.details_fragment, null, false);
        // Holds the ID looked up most recently, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only when every
        // lookup succeeds is the binding returned.
        missingId: {
            id = com.moon.defend.skins.girl.R.id.details_back_btn;
            TextView backBtn = (TextView) ViewUtils.findChildViewById(view, id);
            if (backBtn == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.details_badges_recycler;
            RecyclerView badgesRecycler = (RecyclerView) ViewUtils.findChildViewById(view, id);
            if (badgesRecycler == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.details_badges_title;
            TextView badgesTitle = (TextView) ViewUtils.findChildViewById(view, id);
            if (badgesTitle == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.details_btn_play;
            AppCompatButton btnPlay = (AppCompatButton) ViewUtils.findChildViewById(view, id);
            if (btnPlay == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.details_info_title;
            TextView infoTitle = (TextView) ViewUtils.findChildViewById(view, id);
            if (infoTitle == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.details_like_btn;
            TextView likeBtn = (TextView) ViewUtils.findChildViewById(view, id);
            if (likeBtn == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.details_market_recycler;
            RecyclerView marketRecycler = (RecyclerView) ViewUtils.findChildViewById(view, id);
            if (marketRecycler == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.details_market_title;
            TextView marketTitle = (TextView) ViewUtils.findChildViewById(view, id);
            if (marketTitle == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.favorited;
            TextView favorited = (TextView) ViewUtils.findChildViewById(view, id);
            if (favorited == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.item_creator;
            TextView itemCreator = (TextView) ViewUtils.findChildViewById(view, id);
            if (itemCreator == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.item_info;
            TextView itemInfo = (TextView) ViewUtils.findChildViewById(view, id);
            if (itemInfo == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.item_media;
            ShapeableImageView itemMedia = (ShapeableImageView) ViewUtils.findChildViewById(view, id);
            if (itemMedia == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.item_media_big;
            ImageView itemMediaBig = (ImageView) ViewUtils.findChildViewById(view, id);
            if (itemMediaBig == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.item_name;
            TextView itemName = (TextView) ViewUtils.findChildViewById(view, id);
            if (itemName == null) break missingId;
            id = com.moon.defend.skins.girl.R.id.users;
            TextView users = (TextView) ViewUtils.findChildViewById(view, id);
            if (users == null) break missingId;
            // The layout's root must be a ScrollView or this cast throws, and the arguments must
            // stay in the order the DetailsBinding constructor expects.
            return new DetailsBinding((ScrollView) view, backBtn, badgesRecycler, badgesTitle, btnPlay, infoTitle,
                    likeBtn, marketRecycler, marketTitle, favorited, itemCreator, itemInfo, itemMedia,
                    itemMediaBig, itemName, users);
        }
        // Uses the last assigned id: if item_media is missing, for example, the lookups stop there
        // and the message names item_media's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    });

    /**
     * The first call runs the inflation above and creates the binding, so any method that touches
     * views goes through here.
     */
    public final DetailsBinding getBinding() {
        return (DetailsBinding) binding.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        getBinding().backBtn.setOnClickListener((View.OnClickListener) (new BackClickListener(this,3)));

        // The static is read once into a local; when it is null every fill-in step below is
        // skipped.
        RoItem item = selectedItem;
        if (item != null) {
            // Two or more thumbnails: the first goes to the small image and the second to the big
            // one, so ["a","b","c"] loads a and b and ignores c. With exactly one, it fills both
            // images. With none, both keep the layout's content.
            if(item.getThumbnails().size() > 1) {
                Glide.with(this.requireContext()).load((String)item.getThumbnails().get(0)).into(this.getBinding().itemMedia);
                Glide.with(this.requireContext()).load((String)item.getThumbnails().get(1)).into(this.getBinding().itemMediaBig);
            } else if(item.getThumbnails().size() > 0) {
                Glide.with(this.requireContext()).load((String)item.getThumbnails().get(0)).into(this.getBinding().itemMedia);
                Glide.with(this.requireContext()).load((String)item.getThumbnails().get(0)).into(this.getBinding().itemMediaBig);
            }

            this.getBinding().itemName.setText((CharSequence)item.getName());
            // The author_tag format string receives the creator name as its only argument.
            this.getBinding().itemCreator.setText((CharSequence)this.getBinding().root.getContext().getString(com.moon.defend.skins.girl.R.string.author_tag, new Object[]{item.getCreator_name()}));
            // The raw favorite count is turned into display text by ViewUtils.formatCount.
            this.getBinding().favorited.setText((CharSequence)ViewUtils.formatCount(item.getTotal_favorited()));
            // With an empty description, the "no description" text is shown
            // instead.
            this.getBinding().itemInfo.setText(item.getDescription().length() == 0 ? getString(com.moon.defend.skins.girl.R.string.details_no_description) : item.getDescription());
            // Skins hide the player count and relabel the play button and info
            // title. Other items show players online and keep the layout's button text.
            if (item.isSkin()) {
                this.getBinding().users.setVisibility(View.GONE);
                this.getBinding().btnPlay.setText((CharSequence) this.getString(com.moon.defend.skins.girl.R.string.details_btn_text_put));
                this.getBinding().infoTitle.setText((CharSequence) this.getString(com.moon.defend.skins.girl.R.string.details_info_title_skin));
            } else {
                this.getBinding().users.setText((CharSequence) ViewUtils.formatCount(item.getPlayers_online()));
            }

            // An empty market list hides both the title and the list. Otherwise only the adapter
            // is set, and the title keeps its layout text.
            if (item.getMarketItems().isEmpty()) {
                this.getBinding().marketTitle.setVisibility(View.GONE);
                this.getBinding().marketRecycler.setVisibility(View.GONE);
            } else {
                this.getBinding().marketRecycler.setAdapter((RecyclerView.Adapter)(new MarketAdapter((List)item.getMarketItems())));
            }

            // Badges take priority. With badges [x] and bundles [y], only badges are shown under
            // the layout's title. The bundles title and adapter are used only when there are no
            // badges. When both lists are empty, the whole section is hidden.
            if (item.getBadges().isEmpty() && item.getBundles().isEmpty()) {
                this.getBinding().badgesTitle.setVisibility(View.GONE);
                this.getBinding().badgesRecycler.setVisibility(View.GONE);
            } else if (!item.getBadges().isEmpty()) {
                this.getBinding().badgesRecycler.setAdapter((RecyclerView.Adapter)(new BadgesAdapter(item.getBadges())));
            } else if (!item.getBundles().isEmpty()) {
                this.getBinding().badgesTitle.setText((CharSequence) this.getString(com.moon.defend.skins.girl.R.string.details_bundles_title));
                this.getBinding().badgesRecycler.setAdapter((RecyclerView.Adapter)(new BundlesAdapter((List)item.getBundles())));
            }

            // Runs before the listener is attached, so the button shows the item's current
            // favorite state from the start.
            this.updateLikeState(item);
            // Both listeners receive this fragment and the same item instance that was used to
            // fill the screen.
            this.getBinding().likeBtn.setOnClickListener((View.OnClickListener)(new LikeClickListener(this, item, 0)));
            this.getBinding().btnPlay.setOnClickListener((View.OnClickListener)(new PlayClickListener(this, item, 1)));
        }

        // Returned whether or not an item was selected; the null check only guards the fill-in
        // steps.
        ScrollView root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * A favorited item gets the dislike text and a filled heart; otherwise it gets the like text
     * and an outline heart. The heart is placed in the right-hand compound drawable slot, and the
     * other three slots are set to 0, which leaves them empty. Calling this method creates the
     * binding if it does not exist yet.
     */
    public final void updateLikeState(RoItem item) {
        if (item.getFavorite()) {
            this.getBinding().likeBtn.setText((CharSequence) getString(com.moon.defend.skins.girl.R.string.details_dislike_btn));
            this.getBinding().likeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.moon.defend.skins.girl.R.drawable.heart_filled, 0);
        } else {
            this.getBinding().likeBtn.setText((CharSequence)this.getString(com.moon.defend.skins.girl.R.string.details_like_btn));
            this.getBinding().likeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.moon.defend.skins.girl.R.drawable.heart, 0);
        }

    }
}
