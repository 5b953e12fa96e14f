// Stand-in for okio's File.toOkioPath and androidx.lifecycle ViewModelProvider.create(owner, factory) (invented name app.platform.PlatformHelpers).
package app.platform

import app.viewmodel.ViewModelProviderImpl
import app.viewmodel.ViewModelProviderRef
import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PlatformHelpers {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()

    /** A provider over [owner]'s store; the mask 4 leaves the extras at their default (none). */
    @JvmStatic
    fun createViewModelProvider(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.y0_2, mask: Int): ViewModelProviderRef =
        ViewModelProviderRef(ViewModelProviderImpl(owner.viewModelStore, factory, null))
}
