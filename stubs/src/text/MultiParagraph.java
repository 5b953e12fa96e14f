// Stand-in for androidx.compose.ui.text.MultiParagraph (invented name text.MultiParagraph): the paragraphs of a text, in order.
package text;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphInfoList = new ArrayList();
}
