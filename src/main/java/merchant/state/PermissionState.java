/*
 * Tracks a group of runtime permissions as observable flags: granted says whether any of them is
 * held, and requested says whether a request has been made. launchRequest calls onRequest before a
 * request and onResult after one, so callers must flip requested themselves; both callbacks start
 * as ProviderFactory(3).
 */
package merchant.state;

import android.content.Context;

import java.util.ArrayList;

import app.telrorix.kyc.ProviderFactory;

import nb.m_2;

import u0.c1_2;

public final class PermissionState {
    public final Context context;
    public final ArrayList permissions;
    public final c1_2 granted;
    public final c1_2 requested;
    public mb.a_2 onRequest;
    public mb.a_2 onResult;

    public PermissionState(Context context, ArrayList arrayList) {
        m_2.e(context, "context");
        this.context = context;
        this.permissions = arrayList;
        // Seeded once from hasAnyPermission; nothing in this class writes granted or requested
        // again.
        this.granted = u0.b_2.t(hasAnyPermission());
        this.requested = u0.b_2.t(Boolean.FALSE);
        this.onRequest = new ProviderFactory(3);
        this.onResult = new ProviderFactory(3);
    }

    // True when the list is empty or at least one of the permissions is granted
    public final boolean hasAnyPermission() {
        ArrayList arrayList = this.permissions;
        if (!arrayList.isEmpty()) {
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                int index = 0;
                String permission;
                // Walks the list in order and returns true at the first entry for which k3.c_2.a
                // returns 0. For [A, B], where only B gives 0, A fails at index 0, B passes at
                // index 1, and the result is true. Each element is cast to String, so any other
                // type throws.
                do {
                    if (index >= size) {
                        return false;
                    }
                    Object element = arrayList.get(index);
                    index++;
                    permission = (String) element;
                } while (k3.c_2.a(this.context, permission) != 0);
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean getGranted() {
        return (Boolean) this.granted.getValue();
    }

    /**
     * Picks onResult when requested holds true and onRequest otherwise, then calls b on it.
     */
    public final void launchRequest() {
        (((Boolean) this.requested.getValue()).booleanValue() ? this.onResult : this.onRequest).b();
    }
}
