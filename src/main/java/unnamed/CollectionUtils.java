/*
 * Bounds-checked list access; GalleryList.getItem uses it, so an out-of-range position gives null
 * instead of throwing.
 */
package unnamed;

import java.util.List;

public abstract class CollectionUtils {

    /** Returns the element at index, or null when index is outside the list. */
    public static <T> T get(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
