package app.lambda;

/** The label of a context menu item: composed with (composer, changed), it gives the item's text. */
public interface IndexedAction extends kotlin.jvm.functions.Function2 {
}
