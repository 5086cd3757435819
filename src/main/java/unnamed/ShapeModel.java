package unnamed;

/**
 * The model of a shape's border.
 */
public final class ShapeModel {
}
