/*
 * Draws the category editor's title as a Text, and e builds it from the captured value alone.
 */
package cc

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.telrorix.core.model.L10n
import app.telrorix.core.model.MerchantCategory
import app.telrorix.merchant.R

/** Composable lambdas with one captured value; kind 11 is the category editor's title: "add" for a new category, else the category's name. */
class t_2(private val kind: Int, private val value: Any?) : mb.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        // value must be a MerchantCategory or null. Null takes the category_add string, and
        // otherwise the category name goes through L10n.localized.
        val category = value as MerchantCategory?
        Text(if (category == null) stringResource(R.string.category_add) else L10n.localized(category.name))
        return xa.a0_2.a
    }
}
