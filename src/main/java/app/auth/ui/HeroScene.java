/*
 * An immutable pair of an image resource id and a non-null caption, with value equality over both
 * fields.
 */
package app.auth.ui;

public final class HeroScene {
    public final int imageRes;
    public final String caption;

    public HeroScene(int imageRes, String caption) {
        nb.m_2.e(caption, "caption");
        this.imageRes = imageRes;
        this.caption = caption;
    }

    public final boolean equals(Object other) {
        return other instanceof HeroScene
                && imageRes == ((HeroScene) other).imageRes
                && nb.m_2.a(caption, ((HeroScene) other).caption);
    }

    /**
     * The hash is 31 times the id's hash plus the caption's hash. For example, id 5 with caption
     * "a" gives 5*31+97 = 252.
     */
    public final int hashCode() {
        return caption.hashCode() + (Integer.hashCode(imageRes) * 31);
    }

    public final String toString() {
        return "HeroScene(image=" + imageRes + ", caption=" + caption + ")";
    }
}
