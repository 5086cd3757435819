/*
 * getGalleryTitle returns the gallery's title unchanged, and a null gallery throws.
 */
package unnamed;

public abstract class Utils {

    public static String getGalleryTitle(GalleryInfo galleryInfo) {
        return galleryInfo.title;
    }
}
