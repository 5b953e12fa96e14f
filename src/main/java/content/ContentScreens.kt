/*
 * Shows a content page in AppScaffold. A loader built from the page key feeds a LoadableViewModel,
 * and the LoadableScreenContent header is drawn first. Once the state is Loaded, TextBlocks splits
 * the localized body into paragraphs.
 */
@file:JvmName("ContentScreensKt")

package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.input.filter.serviceCall
import app.merchant.ui.AppScaffold
import app.telrorix.core.model.ContentPage
import app.telrorix.core.model.L10n
import app.telrorix.ui.util.rememberLoader
import loading.LoadableViewModel
import loading.Loaded
import screens.LoadableScreenContent

/** A content page (Dest$Content: terms, privacy, about), loaded by its key: title, date, then the text. */
fun ContentScreen(key: String, onBack: Function0<*>?, composer: Composer, changed: Int) {
    val loader = rememberLoader(key) { serviceCall(1, key) }
    // remember has no keys, so the first LoadableViewModel stays for as long as this call remains
    // in the composition.
    val viewModel = remember { LoadableViewModel(loader) }
    val header = LoadableScreenContent(viewModel, 1)
    val content = object : mb.f_2<Any?, Any?, Any?, Any?> {
        override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
            val c = p2 as Composer
            header.d(p1, c, p3)
            val state = viewModel.state
            // Until the state is Loaded only the header shows, and the loaded data must be a
            // ContentPage.
            if (state is Loaded) {
                TextBlocks.block(L10n.localized((state.data as ContentPage).body), c, 0)
            }
            return Unit
        }
    }
    AppScaffold(null, onBack, null, null, false, null, null, c1.m_2.d(-752544630, content, composer), composer, 0, 124)
}

/** A page's text: one paragraph per block, blocks parted by blank lines. */
object TextBlocks {
    @JvmStatic
    fun block(text: String?, c: Composer, changed: Int) {
        // Lines holding only whitespace also part paragraphs, so "a\n \nb" gives a and b, and null
        // text gives nothing.
        for (paragraph in (text ?: "").split(Regex("\n\\s*\n"))) {
            if (paragraph.isNotBlank()) {
                androidx.compose.material3.Text(paragraph.trim())
            }
        }
    }
}
