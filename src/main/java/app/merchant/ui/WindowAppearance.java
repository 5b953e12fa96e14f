/*
 * Shared icon-appearance state for activity windows. Registrations add owner-to-Boolean entries to
 * appearanceStates. applyToWindow reads the last entry in insertion order and passes that Boolean,
 * or !darkMode when the map is empty, to n on a controller chosen by SDK version. applyFromView
 * reaches a window only when the view's context is itself an Activity.
 */
package app.merchant.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class WindowAppearance {
    /**
     * Insertion order decides whose value applyToWindow uses.
     */
    public static final LinkedHashMap appearanceStates = new LinkedHashMap<>();
    public static boolean darkMode;

    public static void applyFromView(View view) {
        Object obj;
        Context context = view.getContext();
        // A context that only wraps an Activity fails this check, and the method then returns
        // without changing anything.
        if (context instanceof Activity) {
            obj = context;
        } else {
            obj = null;
        }
        Activity activity = (Activity) obj;
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            applyToWindow(window);
        }
    }

    public static void applyToWindow(Window window) {
        Object last;
        View decorView = window.getDecorView();
        int i = Build.VERSION.SDK_INT;
        // API 35 and above gets v3.s1_2, API 30 to 34 gets v3.r1_2, and older versions get
        // v3.q1_2.
        v2.b_2 controller = i >= 35 ? new v3.s1_2(window) : i >= 30 ? new v3.r1_2(window) : new v3.q1_2(window);
        // The most recently registered owner decides the icon style
        Collection values = appearanceStates.values();
        if (values instanceof List) {
            List list = (List) values;
            if (list.isEmpty()) {
                last = null;
            } else {
                last = list.get(list.size() - 1);
            }
        } else {
            // A LinkedHashMap's values view is not a List, so this branch walks through to the
            // final element.
            Iterator it = values.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                while (it.hasNext()) {
                    next = it.next();
                }
                last = next;
            } else {
                last = null;
            }
        }
        Boolean bool = (Boolean) last;
        // For example, an empty map with darkMode true passes false, while a last entry of TRUE
        // passes true whatever darkMode is.
        controller.n(bool != null ? bool.booleanValue() : !darkMode);
    }
}
