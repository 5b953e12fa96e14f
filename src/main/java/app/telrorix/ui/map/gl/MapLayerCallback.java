/*
 * Declares four no-argument lifecycle callbacks, all marked @Keep so that code shrinking keeps
 * them.
 */
package app.telrorix.ui.map.gl;

import androidx.annotation.Keep;

@Keep
public interface MapLayerCallback {

    @Keep
    void onInitialize();

    @Keep
    void onRender();

    @Keep
    void onContextLost();

    @Keep
    void onDeinitialize();
}
