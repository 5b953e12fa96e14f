// Stand-in for the layout scope a screen's content gets (invented name layout.ScreenLayoutScope).
package layout;

public interface ScreenLayoutScope {
}
