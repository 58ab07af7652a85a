/*
 * Value holder read by both screens through its getters. It has no equals or hashCode, so
 * LikesStore's remove and contains match by identity. The lists are kept as passed, not copied,
 * and none of the arguments is checked for null.
 */
package net.syriren.shogyrt.logic.remote;

import java.util.List;

/**
 * A game or a skin as the screens show it; only the favourite flag changes after creation.
 */
public final class RoItem {
    private final String name;
    private final String creator_name;
    private final String description;
    private final String url;
    /**
     * Chooses the details screen's skin wording: "Put on", "About the skin" and the bundles
     * section, with users hidden.
     */
    private final boolean skin;
    /**
     * Shown through ViewUtils.formatCount on the details screen.
     */
    private final long total_favorited;
    private final long players_online;
    // Image addresses, the small picture's first
    private final List<String> thumbnails;
    // Names of the entries in each section
    private final List<String> marketItems;
    private final List<String> badges;
    private final List<String> bundles;
    /**
     * The only mutable field. It is flipped by LikeClickListener, which keeps LikesStore in step
     * with it.
     */
    private boolean favorite;

    /**
     * Arguments follow the field order; the names come from the caller as they are.
     */
    public RoItem(String name, String creator_name, String description, String url, boolean skin,
                  long total_favorited, long players_online, List<String> thumbnails,
                  List<String> marketItems, List<String> badges, List<String> bundles, boolean favorite) {
        this.name = name;
        this.creator_name = creator_name;
        this.description = description;
        this.url = url;
        this.skin = skin;
        this.total_favorited = total_favorited;
        this.players_online = players_online;
        this.thumbnails = thumbnails;
        this.marketItems = marketItems;
        this.badges = badges;
        this.bundles = bundles;
        this.favorite = favorite;
    }

    public String getName() { return name; }

    public String getCreator_name() { return creator_name; }

    public String getDescription() { return description; }

    // Web address that the play button opens
    public String getUrl() { return url; }

    public boolean isSkin() { return skin; }

    public long getTotal_favorited() { return total_favorited; }

    public long getPlayers_online() { return players_online; }

    /**
     * Returns the stored list itself, so a caller's changes to it reach every reader.
     */
    public List<String> getThumbnails() { return thumbnails; }

    public List<String> getMarketItems() { return marketItems; }

    public List<String> getBadges() { return badges; }

    public List<String> getBundles() { return bundles; }

    public boolean getFavorite() { return favorite; }

    public void setFavorite(boolean favorite) { this.favorite = favorite; }
}
