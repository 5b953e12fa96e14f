/*
 * Shows a remote picture by calling AsyncImage with Crop scaling, so the image fills the
 * modifier's bounds and any overflow is cut off.
 */
package app.telrorix.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** A picture loaded from [url] through the app's image loader, cropped to fill [modifier]. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) {
    images.AsyncImageKt.AsyncImage(url, contentDescription, modifier, ContentScale.Crop, null, false, Composer.current(), 0, 0)
}
