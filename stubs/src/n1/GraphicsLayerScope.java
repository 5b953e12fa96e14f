// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name n1.GraphicsLayerScope).
package n1;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationY(float translationY);

    void setCompositingStrategy(int strategy);

    float getDensity();
}
