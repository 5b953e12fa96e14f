/*
 * A save callback that takes the entered L10n name, launches the request in the given scope and
 * returns at once. The value of editing at call time decides whether it creates or renames: null
 * means a new category. The list is read before launching, and the result is merged into that
 * snapshot.
 */
package app.input.filter

import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.ui.Toaster
import app.telrorix.core.model.CategoryInput
import app.telrorix.core.model.CategoryPatch
import app.telrorix.core.model.L10n
import app.telrorix.core.model.MerchantCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The category editor's save (CategoriesSheet): takes the entered name, creates the category
 * (POST) or renames the one being edited (PATCH), puts the answer in the sheet's list, closes the
 * editor and calls onChanged so the menu loads again.
 */
class a1_2(
    private val editing: MutableState<Any?>,
    private val adding: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val onChanged: mb.a_2<*>,
    private val toaster: Any?,
) : mb.c_2<Any?, Any?>, functions.StringAction<Any?, Any?> {

    override fun g(p1: Any?): Any? {
        val name = p1 as L10n
        val category = editing.value as MerchantCategory?
        @Suppress("UNCHECKED_CAST")
        val current = items.value as List<MerchantCategory>
        scope.launch {
            try {
                val api = AppGlobals.api.merchantApi
                if (category == null) {
                    // The second argument is the list's size, so with 3 categories the input
                    // carries 3.
                    val created = api.createCategory(CategoryInput(name, current.size))
                    items.value = current + created
                } else {
                    // Only the name varies. null and 4 are passed as they stand.
                    val updated = api.updateCategory(category.categoryId, CategoryPatch(name, null, 4))
                    // Replacing by categoryId keeps the list order. If no entry matches, the list
                    // comes back unchanged.
                    items.value = current.map { if (it.categoryId == updated.categoryId) updated else it }
                }
                // The editor is closed only after success. On ApiException, adding and editing
                // keep their values, so the sheet stays open with the entered name.
                adding.value = false
                editing.value = null
                // onChanged runs after the editor state is cleared, and only on success.
                onChanged.b()
            } catch (e: ApiException) {
                (toaster as Toaster).showException(e)
            }
        }
        return xa.a0_2.a
    }
}
