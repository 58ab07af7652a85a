/*
 * Play button handler that starts an ACTION_VIEW intent for the item's url and lets the system
 * choose the app.
 */
package itemactions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.syriren.shogyrt.logic.remote.RoItem;

/**
 * Opens the item's web address. The int that callers pass selects nothing.
 */
public final class PlayClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final RoItem item;

    public PlayClickListener(Fragment fragment, RoItem item, int kind) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // startActivity throws ActivityNotFoundException when no installed app handles the intent.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
    }
}
