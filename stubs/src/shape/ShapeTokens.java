// Stand-in for the shape token that clips the 5dp separator dot between reasons (invented name shape.ShapeTokens): CircleShape.
package shape;

public final class ShapeTokens {
    public static final h0.d_2 separatorShape = h0.e_2.a;

    private ShapeTokens() {
    }
}
