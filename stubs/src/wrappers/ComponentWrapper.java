// Stand-in for Firebase's tracing component factory wrapper (short name wrappers.ComponentWrapper): a factory that hands on to the wrapped component's factory.
package wrappers;

import com.google.firebase.components.Component;

public final class ComponentWrapper {
    public final int kind;
    public final String name;
    public final Component component;

    public ComponentWrapper(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
