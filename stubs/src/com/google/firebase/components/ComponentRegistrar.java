// Stand-in for com.google.firebase.components.ComponentRegistrar: lists the components a library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
