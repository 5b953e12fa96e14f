@file:JvmName("Headings")

package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The title at the top of a content page. */
@Composable
fun screenTitle(title: String, c: Composer, changed: Int) = Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
