// Stand-in for a Compose foundation text modifier node with a cached layout (invented name l0.StateHost): cache = the cached layout.
package l0;

public class StateHost {
    public Object cache;
}
