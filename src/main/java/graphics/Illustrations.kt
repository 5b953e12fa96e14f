/*
 * Only modifier reaches the Image, and a null one means a bare Modifier. color, accent, c and
 * changed are not used, and the image has no content description.
 */
@file:JvmName("IllustrationsKt")

package graphics

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telrorix.merchant.R

/** The picture of an application under review: the hourglass, in the space modifier gives it. */
fun ReviewIllustration(modifier: g1.p?, color: Long, accent: Long, c: Composer, changed: Int) {
    Image(painterResource(R.drawable.ic_hourglass), null, if (modifier == null) Modifier else Modifier.then(modifier))
}
