package unnamed;

/**
 * Mutable pair of offsets; both start at 0.
 */
public final class Offset {
    public float offsetX;
    public float offsetY;

    public Offset() {
    }

    // The argument is ignored.
    public Offset(int ignored) {
    }
}
