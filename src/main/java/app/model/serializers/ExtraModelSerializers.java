/*
 * Builds a serializer on demand for a numeric id. The id is fixed at construction, and invoke()
 * switches on it to return, for ids 0 to 28, a list serializer around one element serializer; id
 * 16 instead yields a map from strings to lists of TimeWindow. Any other id, negative or above 28,
 * falls to the default branch. Every call builds a fresh instance, and nothing is cached here.
 */
package app.model.serializers;

import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.LaunchCouponService;
import app.telrorix.core.model.LeaderboardEntry;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.NearbyVehicle;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.SalesDay;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.TopProduct;

import serialization.KeyValueMapSerializer;
import serialization.DoubleSerializer;
import serialization.IntSerializer;
import serialization.StringSerializer;

import format.NidFieldSerializer;

public final class ExtraModelSerializers implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke(); distinct ids may still produce identical configurations.
     */
    public final int id;

    public ExtraModelSerializers(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        // The same variant value, 0, is passed to every list serializer built below.
        int variant = 0;
        // Example: new ExtraModelSerializers(16).invoke() returns the string-to-TimeWindow-list
        // map serializer, while ids 29 or -1 both return a list of NidFieldSerializer elements.
        switch (id) {
            case 0:
                return new serialization.ElementListSerializer(KycDocument.$serializer.INSTANCE, variant);
            case 1:
                // String-element lists come from ids 1, 6, 7, 8, 9, 15, 17, 27 and 28 alike, so a
                // caller that needs one of these can use any of those ids.
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 2:
                return new serialization.ElementListSerializer(LaunchCouponService.$serializer.INSTANCE, variant);
            case 3:
                // Ids 3 and 4 both build LeaderboardEntry lists, and ids 18 and 22 both build
                // FareLine lists.
                return new serialization.ElementListSerializer(LeaderboardEntry.$serializer.INSTANCE, variant);
            case 4:
                return new serialization.ElementListSerializer(LeaderboardEntry.$serializer.INSTANCE, variant);
            case 5:
                return new serialization.ElementListSerializer(DoubleSerializer.INSTANCE, variant);
            case 6:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 7:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 8:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 9:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 10:
                return new serialization.ElementListSerializer(MerchantCategory.$serializer.INSTANCE, variant);
            case 11:
                return new serialization.ElementListSerializer(MerchantProduct.$serializer.INSTANCE, variant);
            case 12:
                return new serialization.ElementListSerializer(DocRequirement.$serializer.INSTANCE, variant);
            case 13:
                return new serialization.ElementListSerializer(Order.$serializer.INSTANCE, variant);
            case 14:
                return new serialization.ElementListSerializer(OptionGroup.$serializer.INSTANCE, variant);
            case 15:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 16:
                // Keys use the string serializer and values are whole TimeWindow lists, so one key
                // maps to many windows; the trailing 1 is passed through as given.
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, new serialization.ElementListSerializer(TimeWindow.$serializer.INSTANCE, variant), 1);
            case 17:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 18:
                return new serialization.ElementListSerializer(FareLine.$serializer.INSTANCE, variant);
            case 19:
                return new serialization.ElementListSerializer(CartLine.$serializer.INSTANCE, variant);
            case 20:
                return new serialization.ElementListSerializer(SalesDay.$serializer.INSTANCE, variant);
            case 21:
                return new serialization.ElementListSerializer(TopProduct.$serializer.INSTANCE, variant);
            case 22:
                return new serialization.ElementListSerializer(FareLine.$serializer.INSTANCE, variant);
            case 23:
                // Ids 23, 24 and 25 all produce integer lists.
                return new serialization.ElementListSerializer(IntSerializer.INSTANCE, variant);
            case 24:
                return new serialization.ElementListSerializer(IntSerializer.INSTANCE, variant);
            case 25:
                return new serialization.ElementListSerializer(IntSerializer.INSTANCE, variant);
            case 26:
                return new serialization.ElementListSerializer(NearbyVehicle.$serializer.INSTANCE, variant);
            case 27:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 28:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            // Reached by every id outside 0 to 28, so an id mistake here silently yields a
            // NidFieldSerializer list rather than an error.
            default:
                return new serialization.ElementListSerializer(NidFieldSerializer.INSTANCE, variant);
        }
    }
}
