// Stand-in for the NavControllerViewModel factory holder (obfuscated name w4.o_2, a = its factory).
package w4;

public final class o_2 {
    public static final q4.d_2 a = new q4.d_2() {
        @Override
        public androidx.lifecycle.ViewModel b(nb.e_2 modelClass, q4.e_2 extras) {
            return new androidx.navigation.NavControllerViewModel();
        }
    };

    private o_2() {
    }
}
