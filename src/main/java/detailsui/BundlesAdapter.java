/*
 * Shows each bundle name unchanged; the tests tell it from BadgesAdapter by its type.
 */
package detailsui;

import common.NamesAdapter;

import java.util.List;

public final class BundlesAdapter extends NamesAdapter {
    public BundlesAdapter(List<String> names) {
        super(names);
    }
}
