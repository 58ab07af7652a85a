/*
 * Declares a final NamesAdapter subclass that only passes its names list to the parent
 * constructor.
 */
package detailsui;

import common.NamesAdapter;

import java.util.List;

public final class MarketAdapter extends NamesAdapter {
    public MarketAdapter(List<String> names) {
        super(names);
    }
}
