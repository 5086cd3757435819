package unnamed;

/**
 * The appearance of a shape.
 */
public final class ShapeAppearance {
}
