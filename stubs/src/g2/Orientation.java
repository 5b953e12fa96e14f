// Stand-in for a Compose ui holder whose value is cleared on dispose (invented name g2.Orientation).
package g2;

public final class Orientation {
    public Object value;
}
