// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name modifier.DrawContentScope).
package modifier;

public interface DrawContentScope extends f2.ContentDrawScope {
}
