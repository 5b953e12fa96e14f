/*
 * Value type for one navigation tab, pairing a Destination with integer icon and label values.
 * equals, hashCode and toString all use these three fields, so two tabs with the same destination,
 * icon and label are equal and hash alike.
 */
package app.telrorix.kyc;

import nb.Intrinsics;

public final class NavTab {
   public final Destination dest;
   public final int icon;
   public final int label;

   public NavTab(Destination dest, int icon, int label) {
      Intrinsics.e(dest, "dest");
      this.dest = dest;
      this.icon = icon;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      // A tab always equals itself, and never equals an object of another type; otherwise all
      // three fields must match.
      if (this != other) {
         if (other instanceof NavTab) {
            NavTab tab = (NavTab)other;
            if (!Intrinsics.a(this.dest, tab.dest) || this.icon != tab.icon || this.label != tab.label) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int destHash = this.dest.hashCode() * 31;
      int combined = s.c_2.b(this.icon, destHash, 31);
      return Integer.hashCode(this.label) + combined;
   }

   @Override
   public final String toString() {
      // The text form starts with "Tab(" rather than the class name.
      StringBuilder builder = new StringBuilder("Tab(dest=");
      builder.append(this.dest);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", label=");
      return s.c_2.m(builder, this.label, ")");
   }
}
