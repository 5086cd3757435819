/*
 * Keeps downloads and labels in static fields, so every scene's manager sees the same data, and
 * the instance methods only edit that shared map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's downloads, each filed under a label, and the labels they can be moved to.
 */
public class DownloadManager {
    /** The label of each gallery id that has a download, null for none. */
    public static final Map<Long, String> downloads = new HashMap<>();
    public static final List<String> labels = new ArrayList<>();

    /** -1 when the gallery has no download, 0 (waiting) when it has one. */
    public static int getDownloadState(long id) {
        return downloads.containsKey(id) ? 0 : -1;
    }

    public void startDownload(long id) {
        // A gallery that already has a download keeps its label.
        downloads.putIfAbsent(id, null);
    }

    public void deleteDownload(long id) {
        downloads.remove(id);
    }

    public void changeLabel(long id, String label) {
        // Does nothing for a gallery with no download, since replace changes only keys that are
        // already present.
        downloads.replace(id, label);
    }
}
