/*
 * Sheet body drawn from shared MutableState, with items supplying the rows. The name and Delete
 * buttons only store the row's category in editing or deleting, and the add button sets adding to
 * true. The visibility button is the one that acts directly, through a TicketCallback made for its
 * row.
 */
package d6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.media.TicketCallback
import app.merchant.ui.ToastController
import app.telrorix.core.model.L10n
import app.telrorix.core.model.MerchantCategory
import app.telrorix.merchant.R
import kotlinx.coroutines.CoroutineScope

/**
 * The categories sheet's content (CategoriesSheet): each category with its name (tap to rename),
 * its visibility (tap to hide or show, TicketCallback's PATCH) and Delete (asks first); then
 * "Add category".
 */
class f_2(
    private val items: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val onChanged: mb.a_2<*>,
    private val toaster: Any?,
    private val editing: MutableState<Any?>,
    private val deleting: MutableState<Any?>,
    private val adding: MutableState<Any?>,
) : mb.f_2<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column {
            Text(stringResource(R.string.menu_categories))
            // items.value must be a List of MerchantCategory, and reading it here ties the sheet's
            // rows to that state.
            for (category in items.value as List<MerchantCategory>) {
                Row {
                    TextButton(onClick = { editing.value = category }) { Text(L10n.localized(category.name)) }
                    // Made on each composition of the row. items must also be a u0.u0_2 and
                    // toaster a ToastController, or the casts throw.
                    val toggle = TicketCallback(items as u0.u0_2<*>, category, scope, onChanged, toaster as ToastController)
                    // Sends the negated flag, so an active category is sent false and a hidden one
                    // true.
                    TextButton(onClick = { toggle.g(!category.active) }) {
                        Text(stringResource(if (category.active) R.string.product_available else R.string.category_hidden))
                    }
                    TextButton(onClick = { deleting.value = category }) { Text(stringResource(R.string.delete)) }
                }
            }
            TextButton(onClick = { adding.value = true }) { Text(stringResource(R.string.category_add)) }
        }
        return xa.a0_2.a
    }
}
