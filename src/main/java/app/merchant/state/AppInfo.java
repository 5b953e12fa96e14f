package app.merchant.state;

import helpers.HashCombiner;

import intrinsics.Intrinsics;

/**
 * Everything the app needs to know about itself as a build. Only the kind
 * varies; the other build values are fixed.
 */
public final class AppInfo {
    public final UserRole kind;

    public AppInfo(UserRole kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    /**
     * Equality looks only at kind, because every other build value is the same in all instances.
     * Two AppInfo objects with the same kind are always equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppInfo) {
                AppInfo otherInfo = (AppInfo) other;
                if (kind == otherInfo.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash mixes in nothing but kind and constants, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        // The fixed build values are folded in as constants.
        int combined = HashCombiner.combine(12, (kind.hashCode() * 31 + 46674365) * 31, 31);
        return (Boolean.hashCode(false) + combined) * 31 - 975786509;
    }

    @Override
    public final String toString() {
        return "AppInfo(kind=" + kind
                + ", versionName=1.4.4, versionCode=12, debug=false, applicationId=app.example.merchant)";
    }
}
