// Stand-in for a Play services location API constant holder (obfuscated name d9.a_2): a = the settings API's id.
package d9;

public final class a_2 {
    private a_2() {
    }

    public static final int a = 2426;
}
