/*
 * Builds a serializer on demand for a numeric id, in the same shape as ExtraModelSerializers but
 * over a different set of models. invoke() switches on the id fixed at construction. Ids 0 to 28
 * give a list serializer around one model or string element serializer, except id 27, which gives
 * a map from strings to TimeWindow lists. Any other id returns a DecisionReason list. A new
 * serializer is created on each call.
 */
package app.model.serializers;

import app.telrorix.core.model.BonusProgress;
import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.CombinedBasket;
import app.telrorix.core.model.CombinedQuoteStore;
import app.telrorix.core.model.DecisionReason;
import app.telrorix.core.model.DriverTrip;
import app.telrorix.core.model.EarningDay;
import app.telrorix.core.model.EarningsPayment;
import app.telrorix.core.model.EarningsPoint;
import app.telrorix.core.model.EarningsSlice;
import app.telrorix.core.model.EmergencyContact;
import app.telrorix.core.model.ErrandItem;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.GeoPlace;
import app.telrorix.core.model.Governorate;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.VehicleOption;

import serialization.KeyValueMapSerializer;
import serialization.StringSerializer;

public final class ModelSerializers implements kotlin.jvm.functions.Function0 {
    /**
     * Read only by invoke(); repeated configurations mean the id, not the result, is what tells
     * callers apart.
     */
    public final int id;

    public ModelSerializers(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        // Every list serializer below receives this same variant value of 0.
        int variant = 0;
        // Example: new ModelSerializers(27).invoke() returns the map serializer, id 14 returns a
        // DriverTrip list, and id 40 returns a DecisionReason list.
        switch (id) {
            case 0:
                // CartLine lists come from ids 0 and 5, and FareLine lists from ids 1 and 25.
                return new serialization.ElementListSerializer(CartLine.$serializer.INSTANCE, variant);
            case 1:
                return new serialization.ElementListSerializer(FareLine.$serializer.INSTANCE, variant);
            case 2:
                return new serialization.ElementListSerializer(CombinedQuoteStore.$serializer.INSTANCE, variant);
            case 3:
                // Ids 3 and 4 both produce CombinedBasket lists.
                return new serialization.ElementListSerializer(CombinedBasket.$serializer.INSTANCE, variant);
            case 4:
                return new serialization.ElementListSerializer(CombinedBasket.$serializer.INSTANCE, variant);
            case 5:
                return new serialization.ElementListSerializer(CartLine.$serializer.INSTANCE, variant);
            case 6:
                // Place lists are produced by ids 6 and 24.
                return new serialization.ElementListSerializer(Place.$serializer.INSTANCE, variant);
            case 7:
                // String lists are produced by ids 7, 8, 12 and 13.
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 8:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 9:
                return new serialization.ElementListSerializer(BonusProgress.$serializer.INSTANCE, variant);
            case 10:
                return new serialization.ElementListSerializer(Governorate.$serializer.INSTANCE, variant);
            case 11:
                return new serialization.ElementListSerializer(OnboardingVehicleType.$serializer.INSTANCE, variant);
            case 12:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 13:
                return new serialization.ElementListSerializer(StringSerializer.INSTANCE, variant);
            case 14:
                return new serialization.ElementListSerializer(DriverTrip.$serializer.INSTANCE, variant);
            case 15:
                return new serialization.ElementListSerializer(EarningDay.$serializer.INSTANCE, variant);
            case 16:
                return new serialization.ElementListSerializer(EarningsPoint.$serializer.INSTANCE, variant);
            case 17:
                return new serialization.ElementListSerializer(EarningsSlice.$serializer.INSTANCE, variant);
            case 18:
                return new serialization.ElementListSerializer(EarningsPayment.$serializer.INSTANCE, variant);
            case 19:
                // Ids 19 and 20 both yield EmergencyContact lists, and ids 21 and 22 both yield
                // ErrandItem lists.
                return new serialization.ElementListSerializer(EmergencyContact.$serializer.INSTANCE, variant);
            case 20:
                return new serialization.ElementListSerializer(EmergencyContact.$serializer.INSTANCE, variant);
            case 21:
                return new serialization.ElementListSerializer(ErrandItem.$serializer.INSTANCE, variant);
            case 22:
                return new serialization.ElementListSerializer(ErrandItem.$serializer.INSTANCE, variant);
            case 23:
                return new serialization.ElementListSerializer(VehicleOption.$serializer.INSTANCE, variant);
            case 24:
                return new serialization.ElementListSerializer(Place.$serializer.INSTANCE, variant);
            case 25:
                return new serialization.ElementListSerializer(FareLine.$serializer.INSTANCE, variant);
            case 26:
                return new serialization.ElementListSerializer(GeoPlace.$serializer.INSTANCE, variant);
            case 27:
                // Keys are strings and each value is a full TimeWindow list; the final 1 is handed
                // to KeyValueMapSerializer unchanged.
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, new serialization.ElementListSerializer(TimeWindow.$serializer.INSTANCE, variant), 1);
            case 28:
                return new serialization.ElementListSerializer(InboxItem.$serializer.INSTANCE, variant);
            // Every id outside 0 to 28, including negatives, lands here, so no id ever raises an
            // error.
            default:
                return new serialization.ElementListSerializer(DecisionReason.$serializer.INSTANCE, variant);
        }
    }
}
