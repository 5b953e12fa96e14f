// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    y0_2 getDefaultViewModelProviderFactory();

    /**
     * Every implementer must supply this here, while the library's interface gives it a default of
     * CreationExtras.Empty.
     */
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
