/*
 * Immutable value that holds a tour's id, its list of steps and a version number, with value-based
 * equality, hashing and a readable string form.
 */
package ads.anim;

import java.util.List;

import nb.Intrinsics;
import s.c_2;

public final class Tour {
    /**
     * TourManager.dismiss writes its seen flag under a key built from tourId and version, so the
     * same id with a different version gets a separate flag.
     */
    public final int version;

    public final String tourId;

    public final List steps;

    public Tour(int i, String str, List list) {
        // Only the id is null-checked here; the steps list is stored exactly as passed in.
        Intrinsics.checkNotNullParameter(str, "id");
        this.tourId = str;
        this.steps = list;
        this.version = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tour)) {
            return false;
        }
        Tour tour = (Tour) obj;
        // Two tours are equal only when id, steps and version all match; steps are compared with
        // the list's own equals, so order and elements both count.
        if (!Intrinsics.areEqual(this.tourId, tour.tourId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, tour.steps)) {
            return false;
        }
        if (this.version == tour.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version) + c_2.d(this.tourId.hashCode() * 31, 31, this.steps);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tour(id=");
        sb.append(this.tourId);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", version=");
        return c_2.m(sb, this.version, ")");
    }
}
