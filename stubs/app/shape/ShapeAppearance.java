// Stands in for Material's shape appearance model.
package app.shape;

public class ShapeAppearance {
}
