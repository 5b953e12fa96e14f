// Stand-in for kotlin.random.Random.Default (obfuscated name qb.d_2, a = the instance): hands every draw on to the real Random.Default.
package qb;

public final class d_2 extends c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
