package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The painter of a drawable, or an empty one (nothing shown) when there is none. */
@Composable
fun iconPainter(id: Int?): s1.b_2 = if (id == null) EmptyPainter else painterResource(id)

/** A painter that shows nothing. */
private object EmptyPainter : s1.b_2()
