// Stand-in for a Compose material3 indicator draw node (invented name app.slider.IndicatorNode).
package app.slider;

public class IndicatorNode {
}
