// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name d2.u0_2): app.draw.LayerPlacer under this name.
package d2;

public abstract class u0_2 extends app.draw.LayerPlacer {
}
