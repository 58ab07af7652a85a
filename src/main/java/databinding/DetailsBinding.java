/*
 * Holds one final field per view of the details screen, all set once by the constructor. The tests
 * show how the screen fills them: counts shortened, labels switched for skins, and sections hidden
 * when empty.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of details_fragment, found by DetailsFragment.
 */
public final class DetailsBinding {
    public final ScrollView root;
    public final TextView backBtn;
    public final RecyclerView badgesRecycler;
    /**
     * Reads "Bundles" for skins, whose list then gets a BundlesAdapter; hidden with badgesRecycler
     * when that list is empty.
     */
    public final TextView badgesTitle;
    /**
     * Opens the item's url; reads "Put on" for skins.
     */
    public final AppCompatButton btnPlay;
    public final TextView infoTitle;
    /**
     * Shows "Like" or "Unlike", with an empty or filled heart as its end compound drawable.
     */
    public final TextView likeBtn;
    /**
     * In the tests, hidden with marketTitle for a skin with no market entries.
     */
    public final RecyclerView marketRecycler;
    public final TextView marketTitle;
    /**
     * Favourite count through ViewUtils.formatCount, so 1234 shows as "1.2K".
     */
    public final TextView favorited;
    public final TextView itemCreator;
    /**
     * Shows "No description" when the description is empty.
     */
    public final TextView itemInfo;
    public final ShapeableImageView itemMedia;
    public final ImageView itemMediaBig;
    public final TextView itemName;
    /**
     * Players online, shortened the same way (3456789 gives "3.4M"); hidden for skins.
     */
    public final TextView users;

    /**
     * Many parameters share the type TextView, so passing two of them in the wrong order still
     * compiles and quietly wires the wrong views.
     */
    public DetailsBinding(ScrollView root, TextView backBtn, RecyclerView badgesRecycler, TextView badgesTitle,
                          AppCompatButton btnPlay, TextView infoTitle, TextView likeBtn, RecyclerView marketRecycler,
                          TextView marketTitle, TextView favorited, TextView itemCreator, TextView itemInfo,
                          ShapeableImageView itemMedia, ImageView itemMediaBig, TextView itemName, TextView users) {
        this.root = root;
        this.backBtn = backBtn;
        this.badgesRecycler = badgesRecycler;
        this.badgesTitle = badgesTitle;
        this.btnPlay = btnPlay;
        this.infoTitle = infoTitle;
        this.likeBtn = likeBtn;
        this.marketRecycler = marketRecycler;
        this.marketTitle = marketTitle;
        this.favorited = favorited;
        this.itemCreator = itemCreator;
        this.itemInfo = itemInfo;
        this.itemMedia = itemMedia;
        this.itemMediaBig = itemMediaBig;
        this.itemName = itemName;
        this.users = users;
    }
}
