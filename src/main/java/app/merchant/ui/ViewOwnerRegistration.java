/*
 * Coroutine body that stores one owner's light-icon choice and then reapplies the window
 * appearance for a view. e builds a fresh instance through m with the given continuation and runs
 * q with unit. q puts lightIcons under owner in WindowAppearance.appearanceStates and then calls
 * applyFromView on the view.
 */
package app.merchant.ui;

import android.view.View;

import java.util.LinkedHashMap;

public final class ViewOwnerRegistration extends db.j implements mb.e_2 {
    public final View $view;
    public final Object $owner;
    public final boolean lightIcons;

    public ViewOwnerRegistration(View view, Object obj, boolean z, bb.c_2 continuation) {
        super(2, continuation);
        this.$view = view;
        this.$owner = obj;
        this.lightIcons = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ViewOwnerRegistration viewOwnerRegistration = (ViewOwnerRegistration) m((bb.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        xa.a0_2 unit = xa.a0_2.a;
        viewOwnerRegistration.q(unit);
        return unit;
    }

    @Override
    public final bb.c_2 m(bb.c_2 continuation, Object obj) {
        return new ViewOwnerRegistration(this.$view, this.$owner, this.lightIcons, continuation);
    }

    @Override
    public final Object q(Object obj) {
        v2.b_2.r(obj);
        LinkedHashMap linkedHashMap = WindowAppearance.appearanceStates;
        View view = this.$view;
        Object owner = this.$owner;
        LinkedHashMap linkedHashMap2 = WindowAppearance.appearanceStates;
        // LinkedHashMap.put on an owner that is already present replaces its value but keeps its
        // place in insertion order. Registering that owner again therefore does not make it the
        // last entry that applyToWindow reads.
        linkedHashMap2.put(owner, Boolean.valueOf(this.lightIcons));
        WindowAppearance.applyFromView(view);
        return xa.a0_2.a;
    }
}
