// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name n1.GraphicsLayerScope).
package n1;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void a(float value);

    void j(float value);

    void k(float value);

    void o(float value);

    void x(float value);

    void setCompositingStrategy(int strategy);

    float getDensity();
}
