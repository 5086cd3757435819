/*
 * An immutable suggestion; the test expects a long press on its row to be consumed only when
 * canLongClick is true.
 */
package unnamed;

/**
 * A search suggestion: its text, and whether it takes a long press.
 */
public final class SuggestionItem {
    public final String text;
    public final boolean longClickable;

    public SuggestionItem(String text, boolean longClickable) {
        this.text = text;
        this.longClickable = longClickable;
    }

    public boolean canLongClick() {
        return longClickable;
    }
}
