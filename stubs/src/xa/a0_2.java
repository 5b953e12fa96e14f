// Stand-in for kotlin.Unit (obfuscated name xa.a0_2, a = INSTANCE). kotlin.Unit is final, so the Unit names form one chain of classes sharing a single instance (app.stdlib.Unit).
package xa;

public class a0_2 {
    public static final a0_2 a = app.stdlib.Unit.INSTANCE;

    protected a0_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
