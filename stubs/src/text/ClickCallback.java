// Stand-in for androidx.compose.ui.text.LinkAnnotation (invented name text.ClickCallback): a link's annotation; the span that carries it reads nothing from it.
package text;

public abstract class ClickCallback {
}
