// Stand-in for a Compose toggle holder (invented name app.slider.SliderHost): toggleState = the checked state.
package app.slider;

public final class SliderHost {
    public final androidx.compose.runtime.MutableState<Object> toggleState;

    public SliderHost(androidx.compose.runtime.MutableState<Object> toggleState) {
        this.toggleState = toggleState;
    }
}
