// Stand-in for a Compose material3 node that launches its animation on its coroutine scope (invented name q0.SliderState).
package q0;

public interface SliderState {
    kotlinx.coroutines.CoroutineScope coroutineScope();
}
