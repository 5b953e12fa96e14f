// Stand-in for kotlin.random.Random (obfuscated name qb.c_2, a = nextInt(until)): the real abstract class under this name.
package qb;

public abstract class c_2 extends kotlin.random.Random {
    public int a(int until) {
        return nextInt(until);
    }
}
