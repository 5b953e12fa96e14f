// Stand-in for kotlin.Triple (obfuscated name xa.q_2: fields a = first, d = second, g = third); the real Triple is final.
package xa;

public final class q_2 implements java.io.Serializable {
    public final Object a;
    public final Object d;
    public final Object g;

    public q_2(Object first, Object second, Object third) {
        this.a = first;
        this.d = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && java.util.Objects.equals(a, ((q_2) other).a)
                && java.util.Objects.equals(d, ((q_2) other).d) && java.util.Objects.equals(g, ((q_2) other).g);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(d)) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + d + ", " + g + ")";
    }
}
