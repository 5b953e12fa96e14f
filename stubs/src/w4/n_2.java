// Stand-in for androidx.navigation.NavControllerViewModel (obfuscated name w4.n_2): a view-model store per back stack entry id.
package w4;

public class n_2 extends androidx.lifecycle.w0_2 {
    public final SessionScope stores = new SessionScope();

    @Override
    protected void onCleared() {
        stores.clearAll();
    }
}
