package components;

/** The shared kit's name for the toast controller (app.merchant.ui.Toaster). */
public interface Toaster extends app.merchant.ui.Toaster {
}
