package effects

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The look of content still loading: the area filled in the placeholder grey. */
fun Modifier.placeholderEffect(): Modifier = background(Color(0xFFE4E6EBL))
