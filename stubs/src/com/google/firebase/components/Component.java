// Stand-in for com.google.firebase.components.Component: a named component with its interfaces, dependencies and factory.
package com.google.firebase.components;

import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final int type;
    public final Set dependencies;
    public final int flags;
    public final Object factory;
    public final Set version;

    public Component(String name, Set interfaces, int type, Set dependencies, int flags, Object factory, Set version) {
        this.name = name;
        this.interfaces = interfaces;
        this.type = type;
        this.dependencies = dependencies;
        this.flags = flags;
        this.factory = factory;
        this.version = version;
    }
}
