/*
 * A gallery whose only mutable part is the favourite slot, which DialogListener sets to 0 or back
 * to -2. The id keys the shared download map.
 */
package unnamed;

/**
 * A gallery: its id, title and favourite slot, -2 when it is not a favourite.
 */
public final class GalleryInfo {
    public final long id;
    public final String title;
    public int favoriteSlot = -2;

    public GalleryInfo(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public int getFavoriteSlot() {
        return favoriteSlot;
    }
}
