// Stand-in for the Compose ui onPositioned dispatcher (invented name o2.PositionTracker): scheduled = the pending dispatch, dispatch() = report positions, none here.
package o2;

public class PositionTracker {
    public Object scheduled;

    /**
     * Nothing is reported here and scheduled is left as it is, whereas the Compose dispatcher runs
     * the pending onGloballyPositioned callbacks.
     */
    public void dispatch() {
    }
}
