// Stand-in for kotlin.Pair (obfuscated name xa.k_2: fields a = first, d = second). The real Pair is final, so the Pair names extend this class and share its fields.
package xa;

public class k_2 implements java.io.Serializable {
    public final Object a;
    public final Object d;
    public final Object first;
    public final Object second;

    public k_2(Object first, Object second) {
        this.a = first;
        this.d = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /** The same pair as a real kotlin.Pair, for real library code. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<Object, Object>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(first, ((k_2) other).first)
                && java.util.Objects.equals(second, ((k_2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
