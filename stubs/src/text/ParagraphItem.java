// Stand-in for androidx.compose.ui.text.ParagraphInfo (invented name text.ParagraphItem): a paragraph of a MultiParagraph.
package text;

public final class ParagraphItem {
    public final androidx.compose.ui.text.Paragraph paragraph;

    public ParagraphItem(androidx.compose.ui.text.Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
