/*
 * Implements one tap handler for several screens, and b() picks its body by kind. Each constructor
 * fills first, second and third with different objects for its kinds, and b() casts them back, so
 * a UiAction must be built with the constructor that matches its kind. Only kinds 0 and 1 use
 * store.
 */
package app.telrorix.hours;

import app.map.LocationStore;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Place;

import merchant.state.PermissionState;

import u0.u0_2;

// The store-location picker's buttons. Kind 0, my location: with the location permission the map
// moves to the last known fix, else the permission is asked for. Kind 1, confirm: hands the point
// under the camera, with the address found for it, to onPick. Kind 9, a payout method tile: the
// method becomes the selection when its status lets the feature flags publish no notice. Kind 2, a
// notice's call to action: its link opens in a browser and the notice closes. Kind 3, a live
// notification banner tapped: onOpen gets the notification and the banner hides.
public final class UiAction implements mb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final LocationStore store;
    public final Object third;

    /**
     * For kind 0: first is the permission, second the scope the location loader runs in.
     */
    public UiAction(PermissionState permission, kotlinx.coroutines.CoroutineScope scope, LocationStore store, int kind) {
        this.kind = kind;
        this.first = permission;
        this.second = scope;
        this.store = store;
        this.third = null;
    }

    /**
     * For kind 9: third must be a MutableState that takes the chosen method.
     */
    public UiAction(app.merchant.ui.FeatureFlagStore flags, app.telrorix.core.model.PayoutMethod method, Object selected, int kind) {
        this.kind = kind;
        this.first = flags;
        this.second = method;
        this.third = selected;
        this.store = null;
    }

    /**
     * For kind 2: third is invoked as a Function0 after the link is tried.
     */
    public UiAction(android.content.Context context, app.telrorix.core.model.FeatureModal modal, Object onDismiss, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = modal;
        this.third = onDismiss;
        this.store = null;
    }

    /**
     * For kind 3: first is invoked as a Function1 with the notification, and third must be a
     * MutableState of Boolean.
     */
    public UiAction(Object onOpen, app.telrorix.core.model.LiveNotification notification, Object visibleState, int kind) {
        this.kind = kind;
        this.first = onOpen;
        this.second = notification;
        this.third = visibleState;
        this.store = null;
    }

    /**
     * Always kind 1, so b() falls through to its last branch.
     */
    public UiAction(mb.c_2 onPick, LocationStore store, u0_2 address) {
        this.kind = 1;
        this.first = onPick;
        this.second = address;
        this.store = store;
        this.third = null;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            PermissionState permission = (PermissionState) this.first;
            if (permission.getGranted()) {
                yb.b0_2.u((kotlinx.coroutines.CoroutineScope) this.second, null, null, new LastLocationLoader(this.store, null, 1), 3);
            } else {
                // Without the permission this tap only asks for it; the map moves on a later tap
                // after the grant.
                permission.launchRequest();
            }
        } else if (this.kind == 9) {
            app.telrorix.core.model.PayoutMethod method = (app.telrorix.core.model.PayoutMethod) this.second;
            // When publishNotice returns false the previous selection stays as it is.
            if (((app.merchant.ui.FeatureFlagStore) this.first).publishNotice(method.status, method.modal, method.badge,
                    app.telrorix.core.model.L10n.localized(method.name))) {
                ((androidx.compose.runtime.MutableState) this.third).setValue(method);
            }
        } else if (this.kind == 2) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(((app.telrorix.core.model.FeatureModal) this.second).ctaUrl));
            // Failures to open the link are swallowed, and the notice closes either way because
            // the dismiss call comes after the try.
            try {
                ((android.content.Context) this.first).startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException | SecurityException e) {
            }
            ((kotlin.jvm.functions.Function0) this.third).invoke();
        } else if (this.kind == 3) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
            ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
        } else {
            // Any kind other than 0, 9, 2 and 3 reaches this branch and reads the point under the
            // camera at tap time.
            LatLng target = this.store.target();
            // An address the lookup did not find is sent as "", the Place default.
            String address = (String) ((u0_2) this.second).getValue();
            ((mb.c_2) this.first).g(new Place(target.lat, target.lng, address != null ? address : ""));
        }
        return xa.a0_2.a;
    }
}
