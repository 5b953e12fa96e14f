package app.autostart;

import checks.Checks;

/**
 * Stores a resource id and a flag indicating
 * whether the art faces right.
 */
public final class ArtItem {


    public final int resId;

    /**
     * Nullable: null is a third state, distinct from true and false in equals, and it hashes as 0.
     */
    public final Boolean facesRight;

    /**
     * Creates an art item with a resource id.
     */
    public ArtItem(int resId, Boolean facesRight) {
        this.resId = resId;
        this.facesRight = facesRight;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtItem)) return false;

        ArtItem that = (ArtItem) o;
        if (this.resId != that.resId) return false;
        if (!Checks.areEqual(this.facesRight, that.facesRight)) return false;

        return true;
    }


    @Override
    public String toString() {
        return "Art(res=" + resId + ", facesRight=" + facesRight + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(resId);
        // Keeps hashCode consistent with equals, so items equal by resId and facesRight hash
        // alike. For example, resId 5 with null gives 5 * 31 + 0 = 155.
        result = 31 * result + (facesRight == null ? 0 : facesRight.hashCode());
        return result;
    }
}
