// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name y0_2, b = create(modelClass, extras)).
package androidx.lifecycle;

public interface y0_2 {
    ViewModel b(nb.e_2 modelClass, q4.e_2 extras);
}
