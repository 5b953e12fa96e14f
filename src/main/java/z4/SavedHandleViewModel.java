/*
 * View model that only keeps the non-null o0 handle it is given, exposed as savedStateHandle.
 */
package z4;

import androidx.lifecycle.o0;
import androidx.lifecycle.w0_2;

import nb.Intrinsics;

public final class SavedHandleViewModel extends w0_2 {
    public final o0 savedStateHandle;

    public SavedHandleViewModel(o0 handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.savedStateHandle = handle;
    }
}
