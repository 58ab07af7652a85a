/*
 * The list is process-wide and static with no locking. Since RoItem has no equals it matches by
 * identity, and the tests clear it before each case.
 */
package storage;

import java.util.ArrayList;

import net.syriren.shogyrt.logic.remote.RoItem;

/**
 * The liked items, shared by the likes screen and the details screen's like button.
 */
public final class LikesStore {
    public static final ArrayList<RoItem> likes = new ArrayList<>();

    private LikesStore() {
    }
}
