// Stand-in for coil3 ImageRequest.Defaults (invented name app.images.ParamDefaults): the loader-wide defaults of every request; n and extras are its extras.
package app.images;

public final class ParamDefaults {
    public final a8.Extras extras;
    public final a8.Extras n;

    public ParamDefaults(a8.Extras extras) {
        this.extras = extras;
        this.n = extras;
    }
}
