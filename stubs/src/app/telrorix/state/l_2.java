// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (obfuscated name app.telrorix.state.l_2): the fonts of a family.
package app.telrorix.state;

import java.util.List;

public final class l_2 {
    public final List<?> fonts;

    public l_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
