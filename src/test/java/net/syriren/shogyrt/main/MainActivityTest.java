/*
 * Robolectric tests that drive the whole app through MainActivity. Each fills LikesStore, starts
 * the activity, taps rows and buttons, then checks texts, visibility, adapters and the nav
 * destination. clearState runs before every test because LikesStore.likes and
 * DetailsFragment.selectedItem are static and would leak between cases. Every tap goes through
 * click, which idles the main looper so navigation finishes before the asserts.
 */
package net.syriren.shogyrt.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.defend.skins.girl.R;

import detailsui.BadgesAdapter;
import detailsui.BundlesAdapter;

import java.util.List;

import net.syriren.shogyrt.logic.remote.RoItem;
import net.syriren.shogyrt.ui.details.DetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import storage.LikesStore;

import utils.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /**
     * Counts are chosen so formatCount gives "1.2K" and "3.4M". The empty description shows the
     * fallback text, and there are two market entries.
     */
    private static RoItem game() {
        return new RoItem("Race", "Ann", "", "https://games.test/race", false, 1234, 3456789,
                List.of("http://localhost/a.png", "http://localhost/b.png"), List.of("Sword", "Shield"),
                List.of("Winner"), List.of("Pack"), true);
    }

    /**
     * Liked from the start (favorite true), with zero players and no market entries or badges;
     * only the bundles vary per test.
     */
    private static RoItem skin(List<String> bundles) {
        return new RoItem("Cape", "Bo", "A red cape", "https://skins.test/cape", true, 5, 0, List.of(),
                List.of(), List.of(), bundles, true);
    }

    @Before
    public void clearState() {
        LikesStore.likes.clear();
        DetailsFragment.selectedItem = null;
    }

    private void start() {
        // setup() drives the activity through create, start and resume, so the nav graph's first
        // screen, the likes list, is shown and laid out.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private RecyclerView.Adapter<?> adapter(int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    private void click(View view) {
        view.performClick();
        // performClick runs the handler at once, but navigation is posted to the main looper and
        // only happens once it is idled.
        ShadowLooper.idleMainLooper();
    }

    // Likes the item, starts the app and taps it
    private void openDetails(RoItem item) {
        LikesStore.likes.add(item);
        start();
        // Row 0 is the item just added, because clearState emptied the list.
        click(((RecyclerView) activity.findViewById(R.id.likes_recycler)).getChildAt(0));
    }

    private int currentDestination() {
        // The id of the destination the nav_host in main_activity now shows.
        return Navigation.findNavController(activity, R.id.nav_host).getCurrentDestination().getId();
    }

    @Test
    public void startsOnLikesScreen() {
        start();
        // The Application built by Robolectric must be the one MainApp.instance refers to.
        assertSame(activity.getApplication(), MainApp.instance);
        // YandexMetrica logs under the tag "AppMetrica", so a captured log shows analytics was
        // activated at startup.
        assertFalse(ShadowLog.getLogsForTag("AppMetrica").isEmpty());
        assertEquals("Liked skins", text(R.id.likes_title));
        assertEquals("No liked skins yet", text(R.id.likes_empty));
        assertEquals(View.VISIBLE, visibility(R.id.likes_empty));
        // An empty list leaves the recycler with no adapter, not with an empty one.
        assertNull(adapter(R.id.likes_recycler));
    }

    @Test
    public void listsLikesAndOpensTappedItem() {
        RoItem second = skin(List.of());
        LikesStore.likes.add(game());
        LikesStore.likes.add(second);
        start();
        RecyclerView list = activity.findViewById(R.id.likes_recycler);
        assertEquals(View.GONE, visibility(R.id.likes_empty));
        // Rows appear in the order the items were added to LikesStore.
        assertEquals("Race", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Cape", ((TextView) list.getChildAt(1)).getText().toString());
        click(list.getChildAt(1));
        // Tapping a row stores its item in selectedItem before moving to the details screen.
        assertSame(second, DetailsFragment.selectedItem);
        assertEquals(R.id.detailsFragment, currentDestination());
        assertEquals("Cape", text(R.id.item_name));
    }

    @Test
    public void detailsShowGameItem() {
        openDetails(game());
        assertEquals("Race", text(R.id.item_name));
        assertEquals("by Ann", text(R.id.item_creator));
        assertEquals("1.2K", text(R.id.favorited));
        assertEquals("3.4M", text(R.id.users));
        assertEquals("No description", text(R.id.item_info));
        // 2 is the count of the game's market entries, Sword and Shield.
        assertEquals(2, adapter(R.id.details_market_recycler).getItemCount());
        assertTrue(adapter(R.id.details_badges_recycler) instanceof BadgesAdapter);
    }

    @Test
    public void detailsSkinAndEmptySections() {
        openDetails(skin(List.of("Summer", "Winter")));
        // Hidden for skins even though the count, 0, could be formatted.
        assertEquals(View.GONE, visibility(R.id.users));
        assertEquals("Put on", text(R.id.details_btn_play));
        assertEquals("About the skin", text(R.id.details_info_title));
        assertEquals("A red cape", text(R.id.item_info));
        assertEquals("Bundles", text(R.id.details_badges_title));
        assertTrue(adapter(R.id.details_badges_recycler) instanceof BundlesAdapter);
        assertEquals(View.GONE, visibility(R.id.details_market_title));
        assertEquals(View.GONE, visibility(R.id.details_market_recycler));

        // Resets the statics mid-test so the second start sees only the new skin.
        clearState();
        openDetails(skin(List.of()));
        // An empty bundles list hides both the section title and its recycler.
        assertEquals(View.GONE, visibility(R.id.details_badges_title));
        assertEquals(View.GONE, visibility(R.id.details_badges_recycler));
    }

    @Test
    public void formatCountShortensThousandsAndMillions() {
        // The edges of the plain and K forms: 999 stays as is, 1000 is the first "1.0K", and
        // 999999 is truncated, not rounded.
        assertEquals("999", ViewUtils.formatCount(999));
        assertEquals("1.0K", ViewUtils.formatCount(1000));
        assertEquals("999.9K", ViewUtils.formatCount(999999));
    }

    @Test
    public void likeButtonToggles() {
        RoItem item = skin(List.of());
        openDetails(item);
        TextView like = activity.findViewById(R.id.details_like_btn);
        // The skin starts liked, so the first tap unlikes it and the second likes it again.
        click(like);
        assertEquals("Like", like.getText().toString());
        // Index 2 of getCompoundDrawables is the end drawable, since the order is start, top, end,
        // bottom.
        assertEquals(R.drawable.heart, shadowOf(like.getCompoundDrawables()[2]).getCreatedFromResId());
        assertFalse(LikesStore.likes.contains(item));
        click(like);
        assertEquals("Unlike", like.getText().toString());
        assertEquals(R.drawable.heart_filled, shadowOf(like.getCompoundDrawables()[2]).getCreatedFromResId());
        assertTrue(LikesStore.likes.contains(item));
    }

    @Test
    public void playOpensAddress() {
        openDetails(skin(List.of()));
        click(activity.findViewById(R.id.details_btn_play));
        // Robolectric records the started intent instead of launching another app.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://skins.test/cape", intent.getDataString());
    }

    @Test
    public void backReturnsToLikes() {
        openDetails(skin(List.of()));
        click(activity.findViewById(R.id.details_back_btn));
        assertEquals(R.id.likesFragment, currentDestination());

        // With no item selected, the details screen still shows and goes back
        DetailsFragment.selectedItem = null;
        // Navigating directly skips the row tap, so selectedItem stays null.
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.detailsFragment);
        ShadowLooper.idleMainLooper();
        // With no item the name view is left empty.
        assertEquals("", text(R.id.item_name));
        click(activity.findViewById(R.id.details_back_btn));
        assertEquals(R.id.likesFragment, currentDestination());
    }
}
