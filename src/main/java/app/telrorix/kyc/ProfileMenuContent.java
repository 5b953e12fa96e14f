/*
 * Composable content lambda whose index field picks one of two bodies. The shared state$delegate
 * is read as a List when index is 0 and as a nullable UserProfile otherwise, so each instance must
 * be built with state of the matching type. Each body builds SessionCallback click handlers bound
 * to the MerchantSession key and stores them on the composer. It builds a new handler only when
 * the key check reports a change or the stored slot still holds the empty marker from u0.k_2.a.
 * Otherwise it reuses the stored object, so handlers are not rebuilt on every recomposition.
 */
package app.telrorix.kyc;

import app.telrorix.core.model.UserProfile;
import app.telrorix.merchant.R;

import java.time.ZoneId;
import java.util.List;

import app.input.filter.SessionCallback;
import app.merchant.ui.ComposeComponentsKt;
import mb.Function0;
import mb.Function3;
import app.locale.format.Formats;
import u0.f2_2;
import u0.n_2;
import u0.q0_2;
import u0.u0_2;
import w4.MerchantSession;
import xa.Unit;

public final class ProfileMenuContent implements Function3 {
   /**
    * Fixed at construction; 0 selects the list-sized content and any other value selects the three
    * menu rows.
    */
   public final int index;
   public final MerchantSession key;
   /**
    * Holds a List for index 0 and a UserProfile or null for other indices.
    */
   public final u0_2 state$delegate;

   public ProfileMenuContent(MerchantSession key, u0_2 state, int index) {
      this.index = index;
      this.key = key;
      this.state$delegate = state;
   }

   // index 0 renders content sized by the list in the state; any other index renders the
   // profile, notifications and help center rows.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      q0_2 empty = u0.k_2.a;
      f2_2 state = this.state$delegate;
      MerchantSession key = this.key;
      switch (index) {
         case 0: {
            n_2 composer = (n_2)composerArg;
            int size = ((List)state.getValue()).size();
            // The callback is rebuilt if the key check reports a change or nothing has been stored
            // yet (the slot equals the empty marker); the new one is stored with h0.
            boolean changed = composer.j(key);
            Object callback = composer.M();
            if (changed || callback == empty) {
               callback = new SessionCallback(key, 3);
               composer.h0(callback);
            }

            x1.c_2.i(size, (Function0)callback, composer, 0);
            return unit;
         }
         default: {
            n_2 composer = (n_2)composerArg;
            int changedFlags = (Integer)changedArg;
            // The low bit and the 0x11 mask of the changed flags decide whether the rows are
            // emitted; for example, flags 16 give (16 & 0x11) == 16, so the second argument is
            // false, while flags 17 give 17 and make it true. When P returns false, the else
            // branch calls S instead of emitting rows.
            if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               String profileTitle = x1.c_2.Z(R.string.profile, composer);
               Integer profileIcon = R.drawable.ic_user_round;
               ZoneId zone = app.locale.format.ArabicDateFormatter.CAIRO_ZONE;
               UserProfile profile = (UserProfile)state.getValue();
               // With no profile loaded, null is passed to Formats.format in place of a name.
               String profileSubtitle = Formats.format(profile != null ? profile.name : null);
               boolean profileChanged = composer.j(key);
               Object onProfile = composer.M();
               if (profileChanged || onProfile == empty) {
                  onProfile = new SessionCallback(key, 22);
                  composer.h0(onProfile);
               }

               // Only the profile row passes a subtitle; the notifications and help rows pass null
               // in that position and a different final flag value.
               ComposeComponentsKt.ListItemRow(profileTitle, null, profileIcon, profileSubtitle, 0L, 0L, false, false, null, (Function0)onProfile, composer, 0, 498);
               String notificationsTitle = x1.c_2.Z(R.string.notifications, composer);
               Integer notificationsIcon = R.drawable.ic_bell;
               boolean notificationsChanged = composer.j(key);
               Object onNotifications = composer.M();
               if (notificationsChanged || onNotifications == empty) {
                  onNotifications = new SessionCallback(key, 23);
                  composer.h0(onNotifications);
               }

               ComposeComponentsKt.ListItemRow(notificationsTitle, null, notificationsIcon, null, 0L, 0L, false, false, null, (Function0)onNotifications, composer, 0, 506);
               String helpTitle = x1.c_2.Z(R.string.help_center, composer);
               Integer helpIcon = R.drawable.ic_headset;
               boolean helpChanged = composer.j(key);
               Object onHelp = composer.M();
               if (helpChanged || onHelp == empty) {
                  onHelp = new SessionCallback(key, 24);
                  composer.h0(onHelp);
               }

               ComposeComponentsKt.ListItemRow(helpTitle, null, helpIcon, null, 0L, 0L, false, false, null, (Function0)onHelp, composer, 0, 506);
            } else {
               composer.S();
            }

            return unit;
         }
      }
   }
}
