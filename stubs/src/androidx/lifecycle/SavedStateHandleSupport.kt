// Stand-in for androidx.lifecycle.SavedStateHandleSupport (createSavedStateHandle): a new handle (o0) for a view model made from the extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Ignores the extras and gives an empty handle, while the library restores the saved state and
 * default args.
 */
fun CreationExtras.createSavedStateHandle(): o0 = o0()
