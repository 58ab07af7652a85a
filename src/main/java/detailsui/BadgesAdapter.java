/*
 * Shows each badge name as given; its own type lets the tests tell this list from bundles.
 */
package detailsui;

import common.NamesAdapter;

import java.util.List;

public final class BadgesAdapter extends NamesAdapter {
    public BadgesAdapter(List<String> names) {
        super(names);
    }
}
