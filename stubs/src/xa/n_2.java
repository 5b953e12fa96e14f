// Stand-in for kotlin.Result (obfuscated name xa.n_2: the constructor boxes a value, a = exceptionOrNull); the other Result names extend it.
package xa;

public class n_2 implements java.io.Serializable {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return m_2.exceptionOf(result instanceof n_2 ? ((n_2) result).value : result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(value, ((n_2) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // A boxed kotlin.Result.Failure prints as Success(Failure(...)) here, while kotlin.Result
        // prints its failures as Failure(...).
        return value instanceof m_2 ? value.toString() : "Success(" + value + ")";
    }
}
