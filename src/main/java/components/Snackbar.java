package components;

/** Another of the shared kit's names for the toast controller (app.merchant.ui.Toaster). */
public interface Snackbar extends app.merchant.ui.Toaster {
}
