package theme;

/** The app's semantic colours (app.theme.AppColors) under the name some screens cast them to. */
public abstract class ThemeColors extends ColorPalette {
}
