// Stand-in for kotlin.Result.Failure (obfuscated name xa.m_2). The real one is internal and final, so the Failure names form one chain of classes (last: outcome.Failure); the helpers also accept the real Failure.
package xa;

public class m_2 implements java.io.Serializable {
    public final Throwable exception;

    protected m_2(Throwable exception) {
        this.exception = exception;
    }

    public static Object create(Throwable exception) {
        return new outcome.Failure(exception);
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof m_2) {
            return ((m_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof m_2) {
            sneakyThrow(((m_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(exception, ((m_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
