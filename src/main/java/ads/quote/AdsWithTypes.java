/*
 * Pairs a set of ad types with a list of ads; the constructor rejects null for either argument and
 * stores both as given.
 */
package ads.quote;

import app.telrorix.core.model.AdTypes;

import java.util.List;

public final class AdsWithTypes {
    public final AdTypes types;
    public final List ads;

    public AdsWithTypes(AdTypes adTypes, List list) {
        nb.Intrinsics.checkNotNullParameter(adTypes, "types");
        nb.Intrinsics.checkNotNullParameter(list, "ads");
        this.types = adTypes;
        this.ads = list;
    }
}
