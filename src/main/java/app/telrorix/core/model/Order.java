/*
 * Holds one order as an immutable record of 75 properties and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. When decoding, deserialize reads
 * the elements in whatever order the decoder gives them, stores each one in a local and sets a
 * presence bit in one of three 32-bit masks. It then passes the masks and the values to the masked
 * constructor, which requires id and replaces every absent element with its default. When
 * encoding, serialize always writes id and writes the other elements only when the encoder asks
 * for defaults or the value differs from the constructor's default. The static childSerializers
 * array holds lazily built serializers for the three list elements and is shared by
 * childSerializers(), deserialize and serialize. equals, hashCode and toString each walk all
 * fields in declaration order.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lazyinit.LazyFactory;
import app.model.serializers.ModelSerializerProvider;
import lambdas.StringBuilderHelper;

/**
 * Instances are built only through the masked constructor, which takes three presence masks ahead
 * of the 75 values. Every field is final, so a changed order means building a new instance, and
 * equals and hashCode stay stable for the object's lifetime.
 */
@Serializable
public final class Order {
    public static final OrderSerializerProvider Companion = new OrderSerializerProvider();
    /**
     * One slot for each element index, 75 in all. Only slots 15 (stops), 54 (items) and 69 (parts)
     * hold a Lazy; all the others are null, so calling getValue() on any other slot would raise a
     * NullPointerException. If an element is added, this array must grow with the descriptor so
     * the indices still line up.
     */
    public static final Lazy[] childSerializers;
    /**
     * This is the one required element. It is the only descriptor entry added as non-optional and
     * the only bit the constructor insists on, and hashCode calls id.hashCode() with no null
     * check.
     */
    public final String id;
    /**
     * code, service, vehicleType and status are decoded with decodeStringElement, and the
     * constructor gives each a constant default when it is absent, so none of them is null after
     * deserialization.
     */
    public final String code;
    public final String service;
    public final String vehicleType;
    public final String status;
    /**
     * merchantStatus and the eight string fields after it are stored as plain nullable strings.
     * The class never parses them and only compares them in equals, so any format the input uses
     * is kept unchanged.
     */
    public final String merchantStatus;
    public final String createdAt;
    public final String scheduledAt;
    public final String acceptedAt;
    public final String arrivedAt;
    public final String startedAt;
    public final String completedAt;
    public final String cancelledAt;
    /**
     * Never null after deserialization. A missing pickup becomes new Place(0.0d, 0.0d, 7), and
     * hashCode calls pickup.hashCode() with no null check.
     */
    public final Place pickup;
    /**
     * Unlike pickup, dropoff may be null. It is decoded with the nullable element call and omitted
     * on output when null.
     */
    public final Place dropoff;
    /**
     * A raw List whose element type is fixed only by the serializer in childSerializers slot 15.
     * It defaults to EmptyList.INSTANCE rather than null, so callers can iterate it without a null
     * check.
     */
    public final List stops;
    public final RouteInfo route;
    /**
     * paymentMethod defaults to "cash" and paymentStatus to "pending". Both are non-null strings
     * decoded with decodeStringElement.
     */
    public final String paymentMethod;
    public final String paymentStatus;
    /**
     * estimate and fare share the same FareSummary serializer and both default to null, so an
     * order can carry either one, both or neither.
     */
    public final FareSummary estimate;
    public final FareSummary fare;
    /**
     * The nine long amounts from itemsSubtotal through pointsEarned default to 0, and serialize
     * skips a zero value unless defaults are requested. After a round trip, an absent amount and
     * an amount of 0 therefore cannot be told apart.
     */
    public final long itemsSubtotal;
    public final long deliveryFee;
    public final long serviceFee;
    public final long discount;
    public final long pointsUsed;
    public final long pointsValue;
    public final long tip;
    public final long total;
    public final long pointsEarned;
    /**
     * waiting and stopWaiting are nullable nested objects. A clear presence bit and an explicit
     * null both leave them null.
     */
    public final WaitingState waiting;
    public final StopWaitingPolicy stopWaiting;
    /**
     * Defaults to false. serialize writes it only when it is true or when defaults are requested.
     */
    public final boolean enRouteWaiting;
    public final ReservedBy reservedBy;
    public final MeterSnapshot meter;
    public final String note;
    public final Cargo cargo;
    /**
     * Kept as a kotlinx JsonObject rather than a model class, so its keys are carried through
     * unchanged and any typed reading happens outside this class.
     */
    public final kotlinx.serialization.json.JsonObject packageDetails;
    public final ErrandInfo errand;
    public final String cancelReason;
    public final String cancelledBy;
    /**
     * cancellationFee and cancelFee are separate elements (41 and 42), each defaulting to 0. This
     * class neither derives one from the other nor checks them against each other.
     */
    public final long cancellationFee;
    public final long cancelFee;
    /**
     * Non-null; the default when absent is "none". serialize omits it when it equals "none".
     */
    public final String cancelFeeKind;
    public final String prepReadyAt;
    public final boolean cancelBlocked;
    public final String cancelBlockedReason;
    public final boolean storeLate;
    public final boolean cancelRedispatch;
    /**
     * cancelsToday, cancelsMaxPerDay and cancelCooldownMinutes are primitive ints that default to
     * 0. A limit that was never sent reads as 0, and the class applies no range check.
     */
    public final int cancelsToday;
    public final int cancelsMaxPerDay;
    public final int cancelCooldownMinutes;
    public final long noShowFee;
    public final Ratings rating;
    /**
     * Another raw List, typed by childSerializers slot 54. Like stops, it defaults to
     * EmptyList.INSTANCE.
     */
    public final List items;
    public final MerchantCard merchant;
    public final DriverCard driver;
    public final CustomerCard customer;
    /**
     * The boxed Long fields from driverEarnings through itemsBase use null for "absent", unlike
     * the primitive long amounts. A value of 0 is kept and written by serialize, while null is
     * omitted.
     */
    public final Long driverEarnings;
    public final Long commission;
    public final Long vat;
    public final Long actualDistanceM;
    public final Long actualDurationS;
    public final Long merchantCashDue;
    public final Long merchantCommission;
    public final Long itemsBase;
    public final StoreSettlement storeSettlement;
    /**
     * combined and combinedFee default to false and 0, and serialize omits them at those values.
     */
    public final boolean combined;
    public final long combinedFee;
    /**
     * Defaults to null, not to an empty list as stops and items do. hashCode therefore null-checks
     * it inline instead of using the list helper, and serialize writes an empty list but omits
     * null.
     */
    public final List parts;
    public final CombinedRef combinedOf;
    /**
     * A boxed Integer, so an absent pickup number stays null rather than becoming 0.
     */
    public final Integer pickupNumber;
    public final String handoverAt;
    public final String handoverMethod;
    /**
     * Defaults to false. It is the last element (index 74), so hashCode adds it after the final
     * multiply by 31.
     */
    public final boolean handoverRequired;

    static {
        // PUBLICATION mode lets concurrent first reads each run a Lazy's initializer, but every
        // caller then sees the single value that was published first. This is enough here because
        // all three lists are read only through getValue().
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Lazily created serializers for the list-typed properties (stops, items, parts).
        childSerializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.create(mode, new ModelSerializerProvider(4)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                LazyFactory.create(mode, new ModelSerializerProvider(5)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null,
                LazyFactory.create(mode, new ModelSerializerProvider(6)),
                null, null, null, null, null};
    }

    /**
     * Used by deserialize. seen0, seen1 and seen2 carry one presence bit for each element index:
     * element i is bit i % 32 of mask i / 32. For example, stopWaiting (index 31) is the sign bit
     * of seen0, tested against Integer.MIN_VALUE, and handoverRequired (index 74) is bit 10 of
     * seen2, whose value is 1024. A set bit takes the argument as given, and a clear bit ignores
     * the argument and uses the field's default.
     */
    public Order(int seen0, int seen1, int seen2, String id, String code, String service, String vehicleType,
            String status, String merchantStatus, String createdAt, String scheduledAt, String acceptedAt,
            String arrivedAt, String startedAt, String completedAt, String cancelledAt, Place pickup, Place dropoff,
            List stops, RouteInfo route, String paymentMethod, String paymentStatus, FareSummary estimate,
            FareSummary fare, long itemsSubtotal, long deliveryFee, long serviceFee, long discount, long pointsUsed,
            long pointsValue, long tip, long total, long pointsEarned, WaitingState waiting,
            StopWaitingPolicy stopWaiting, boolean enRouteWaiting, ReservedBy reservedBy, MeterSnapshot meter,
            String note, Cargo cargo, kotlinx.serialization.json.JsonObject packageDetails, ErrandInfo errand, String cancelReason,
            String cancelledBy, long cancellationFee, long cancelFee, String cancelFeeKind, String prepReadyAt,
            boolean cancelBlocked, String cancelBlockedReason, boolean storeLate, boolean cancelRedispatch,
            int cancelsToday, int cancelsMaxPerDay, int cancelCooldownMinutes, long noShowFee, Ratings rating,
            List items, MerchantCard merchant, DriverCard driver, CustomerCard customer, Long driverEarnings,
            Long commission, Long vat, Long actualDistanceM, Long actualDurationS, Long merchantCashDue,
            Long merchantCommission, Long itemsBase, StoreSettlement storeSettlement, boolean combined,
            long combinedFee, List parts, CombinedRef combinedOf, Integer pickupNumber, String handoverAt,
            String handoverMethod, boolean handoverRequired) {
        // Only "id" (bit 0 of the first mask) is required; every other property falls back to its default.
        if (1 != (seen0 & 1)) {
            // Reached when id was never decoded. For example, input holding only code gives seen0
            // == 2, and 2 & 1 == 0. The three masks and the required pattern {1, 0, 0} are passed
            // on with the descriptor. The throw null that follows makes sure no field is assigned:
            // if the call returns, throwing null raises a NullPointerException.
            lc.a1_2.j(new int[]{seen0, seen1, seen2}, new int[]{1, 0, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a null check. Once bit 0 is set, the value came from decodeStringElement.
        this.id = id;
        // A string default is picked only from the presence bit, not from the argument's value. An
        // explicitly decoded string, even one equal to the default, is stored as given.
        this.code = (seen0 & 2) == 0 ? "" : code;
        // Default "ride". serialize compares against the same literal, so changing it here without
        // changing it there would make an omitted value read back differently.
        this.service = (seen0 & 4) == 0 ? "ride" : service;
        // Default "car", mirrored in serialize.
        this.vehicleType = (seen0 & 8) == 0 ? "car" : vehicleType;
        // Default "pending", mirrored in serialize.
        this.status = (seen0 & 16) == 0 ? "pending" : status;
        // For a nullable element, a clear bit and an explicit JSON null end in the same field
        // value, null. The bit only decides whether the decoded argument is read at all.
        this.merchantStatus = (seen0 & 32) == 0 ? null : merchantStatus;
        this.createdAt = (seen0 & 64) == 0 ? null : createdAt;
        this.scheduledAt = (seen0 & 128) == 0 ? null : scheduledAt;
        this.acceptedAt = (seen0 & 256) == 0 ? null : acceptedAt;
        this.arrivedAt = (seen0 & 512) == 0 ? null : arrivedAt;
        this.startedAt = (seen0 & 1024) == 0 ? null : startedAt;
        this.completedAt = (seen0 & 2048) == 0 ? null : completedAt;
        this.cancelledAt = (seen0 & 4096) == 0 ? null : cancelledAt;
        // Each absent pickup gets a new Place, and serialize builds an equal-looking one to
        // compare against. Whether a default pickup is omitted therefore depends on Place.equals
        // treating the two instances as equal.
        this.pickup = (seen0 & 8192) == 0 ? new Place(0.0d, 0.0d, 7) : pickup;
        // Same rule as the ternaries: element 14 maps to bit 14 of seen0, which is 16384.
        if ((seen0 & 16384) == 0) {
            this.dropoff = null;
        } else {
            this.dropoff = dropoff;
        }
        // The shared EmptyList.INSTANCE is used instead of a new list, so every order without
        // stops holds the same empty instance.
        this.stops = (32768 & seen0) == 0 ? EmptyList.INSTANCE : stops;
        this.route = (65536 & seen0) == 0 ? null : route;
        // Elements 17 and 18 map to bits 17 and 18 of seen0 (131072 and 262144) and default to
        // "cash" and "pending".
        this.paymentMethod = (131072 & seen0) == 0 ? "cash" : paymentMethod;
        this.paymentStatus = (262144 & seen0) == 0 ? "pending" : paymentStatus;
        // Element 19 (estimate) is bit 19 (524288) and element 20 (fare) is bit 20 (1048576). Both
        // fall back to null.
        if ((524288 & seen0) == 0) {
            this.estimate = null;
        } else {
            this.estimate = estimate;
        }
        if ((1048576 & seen0) == 0) {
            this.fare = null;
        } else {
            this.fare = fare;
        }
        // Elements 21 to 24 (bits 2097152 to 16777216) are long amounts whose default is 0L.
        this.itemsSubtotal = (2097152 & seen0) == 0 ? 0L : itemsSubtotal;
        this.deliveryFee = (4194304 & seen0) == 0 ? 0L : deliveryFee;
        this.serviceFee = (8388608 & seen0) == 0 ? 0L : serviceFee;
        this.discount = (16777216 & seen0) == 0 ? 0L : discount;

        // Elements 25 to 28 continue the same bit sequence, each mask value twice the previous
        // one.
        this.pointsUsed = (33554432 & seen0) == 0 ? 0L : pointsUsed;
        this.pointsValue = (67108864 & seen0) == 0 ? 0L : pointsValue;
        this.tip = (134217728 & seen0) == 0 ? 0L : tip;
        this.total = (268435456 & seen0) == 0 ? 0L : total;

        // Element 29 (pointsEarned) is bit 29 (536870912), and waiting on the next line is bit 30
        // (1073741824).
        this.pointsEarned = (536870912 & seen0) == 0 ? 0L : pointsEarned;
        this.waiting = (1073741824 & seen0) == 0 ? null : waiting;
        // Element 31 is the sign bit, so the test uses Integer.MIN_VALUE. A test against a
        // positive literal would miss it.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.stopWaiting = null;
        } else {
            this.stopWaiting = stopWaiting;
        }
        // The second mask starts here. Element 32 (enRouteWaiting) is bit 0 of seen1, and element
        // 63 will be its sign bit.
        this.enRouteWaiting = (1 & seen1) == 0 ? false : enRouteWaiting;
        this.reservedBy = (2 & seen1) == 0 ? null : reservedBy;
        this.meter = (4 & seen1) == 0 ? null : meter;
        this.note = (8 & seen1) == 0 ? null : note;
        this.cargo = (16 & seen1) == 0 ? null : cargo;
        // Element 37 maps to bit 37 - 32 = 5 of seen1, which is 32.
        this.packageDetails = (32 & seen1) == 0 ? null : packageDetails;
        this.errand = (64 & seen1) == 0 ? null : errand;
        this.cancelReason = (128 & seen1) == 0 ? null : cancelReason;
        this.cancelledBy = (256 & seen1) == 0 ? null : cancelledBy;
        this.cancellationFee = (512 & seen1) == 0 ? 0L : cancellationFee;
        this.cancelFee = (1024 & seen1) == 0 ? 0L : cancelFee;
        // Element 43 is bit 11 of seen1 (2048). The default "none" matches the literal serialize
        // compares against.
        this.cancelFeeKind = (seen1 & 2048) == 0 ? "none" : cancelFeeKind;
        this.prepReadyAt = (4096 & seen1) == 0 ? null : prepReadyAt;
        this.cancelBlocked = (8192 & seen1) == 0 ? false : cancelBlocked;
        this.cancelBlockedReason = (seen1 & 16384) == 0 ? null : cancelBlockedReason;
        this.storeLate = (32768 & seen1) == 0 ? false : storeLate;
        this.cancelRedispatch = (65536 & seen1) == 0 ? false : cancelRedispatch;
        // The three int limits are elements 49 to 51, bits 17 to 19 of seen1, and all default to
        // 0.
        this.cancelsToday = (131072 & seen1) == 0 ? 0 : cancelsToday;
        this.cancelsMaxPerDay = (262144 & seen1) == 0 ? 0 : cancelsMaxPerDay;
        this.cancelCooldownMinutes = (524288 & seen1) == 0 ? 0 : cancelCooldownMinutes;
        this.noShowFee = (1048576 & seen1) == 0 ? 0L : noShowFee;
        this.rating = (2097152 & seen1) == 0 ? null : rating;
        // Element 54 is bit 22 of seen1 (4194304). Like stops, it defaults to EmptyList.INSTANCE.
        this.items = (4194304 & seen1) == 0 ? EmptyList.INSTANCE : items;
        this.merchant = (8388608 & seen1) == 0 ? null : merchant;
        this.driver = (16777216 & seen1) == 0 ? null : driver;
        this.customer = (seen1 & 33554432) == 0 ? null : customer;
        // Boxed Long elements 58 to 65 default to null, so their absence stays visible to callers.
        this.driverEarnings = (67108864 & seen1) == 0 ? null : driverEarnings;
        this.commission = (seen1 & 134217728) == 0 ? null : commission;
        this.vat = (268435456 & seen1) == 0 ? null : vat;
        this.actualDistanceM = (536870912 & seen1) == 0 ? null : actualDistanceM;

        this.actualDurationS = (1073741824 & seen1) == 0 ? null : actualDurationS;
        // Element 63 is the sign bit of seen1, tested against Integer.MIN_VALUE as element 31 was
        // in seen0.
        this.merchantCashDue = (seen1 & Integer.MIN_VALUE) == 0 ? null : merchantCashDue;
        // The third mask starts here. Element 64 is bit 0 of seen2, and element 74, the last one,
        // is bit 10.
        this.merchantCommission = (seen2 & 1) == 0 ? null : merchantCommission;
        this.itemsBase = (seen2 & 2) == 0 ? null : itemsBase;
        this.storeSettlement = (seen2 & 4) == 0 ? null : storeSettlement;
        this.combined = (seen2 & 8) == 0 ? false : combined;
        this.combinedFee = (seen2 & 16) == 0 ? 0L : combinedFee;
        // Element 69 (bit 5 of seen2, value 32). Its default is null rather than
        // EmptyList.INSTANCE, unlike stops and items.
        this.parts = (seen2 & 32) == 0 ? null : parts;
        this.combinedOf = (seen2 & 64) == 0 ? null : combinedOf;
        this.pickupNumber = (seen2 & 128) == 0 ? null : pickupNumber;
        if ((seen2 & 256) == 0) {
            this.handoverAt = null;
        } else {
            this.handoverAt = handoverAt;
        }
        if ((seen2 & 512) == 0) {
            this.handoverMethod = null;
        } else {
            this.handoverMethod = handoverMethod;
        }
        // The test is written the other way round here (!= 0 picks the argument), but the result
        // is the same as in the other fields: a clear bit yields false.
        this.handoverRequired = (seen2 & 1024) != 0 ? handoverRequired : false;
    }

    /**
     * Compares all 75 fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual is null-safe (true for two nulls, otherwise it calls equals), so
     * nullable fields need no separate check. Lists compare element by element through their own
     * equals, and primitives and booleans use ==. Because the class is final, the instanceof test
     * cannot accept a subclass, which keeps equals symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for a null argument, since instanceof is false for null.
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // id and the other strings compare by content. Two orders decoded from the same input are
        // equal even though they are separate objects.
        if (!Intrinsics.areEqual(this.id, order.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, order.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, order.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, order.vehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, order.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantStatus, order.merchantStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, order.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, order.acceptedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivedAt, order.arrivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, order.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, order.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, order.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickup, order.pickup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropoff, order.dropoff)) {
            return false;
        }
        // stops compares as a List. An empty ArrayList and EmptyList.INSTANCE are equal under the
        // List equals contract, so a decoded empty list matches the default.
        if (!Intrinsics.areEqual(this.stops, order.stops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, order.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, order.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, order.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimate, order.estimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fare, order.fare)) {
            return false;
        }
        // Primitive long fields compare with !=, so an amount of 0 and an absent amount (also 0)
        // are the same here.
        if (this.itemsSubtotal != order.itemsSubtotal) {
            return false;
        }
        if (this.deliveryFee != order.deliveryFee) {
            return false;
        }
        if (this.serviceFee != order.serviceFee) {
            return false;
        }
        if (this.discount != order.discount) {
            return false;
        }
        if (this.pointsUsed != order.pointsUsed) {
            return false;
        }
        if (this.pointsValue != order.pointsValue) {
            return false;
        }
        if (this.tip != order.tip) {
            return false;
        }
        if (this.total != order.total) {
            return false;
        }
        if (this.pointsEarned != order.pointsEarned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiting, order.waiting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopWaiting, order.stopWaiting)) {
            return false;
        }
        if (this.enRouteWaiting != order.enRouteWaiting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedBy, order.reservedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meter, order.meter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, order.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cargo, order.cargo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageDetails, order.packageDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errand, order.errand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelReason, order.cancelReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledBy, order.cancelledBy)) {
            return false;
        }
        if (this.cancellationFee != order.cancellationFee) {
            return false;
        }
        if (this.cancelFee != order.cancelFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelFeeKind, order.cancelFeeKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepReadyAt, order.prepReadyAt)) {
            return false;
        }
        if (this.cancelBlocked != order.cancelBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBlockedReason, order.cancelBlockedReason)) {
            return false;
        }
        if (this.storeLate != order.storeLate) {
            return false;
        }
        if (this.cancelRedispatch != order.cancelRedispatch) {
            return false;
        }
        if (this.cancelsToday != order.cancelsToday) {
            return false;
        }
        if (this.cancelsMaxPerDay != order.cancelsMaxPerDay) {
            return false;
        }
        if (this.cancelCooldownMinutes != order.cancelCooldownMinutes) {
            return false;
        }
        if (this.noShowFee != order.noShowFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, order.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, order.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, order.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, order.driver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, order.customer)) {
            return false;
        }
        // Boxed Longs go through areEqual, which compares values with Long.equals, not by
        // reference. A null and a 0 are different.
        if (!Intrinsics.areEqual(this.driverEarnings, order.driverEarnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, order.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, order.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualDistanceM, order.actualDistanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualDurationS, order.actualDurationS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCashDue, order.merchantCashDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCommission, order.merchantCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsBase, order.itemsBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeSettlement, order.storeSettlement)) {
            return false;
        }
        if (this.combined != order.combined) {
            return false;
        }
        if (this.combinedFee != order.combinedFee) {
            return false;
        }
        // parts may be null on either side. areEqual treats two nulls as equal and a null against
        // an empty list as different.
        if (!Intrinsics.areEqual(this.parts, order.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combinedOf, order.combinedOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupNumber, order.pickupNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverAt, order.handoverAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handoverMethod, order.handoverMethod)) {
            return false;
        }
        // The last element decides the result directly once every earlier field has matched.
        return this.handoverRequired == order.handoverRequired;
    }

    /**
     * Stays consistent with equals: every field that equals compares feeds the hash, and a null
     * adds 0. The inline steps follow the pattern result = (result + h) * 31, adding a field's
     * hash and then multiplying before the next field. The helper calls get the running value, the
     * multiplier 31 and a field, but their argument order differs: addLong(result, 31, value),
     * addBoolean(result, value, 31), addInt(value, result, 31). When adding a field, copy the call
     * already used for that type.
     */
    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds in code, service, vehicleType and
        // status. These five need no null check because the constructor always gives them a
        // non-null value.
        int result = StringBuilderHelper.addHash(StringBuilderHelper.addHash(StringBuilderHelper.addHash(StringBuilderHelper.addHash(this.id.hashCode() * 31, 31, this.code), 31, this.service), 31, this.vehicleType), 31, this.status);
        String merchantStatus = this.merchantStatus;
        // Each nullable field is copied to a local first, so the null test and the hashCode call
        // read the same reference.
        result = (result + (merchantStatus == null ? 0 : merchantStatus.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        result = (result + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String acceptedAt = this.acceptedAt;
        result = (result + (acceptedAt == null ? 0 : acceptedAt.hashCode())) * 31;
        String arrivedAt = this.arrivedAt;
        result = (result + (arrivedAt == null ? 0 : arrivedAt.hashCode())) * 31;
        String startedAt = this.startedAt;
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String cancelledAt = this.cancelledAt;
        // cancelledAt is folded in, and then pickup's hash is added without a null check, which
        // relies on the constructor's non-null default for pickup.
        result = (this.pickup.hashCode() + ((result + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31)) * 31;
        Place dropoff = this.dropoff;
        // dropoff is null-checked inline, and stops, which is never null after construction, goes
        // through the list helper.
        result = HashCombiner.addList((result + (dropoff == null ? 0 : dropoff.hashCode())) * 31, 31, this.stops);
        RouteInfo route = this.route;
        result = StringBuilderHelper.addHash(StringBuilderHelper.addHash((result + (route == null ? 0 : route.hashCode())) * 31, 31, this.paymentMethod), 31, this.paymentStatus);
        FareSummary estimate = this.estimate;
        result = (result + (estimate == null ? 0 : estimate.hashCode())) * 31;
        FareSummary fare = this.fare;
        // The nine long amounts are chained in declaration order, itemsSubtotal innermost and
        // pointsEarned outermost. Reordering the calls would change every hash value but not
        // equality.
        result = HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong((result + (fare == null ? 0 : fare.hashCode())) * 31, 31, this.itemsSubtotal), 31, this.deliveryFee), 31, this.serviceFee), 31, this.discount), 31, this.pointsUsed), 31, this.pointsValue), 31, this.tip), 31, this.total), 31, this.pointsEarned);
        WaitingState waiting = this.waiting;
        result = (result + (waiting == null ? 0 : waiting.hashCode())) * 31;
        StopWaitingPolicy stopWaiting = this.stopWaiting;
        // enRouteWaiting is the first boolean and uses addBoolean with the value before the
        // multiplier.
        result = HashCombiner.addBoolean((result + (stopWaiting == null ? 0 : stopWaiting.hashCode())) * 31, this.enRouteWaiting, 31);
        ReservedBy reservedBy = this.reservedBy;
        result = (result + (reservedBy == null ? 0 : reservedBy.hashCode())) * 31;
        MeterSnapshot meter = this.meter;
        result = (result + (meter == null ? 0 : meter.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        Cargo cargo = this.cargo;
        result = (result + (cargo == null ? 0 : cargo.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject packageDetails = this.packageDetails;
        result = (result + (packageDetails == null ? 0 : packageDetails.hashCode())) * 31;
        ErrandInfo errand = this.errand;
        result = (result + (errand == null ? 0 : errand.hashCode())) * 31;
        String cancelReason = this.cancelReason;
        result = (result + (cancelReason == null ? 0 : cancelReason.hashCode())) * 31;
        String cancelledBy = this.cancelledBy;
        // cancellationFee, cancelFee and cancelFeeKind are folded together; cancelFeeKind is
        // non-null and goes through the string helper.
        result = StringBuilderHelper.addHash(HashCombiner.addLong(HashCombiner.addLong((result + (cancelledBy == null ? 0 : cancelledBy.hashCode())) * 31, 31, this.cancellationFee), 31, this.cancelFee), 31, this.cancelFeeKind);
        String prepReadyAt = this.prepReadyAt;
        result = HashCombiner.addBoolean((result + (prepReadyAt == null ? 0 : prepReadyAt.hashCode())) * 31, this.cancelBlocked, 31);
        String cancelBlockedReason = this.cancelBlockedReason;
        result = HashCombiner.addBoolean(HashCombiner.addBoolean((result + (cancelBlockedReason == null ? 0 : cancelBlockedReason.hashCode())) * 31, this.storeLate, 31), this.cancelRedispatch, 31);
        result = HashCombiner.addInt(this.cancelsToday, result, 31);

        result = HashCombiner.addInt(this.cancelsMaxPerDay, result, 31);
        result = HashCombiner.addInt(this.cancelCooldownMinutes, result, 31);
        result = HashCombiner.addLong(result, 31, this.noShowFee);
        Ratings rating = this.rating;
        // rating is null-checked inline, and items, which defaults to a non-null empty list, goes
        // through the list helper.
        result = HashCombiner.addList((result + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.items);
        MerchantCard merchant = this.merchant;
        result = (result + (merchant == null ? 0 : merchant.hashCode())) * 31;
        DriverCard driver = this.driver;
        result = (result + (driver == null ? 0 : driver.hashCode())) * 31;
        CustomerCard customer = this.customer;
        result = (result + (customer == null ? 0 : customer.hashCode())) * 31;
        Long driverEarnings = this.driverEarnings;
        // Long.hashCode of a boxed value mixes its high and low 32 bits, so large amounts still
        // spread across the hash.
        result = (result + (driverEarnings == null ? 0 : driverEarnings.hashCode())) * 31;
        Long commission = this.commission;
        result = (result + (commission == null ? 0 : commission.hashCode())) * 31;
        Long vat = this.vat;
        result = (result + (vat == null ? 0 : vat.hashCode())) * 31;
        Long actualDistanceM = this.actualDistanceM;
        result = (result + (actualDistanceM == null ? 0 : actualDistanceM.hashCode())) * 31;
        Long actualDurationS = this.actualDurationS;
        result = (result + (actualDurationS == null ? 0 : actualDurationS.hashCode())) * 31;
        Long merchantCashDue = this.merchantCashDue;
        result = (result + (merchantCashDue == null ? 0 : merchantCashDue.hashCode())) * 31;
        Long merchantCommission = this.merchantCommission;
        result = (result + (merchantCommission == null ? 0 : merchantCommission.hashCode())) * 31;
        Long itemsBase = this.itemsBase;
        result = (result + (itemsBase == null ? 0 : itemsBase.hashCode())) * 31;
        StoreSettlement storeSettlement = this.storeSettlement;
        // storeSettlement is folded with a null check, and then combined goes through the boolean
        // helper.
        result = HashCombiner.addBoolean((result + (storeSettlement == null ? 0 : storeSettlement.hashCode())) * 31, this.combined, 31);
        result = HashCombiner.addLong(result, 31, this.combinedFee);
        List parts = this.parts;
        // parts is nullable, so it is hashed inline with a null check instead of through the list
        // helper used for stops and items.
        result = (result + (parts == null ? 0 : parts.hashCode())) * 31;
        CombinedRef combinedOf = this.combinedOf;
        result = (result + (combinedOf == null ? 0 : combinedOf.hashCode())) * 31;
        Integer pickupNumber = this.pickupNumber;
        result = (result + (pickupNumber == null ? 0 : pickupNumber.hashCode())) * 31;
        String handoverAt = this.handoverAt;
        result = (result + (handoverAt == null ? 0 : handoverAt.hashCode())) * 31;
        String handoverMethod = this.handoverMethod;
        result = (result + (handoverMethod == null ? 0 : handoverMethod.hashCode())) * 31;
        // The last field is added without a trailing * 31. If the running value here is R, the
        // result is R + 1231 when handoverRequired is true and R + 1237 when it is false, the
        // values Boolean.hashCode returns.
        return Boolean.hashCode(this.handoverRequired) + result;
    }

    /**
     * Builds a string of the form Order(id=..., code=..., ...) that labels all 75 fields in
     * declaration order. StringBuilder.append writes "null" for a null reference, so absent
     * nullable fields show as name=null. Nested places, cards and lists print through their own
     * toString.
     */
    @Override
    public final String toString() {
        // The builder starts with the literal prefix, id, the code label, code and the service
        // label, passed in the order they are meant to appear.
        StringBuilder v = StringBuilderHelper.newBuilder("Order(id=", this.id, ", code=", this.code, ", service=");
        // The next five appendAll calls each take a value, its following label, the next value and
        // the label after that, so the labels stay between the values.
        StringBuilderHelper.appendAll(v, this.service, ", vehicleType=", this.vehicleType, ", status=");
        StringBuilderHelper.appendAll(v, this.status, ", merchantStatus=", this.merchantStatus, ", createdAt=");
        StringBuilderHelper.appendAll(v, this.createdAt, ", scheduledAt=", this.scheduledAt, ", acceptedAt=");
        StringBuilderHelper.appendAll(v, this.acceptedAt, ", arrivedAt=", this.arrivedAt, ", startedAt=");
        StringBuilderHelper.appendAll(v, this.startedAt, ", completedAt=", this.completedAt, ", cancelledAt=");
        // From here most fields are appended one call per label and one per value, which makes
        // inserting a new field straightforward.
        v.append(this.cancelledAt);
        v.append(", pickup=");
        v.append(this.pickup);
        v.append(", dropoff=");
        v.append(this.dropoff);
        v.append(", stops=");
        v.append(this.stops);
        v.append(", route=");
        v.append(this.route);
        v.append(", paymentMethod=");
        v.append(this.paymentMethod);
        v.append(", paymentStatus=");
        v.append(this.paymentStatus);
        v.append(", estimate=");
        v.append(this.estimate);
        v.append(", fare=");
        v.append(this.fare);
        v.append(", itemsSubtotal=");
        // itemsSubtotal is appended with StringBuilder.append(long), which writes the decimal
        // value.
        v.append(this.itemsSubtotal);
        // appendLong gets the label, the long and the next label, and the following append writes
        // that next value.
        StringBuilderHelper.appendLong(v, ", deliveryFee=", this.deliveryFee, ", serviceFee=");
        v.append(this.serviceFee);
        StringBuilderHelper.appendLong(v, ", discount=", this.discount, ", pointsUsed=");
        v.append(this.pointsUsed);
        StringBuilderHelper.appendLong(v, ", pointsValue=", this.pointsValue, ", tip=");
        v.append(this.tip);
        StringBuilderHelper.appendLong(v, ", total=", this.total, ", pointsEarned=");
        v.append(this.pointsEarned);
        v.append(", waiting=");
        v.append(this.waiting);
        v.append(", stopWaiting=");
        v.append(this.stopWaiting);
        v.append(", enRouteWaiting=");
        v.append(this.enRouteWaiting);
        v.append(", reservedBy=");
        v.append(this.reservedBy);
        v.append(", meter=");
        v.append(this.meter);
        v.append(", note=");
        v.append(this.note);
        v.append(", cargo=");
        v.append(this.cargo);
        v.append(", packageDetails=");
        v.append(this.packageDetails);
        v.append(", errand=");
        v.append(this.errand);
        // This call takes its arguments in a different shape, label first, with both cancel
        // strings appended between their labels.
        StringBuilderHelper.appendAll(v, ", cancelReason=", this.cancelReason, ", cancelledBy=", this.cancelledBy);
        StringBuilderHelper.appendLong(v, ", cancellationFee=", this.cancellationFee, ", cancelFee=");
        v.append(this.cancelFee);
        v.append(", cancelFeeKind=");
        v.append(this.cancelFeeKind);
        v.append(", prepReadyAt=");
        v.append(this.prepReadyAt);
        v.append(", cancelBlocked=");
        v.append(this.cancelBlocked);
        v.append(", cancelBlockedReason=");
        v.append(this.cancelBlockedReason);
        v.append(", storeLate=");
        v.append(this.storeLate);
        v.append(", cancelRedispatch=");
        v.append(this.cancelRedispatch);
        v.append(", cancelsToday=");
        v.append(this.cancelsToday);
        v.append(", cancelsMaxPerDay=");
        v.append(this.cancelsMaxPerDay);
        v.append(", cancelCooldownMinutes=");
        v.append(this.cancelCooldownMinutes);
        // noShowFee is followed by the rating label, so the next append writes rating directly.
        StringBuilderHelper.appendLong(v, ", noShowFee=", this.noShowFee, ", rating=");
        v.append(this.rating);
        v.append(", items=");
        v.append(this.items);
        v.append(", merchant=");
        v.append(this.merchant);
        v.append(", driver=");
        v.append(this.driver);
        v.append(", customer=");
        v.append(this.customer);
        v.append(", driverEarnings=");
        v.append(this.driverEarnings);
        v.append(", commission=");
        v.append(this.commission);
        v.append(", vat=");
        v.append(this.vat);
        v.append(", actualDistanceM=");
        v.append(this.actualDistanceM);
        v.append(", actualDurationS=");
        v.append(this.actualDurationS);
        v.append(", merchantCashDue=");
        v.append(this.merchantCashDue);
        v.append(", merchantCommission=");
        v.append(this.merchantCommission);
        v.append(", itemsBase=");
        v.append(this.itemsBase);
        v.append(", storeSettlement=");
        v.append(this.storeSettlement);
        v.append(", combined=");
        v.append(this.combined);
        v.append(", combinedFee=");
        v.append(this.combinedFee);
        v.append(", parts=");
        v.append(this.parts);
        v.append(", combinedOf=");
        v.append(this.combinedOf);
        v.append(", pickupNumber=");
        v.append(this.pickupNumber);
        v.append(", handoverAt=");
        v.append(this.handoverAt);
        v.append(", handoverMethod=");
        v.append(this.handoverMethod);
        v.append(", handoverRequired=");
        v.append(this.handoverRequired);
        // Closes the parenthesis opened by the "Order(" prefix.
        v.append(")");
        return v.toString();
    }

    /**
     * Singleton serializer for Order, implementing the library's GeneratedSerializer interface.
     * Element indices 0 to 74 are the key shared by the descriptor, childSerializers(), the decode
     * switch, the encode calls, the Lazy array and the constructor's mask bits. Reordering
     * elements or inserting one in the middle shifts all of them together, while appending one at
     * index 75 leaves the existing indices alone.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared instance. The private constructor keeps any other from being made.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block. getDescriptor returns it, and serialize and deserialize
         * use it for beginStructure, element calls and endStructure.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the class's full name, and the element count 75 must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Order", $serializer, 75);
            // The second argument marks an element as optional. id is the only element passed
            // false, matching the constructor's single required bit.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Every element after id is optional. Serial names equal the field names, so these
            // strings are the keys a format such as JSON reads and writes.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleType", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("merchantStatus", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("scheduledAt", true);
            pluginGeneratedSerialDescriptor.addElement("acceptedAt", true);
            pluginGeneratedSerialDescriptor.addElement("arrivedAt", true);
            pluginGeneratedSerialDescriptor.addElement("startedAt", true);
            pluginGeneratedSerialDescriptor.addElement("completedAt", true);
            pluginGeneratedSerialDescriptor.addElement("cancelledAt", true);
            pluginGeneratedSerialDescriptor.addElement("pickup", true);
            pluginGeneratedSerialDescriptor.addElement("dropoff", true);
            pluginGeneratedSerialDescriptor.addElement("stops", true);
            pluginGeneratedSerialDescriptor.addElement("route", true);
            pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
            pluginGeneratedSerialDescriptor.addElement("paymentStatus", true);
            pluginGeneratedSerialDescriptor.addElement("estimate", true);
            pluginGeneratedSerialDescriptor.addElement("fare", true);
            pluginGeneratedSerialDescriptor.addElement("itemsSubtotal", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryFee", true);
            pluginGeneratedSerialDescriptor.addElement("serviceFee", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("pointsUsed", true);
            pluginGeneratedSerialDescriptor.addElement("pointsValue", true);
            pluginGeneratedSerialDescriptor.addElement("tip", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("pointsEarned", true);
            pluginGeneratedSerialDescriptor.addElement("waiting", true);
            pluginGeneratedSerialDescriptor.addElement("stopWaiting", true);
            pluginGeneratedSerialDescriptor.addElement("enRouteWaiting", true);
            pluginGeneratedSerialDescriptor.addElement("reservedBy", true);
            pluginGeneratedSerialDescriptor.addElement("meter", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("cargo", true);
            pluginGeneratedSerialDescriptor.addElement("packageDetails", true);
            pluginGeneratedSerialDescriptor.addElement("errand", true);
            pluginGeneratedSerialDescriptor.addElement("cancelReason", true);
            pluginGeneratedSerialDescriptor.addElement("cancelledBy", true);
            pluginGeneratedSerialDescriptor.addElement("cancellationFee", true);
            pluginGeneratedSerialDescriptor.addElement("cancelFee", true);
            pluginGeneratedSerialDescriptor.addElement("cancelFeeKind", true);
            pluginGeneratedSerialDescriptor.addElement("prepReadyAt", true);
            pluginGeneratedSerialDescriptor.addElement("cancelBlocked", true);
            pluginGeneratedSerialDescriptor.addElement("cancelBlockedReason", true);
            pluginGeneratedSerialDescriptor.addElement("storeLate", true);
            pluginGeneratedSerialDescriptor.addElement("cancelRedispatch", true);
            pluginGeneratedSerialDescriptor.addElement("cancelsToday", true);
            pluginGeneratedSerialDescriptor.addElement("cancelsMaxPerDay", true);
            pluginGeneratedSerialDescriptor.addElement("cancelCooldownMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("noShowFee", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("driver", true);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("driverEarnings", true);
            pluginGeneratedSerialDescriptor.addElement("commission", true);
            pluginGeneratedSerialDescriptor.addElement("vat", true);
            pluginGeneratedSerialDescriptor.addElement("actualDistanceM", true);
            pluginGeneratedSerialDescriptor.addElement("actualDurationS", true);
            pluginGeneratedSerialDescriptor.addElement("merchantCashDue", true);
            pluginGeneratedSerialDescriptor.addElement("merchantCommission", true);
            pluginGeneratedSerialDescriptor.addElement("itemsBase", true);
            pluginGeneratedSerialDescriptor.addElement("storeSettlement", true);
            pluginGeneratedSerialDescriptor.addElement("combined", true);
            pluginGeneratedSerialDescriptor.addElement("combinedFee", true);
            pluginGeneratedSerialDescriptor.addElement("parts", true);
            pluginGeneratedSerialDescriptor.addElement("combinedOf", true);
            pluginGeneratedSerialDescriptor.addElement("pickupNumber", true);
            pluginGeneratedSerialDescriptor.addElement("handoverAt", true);
            pluginGeneratedSerialDescriptor.addElement("handoverMethod", true);
            pluginGeneratedSerialDescriptor.addElement("handoverRequired", true);
            // The descriptor is published to the static field only after all 75 elements are
            // added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Order.childSerializers;
            // The array's runtime type is KSerializer[], so the cast on return succeeds. Storing a
            // value that is not a KSerializer through the Object[] reference would raise an
            // ArrayStoreException.
            Object[] serializers = new KSerializer[75];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // Indices 5 to 12 are the eight nullable string elements from merchantStatus through
            // cancelledAt.
            serializers[5] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[6] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[7] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[8] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[9] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[10] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[11] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[12] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            Place.$serializer placeSerializer = Place.$serializer.INSTANCE;
            // pickup is not wrapped, matching decodeSerializableElement in deserialize, and
            // dropoff below is wrapped.
            serializers[13] = placeSerializer;
            serializers[14] = HandoverUiUtils.toNullableSerializer(placeSerializer);
            // The stops list serializer comes from Lazy slot 15 unwrapped, since stops is never
            // null.
            serializers[15] = lazyArr[15].getValue();
            serializers[16] = HandoverUiUtils.toNullableSerializer(RouteInfo.$serializer.INSTANCE);
            serializers[17] = stringSerializer;
            serializers[18] = stringSerializer;
            // One FareSummary serializer serves both estimate (19) and fare (20).
            FareSummary.$serializer fareSummarySerializer = FareSummary.$serializer.INSTANCE;
            serializers[19] = HandoverUiUtils.toNullableSerializer(fareSummarySerializer);
            serializers[20] = HandoverUiUtils.toNullableSerializer(fareSummarySerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Indices 21 to 29 are the nine plain long amounts.
            serializers[21] = longSerializer;
            serializers[22] = longSerializer;
            serializers[23] = longSerializer;
            serializers[24] = longSerializer;
            serializers[25] = longSerializer;
            serializers[26] = longSerializer;
            serializers[27] = longSerializer;
            serializers[28] = longSerializer;
            serializers[29] = longSerializer;
            serializers[30] = HandoverUiUtils.toNullableSerializer(WaitingState.$serializer.INSTANCE);
            serializers[31] = HandoverUiUtils.toNullableSerializer(StopWaitingPolicy.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[32] = booleanSerializer;
            serializers[33] = HandoverUiUtils.toNullableSerializer(ReservedBy.$serializer.INSTANCE);
            serializers[34] = HandoverUiUtils.toNullableSerializer(MeterSnapshot.$serializer.INSTANCE);
            serializers[35] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[36] = HandoverUiUtils.toNullableSerializer(Cargo.$serializer.INSTANCE);
            serializers[37] = HandoverUiUtils.toNullableSerializer(mc.b0_2.a);
            serializers[38] = HandoverUiUtils.toNullableSerializer(ErrandInfo.$serializer.INSTANCE);
            serializers[39] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[40] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[41] = longSerializer;
            serializers[42] = longSerializer;
            serializers[43] = stringSerializer;
            serializers[44] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[45] = booleanSerializer;
            serializers[46] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[47] = booleanSerializer;
            serializers[48] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[49] = intSerializer;
            serializers[50] = intSerializer;
            serializers[51] = intSerializer;
            serializers[52] = longSerializer;
            serializers[53] = HandoverUiUtils.toNullableSerializer(Ratings.$serializer.INSTANCE);
            // The items serializer comes from Lazy slot 54 unwrapped.
            serializers[54] = lazyArr[54].getValue();
            serializers[55] = HandoverUiUtils.toNullableSerializer(MerchantCard.$serializer.INSTANCE);
            serializers[56] = HandoverUiUtils.toNullableSerializer(DriverCard.$serializer.INSTANCE);
            serializers[57] = HandoverUiUtils.toNullableSerializer(CustomerCard.$serializer.INSTANCE);
            // Indices 58 to 65 are the boxed Long fields, wrapped because each may be null.
            serializers[58] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[59] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[60] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[61] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[62] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[63] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[64] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[65] = HandoverUiUtils.toNullableSerializer(longSerializer);
            serializers[66] = HandoverUiUtils.toNullableSerializer(StoreSettlement.$serializer.INSTANCE);
            serializers[67] = booleanSerializer;
            serializers[68] = longSerializer;
            // parts reads Lazy slot 69 and is wrapped, unlike stops and items, because its default
            // is null. The cast is needed because getValue() returns Object.
            serializers[69] = HandoverUiUtils.toNullableSerializer((KSerializer) lazyArr[69].getValue());
            serializers[70] = HandoverUiUtils.toNullableSerializer(CombinedRef.$serializer.INSTANCE);
            serializers[71] = HandoverUiUtils.toNullableSerializer(intSerializer);
            serializers[72] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[73] = HandoverUiUtils.toNullableSerializer(stringSerializer);
            serializers[74] = booleanSerializer;
            // Every index from 0 to 74 is filled above, so no entry of the returned array is null.
            return (KSerializer[]) serializers;
        }

        @Override
        public final Order deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // The same shared Lazy array that serialize uses, read only at indices 15, 54 and 69.
            Lazy[] lazyArr = Order.childSerializers;
            String id = null;
            String code = null;
            String service = null;
            String vehicleType = null;
            String status = null;
            String merchantStatus = null;
            String createdAt = null;
            String scheduledAt = null;
            String acceptedAt = null;
            String arrivedAt = null;
            String startedAt = null;
            String completedAt = null;
            String cancelledAt = null;
            Place pickup = null;
            Place dropoff = null;
            List stops = null;
            RouteInfo route = null;
            String paymentMethod = null;
            String paymentStatus = null;
            FareSummary estimate = null;
            FareSummary fare = null;
            long itemsSubtotal = 0L;
            long deliveryFee = 0L;
            long serviceFee = 0L;
            long discount = 0L;
            long pointsUsed = 0L;
            long pointsValue = 0L;
            long tip = 0L;
            long total = 0L;
            long pointsEarned = 0L;
            WaitingState waiting = null;
            StopWaitingPolicy stopWaiting = null;
            boolean enRouteWaiting = false;
            ReservedBy reservedBy = null;
            MeterSnapshot meter = null;
            String note = null;
            Cargo cargo = null;
            kotlinx.serialization.json.JsonObject packageDetails = null;
            ErrandInfo errand = null;
            String cancelReason = null;
            String cancelledBy = null;
            long cancellationFee = 0L;
            long cancelFee = 0L;
            String cancelFeeKind = null;
            String prepReadyAt = null;
            boolean cancelBlocked = false;
            String cancelBlockedReason = null;
            boolean storeLate = false;
            boolean cancelRedispatch = false;
            int cancelsToday = 0;
            int cancelsMaxPerDay = 0;
            int cancelCooldownMinutes = 0;
            long noShowFee = 0L;
            Ratings rating = null;
            List items = null;
            MerchantCard merchant = null;
            DriverCard driver = null;
            CustomerCard customer = null;
            Long driverEarnings = null;
            Long commission = null;
            Long vat = null;
            Long actualDistanceM = null;
            Long actualDurationS = null;
            Long merchantCashDue = null;
            Long merchantCommission = null;
            Long itemsBase = null;
            StoreSettlement storeSettlement = null;
            boolean combined = false;
            long combinedFee = 0L;
            List parts = null;
            CombinedRef combinedOf = null;
            Integer pickupNumber = null;
            String handoverAt = null;
            String handoverMethod = null;
            boolean handoverRequired = false;
            // All three masks start at 0. A bit is set only when its element is actually decoded,
            // whatever the value was.
            int seen0 = 0;
            int seen1 = 0;
            int seen2 = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder decides the order. Formats that read keys by name may return indices
                // out of sequence, which the switch handles one case at a time.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the library's end-of-structure value and the only way out of the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // id uses decodeStringElement, so a null here cannot produce a null id.
                        id = compositeDecoder.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        service = compositeDecoder.decodeStringElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        vehicleType = compositeDecoder.decodeStringElement(desc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(desc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value. A repeated element
                        // overwrites the earlier one, and because OR is idempotent its bit stays
                        // set.
                        merchantStatus = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, merchantStatus);
                        seen0 |= 32;
                        break;
                    case 6:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdAt);
                        seen0 |= 64;
                        break;
                    case 7:
                        scheduledAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, scheduledAt);
                        seen0 |= 128;
                        break;
                    case 8:
                        acceptedAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, acceptedAt);
                        seen0 |= 256;
                        break;
                    case 9:
                        arrivedAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, arrivedAt);
                        seen0 |= 512;
                        break;
                    case 10:
                        startedAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, startedAt);
                        seen0 |= 1024;
                        break;
                    case 11:
                        completedAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, completedAt);
                        seen0 |= 2048;
                        break;
                    case 12:
                        cancelledAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, cancelledAt);
                        seen0 |= 4096;
                        break;
                    case 13:
                        // pickup uses the non-nullable element call, so it never stores null.
                        pickup = (Place) compositeDecoder.decodeSerializableElement(desc, 13, Place.$serializer.INSTANCE, pickup);
                        seen0 |= 8192;
                        break;
                    case 14:
                        // dropoff uses the nullable call. An explicit null still sets bit 14, and
                        // the field ends up null just as if it were absent.
                        dropoff = (Place) compositeDecoder.decodeNullableSerializableElement(desc, 14, Place.$serializer.INSTANCE, dropoff);
                        seen0 |= 16384;
                        break;
                    case 15:
                        // stops reads the list serializer from Lazy slot 15; the first decode of
                        // any Order may be the call that initializes it.
                        stops = (List) compositeDecoder.decodeSerializableElement(desc, 15, (KSerializer) lazyArr[15].getValue(), stops);
                        seen0 |= 32768;
                        break;
                    case 16:
                        route = (RouteInfo) compositeDecoder.decodeNullableSerializableElement(desc, 16, RouteInfo.$serializer.INSTANCE, route);
                        seen0 |= 65536;
                        break;
                    case 17:
                        paymentMethod = compositeDecoder.decodeStringElement(desc, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        paymentStatus = compositeDecoder.decodeStringElement(desc, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        estimate = (FareSummary) compositeDecoder.decodeNullableSerializableElement(desc, 19, FareSummary.$serializer.INSTANCE, estimate);
                        seen0 |= 524288;
                        break;
                    case 20:
                        fare = (FareSummary) compositeDecoder.decodeNullableSerializableElement(desc, 20, FareSummary.$serializer.INSTANCE, fare);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        // The long amounts use decodeLongElement, which yields a primitive and so
                        // never null.
                        itemsSubtotal = compositeDecoder.decodeLongElement(desc, 21);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        deliveryFee = compositeDecoder.decodeLongElement(desc, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        serviceFee = compositeDecoder.decodeLongElement(desc, 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        discount = compositeDecoder.decodeLongElement(desc, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        pointsUsed = compositeDecoder.decodeLongElement(desc, 25);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        pointsValue = compositeDecoder.decodeLongElement(desc, 26);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        tip = compositeDecoder.decodeLongElement(desc, 27);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        total = compositeDecoder.decodeLongElement(desc, 28);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        pointsEarned = compositeDecoder.decodeLongElement(desc, 29);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        waiting = (WaitingState) compositeDecoder.decodeNullableSerializableElement(desc, 30, WaitingState.$serializer.INSTANCE, waiting);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        stopWaiting = (StopWaitingPolicy) compositeDecoder.decodeNullableSerializableElement(desc, 31, StopWaitingPolicy.$serializer.INSTANCE, stopWaiting);
                        // Element 31 sets the sign bit of seen0, which makes seen0 negative. The
                        // constructor tests it with Integer.MIN_VALUE, not with a comparison
                        // against zero.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        enRouteWaiting = compositeDecoder.decodeBooleanElement(desc, 32);
                        // Element 32 starts the second mask at bit 0.
                        seen1 |= 1;
                        break;
                    case 33:
                        reservedBy = (ReservedBy) compositeDecoder.decodeNullableSerializableElement(desc, 33, ReservedBy.$serializer.INSTANCE, reservedBy);
                        seen1 |= 2;
                        break;
                    case 34:
                        meter = (MeterSnapshot) compositeDecoder.decodeNullableSerializableElement(desc, 34, MeterSnapshot.$serializer.INSTANCE, meter);
                        seen1 |= 4;
                        break;
                    case 35:
                        note = (String) compositeDecoder.decodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, note);
                        seen1 |= 8;
                        break;
                    case 36:
                        cargo = (Cargo) compositeDecoder.decodeNullableSerializableElement(desc, 36, Cargo.$serializer.INSTANCE, cargo);
                        seen1 |= 16;
                        break;
                    case 37:
                        // packageDetails is decoded as a nullable JSON object into its local.
                        packageDetails = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(desc, 37, mc.b0_2.a, packageDetails);
                        seen1 |= 32;
                        break;
                    case 38:
                        errand = (ErrandInfo) compositeDecoder.decodeNullableSerializableElement(desc, 38, ErrandInfo.$serializer.INSTANCE, errand);
                        seen1 |= 64;
                        break;
                    case 39:
                        cancelReason = (String) compositeDecoder.decodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, cancelReason);
                        seen1 |= 128;
                        break;
                    case 40:
                        cancelledBy = (String) compositeDecoder.decodeNullableSerializableElement(desc, 40, StringSerializer.INSTANCE, cancelledBy);
                        seen1 |= 256;
                        break;
                    case 41:
                        cancellationFee = compositeDecoder.decodeLongElement(desc, 41);
                        seen1 |= 512;
                        break;
                    case 42:
                        cancelFee = compositeDecoder.decodeLongElement(desc, 42);
                        seen1 |= 1024;
                        break;
                    case 43:
                        cancelFeeKind = compositeDecoder.decodeStringElement(desc, 43);
                        seen1 |= 2048;
                        break;
                    case 44:
                        prepReadyAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, prepReadyAt);
                        seen1 |= 4096;
                        break;
                    case 45:
                        cancelBlocked = compositeDecoder.decodeBooleanElement(desc, 45);
                        seen1 |= 8192;
                        break;
                    case 46:
                        cancelBlockedReason = (String) compositeDecoder.decodeNullableSerializableElement(desc, 46, StringSerializer.INSTANCE, cancelBlockedReason);
                        seen1 |= 16384;
                        break;
                    case 47:
                        storeLate = compositeDecoder.decodeBooleanElement(desc, 47);
                        seen1 |= 32768;
                        break;
                    case 48:
                        cancelRedispatch = compositeDecoder.decodeBooleanElement(desc, 48);
                        seen1 |= 65536;
                        break;
                    case 49:
                        cancelsToday = compositeDecoder.decodeIntElement(desc, 49);
                        seen1 |= 131072;
                        break;
                    case 50:
                        cancelsMaxPerDay = compositeDecoder.decodeIntElement(desc, 50);
                        seen1 |= 262144;
                        break;
                    case 51:
                        cancelCooldownMinutes = compositeDecoder.decodeIntElement(desc, 51);
                        seen1 |= 524288;
                        break;
                    case 52:
                        noShowFee = compositeDecoder.decodeLongElement(desc, 52);
                        seen1 |= 1048576;
                        break;
                    case 53:
                        rating = (Ratings) compositeDecoder.decodeNullableSerializableElement(desc, 53, Ratings.$serializer.INSTANCE, rating);
                        seen1 |= 2097152;
                        break;
                    case 54:
                        // items reads the list serializer from Lazy slot 54.
                        items = (List) compositeDecoder.decodeSerializableElement(desc, 54, (KSerializer) lazyArr[54].getValue(), items);
                        seen1 |= 4194304;
                        break;
                    case 55:
                        merchant = (MerchantCard) compositeDecoder.decodeNullableSerializableElement(desc, 55, MerchantCard.$serializer.INSTANCE, merchant);
                        seen1 |= 8388608;
                        break;
                    case 56:
                        driver = (DriverCard) compositeDecoder.decodeNullableSerializableElement(desc, 56, DriverCard.$serializer.INSTANCE, driver);
                        seen1 |= 16777216;
                        break;
                    case 57:
                        customer = (CustomerCard) compositeDecoder.decodeNullableSerializableElement(desc, 57, CustomerCard.$serializer.INSTANCE, customer);
                        seen1 |= 33554432;
                        break;
                    case 58:
                        // Boxed Long elements decode through the nullable call, so an explicit
                        // null and an absent key both leave the field null.
                        driverEarnings = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 58, LongSerializer.INSTANCE, driverEarnings);
                        seen1 |= 67108864;
                        break;
                    case 59:
                        commission = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 59, LongSerializer.INSTANCE, commission);
                        seen1 |= 134217728;
                        break;
                    case 60:
                        vat = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 60, LongSerializer.INSTANCE, vat);
                        seen1 |= 268435456;
                        break;
                    case 61:
                        actualDistanceM = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 61, LongSerializer.INSTANCE, actualDistanceM);
                        seen1 |= 536870912;
                        break;
                    case 62:
                        actualDurationS = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 62, LongSerializer.INSTANCE, actualDurationS);
                        seen1 |= 1073741824;
                        break;
                    case 63:
                        merchantCashDue = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 63, LongSerializer.INSTANCE, merchantCashDue);
                        // Element 63 sets the sign bit of seen1.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 64:
                        merchantCommission = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 64, LongSerializer.INSTANCE, merchantCommission);
                        // Element 64 starts the third mask at bit 0.
                        seen2 |= 1;
                        break;
                    case 65:
                        itemsBase = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 65, LongSerializer.INSTANCE, itemsBase);
                        seen2 |= 2;
                        break;
                    case 66:
                        storeSettlement = (StoreSettlement) compositeDecoder.decodeNullableSerializableElement(desc, 66, StoreSettlement.$serializer.INSTANCE, storeSettlement);
                        seen2 |= 4;
                        break;
                    case 67:
                        combined = compositeDecoder.decodeBooleanElement(desc, 67);
                        seen2 |= 8;
                        break;
                    case 68:
                        combinedFee = compositeDecoder.decodeLongElement(desc, 68);
                        seen2 |= 16;
                        break;
                    case 69:
                        // parts reads Lazy slot 69 through the nullable call, so an explicit null
                        // is accepted here, while stops and items would not accept one.
                        parts = (List) compositeDecoder.decodeNullableSerializableElement(desc, 69, (KSerializer) lazyArr[69].getValue(), parts);
                        seen2 |= 32;
                        break;
                    case 70:
                        combinedOf = (CombinedRef) compositeDecoder.decodeNullableSerializableElement(desc, 70, CombinedRef.$serializer.INSTANCE, combinedOf);
                        seen2 |= 64;
                        break;
                    case 71:
                        pickupNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 71, IntSerializer.INSTANCE, pickupNumber);
                        seen2 |= 128;
                        break;
                    case 72:
                        handoverAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 72, StringSerializer.INSTANCE, handoverAt);
                        seen2 |= 256;
                        break;
                    case 73:
                        handoverMethod = (String) compositeDecoder.decodeNullableSerializableElement(desc, 73, StringSerializer.INSTANCE, handoverMethod);
                        seen2 |= 512;
                        break;
                    case 74:
                        // Element 74 sets bit 10 of seen2 (1024), the last bit in use.
                        handoverRequired = compositeDecoder.decodeBooleanElement(desc, 74);
                        seen2 |= 1024;
                        break;
                    default:
                        // Any index that is neither -1 nor 0 to 74 ends decoding with an
                        // UnknownFieldException carrying that index, before any Order is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs. A missing id is therefore
            // reported only after the whole input has been consumed.
            compositeDecoder.endStructure(desc);
            // The arguments follow exact element order. Swapping two values of the same type, such
            // as two Strings, would still compile but would assign them to the wrong fields.
            return new Order(seen0, seen1, seen2, id, code, service, vehicleType, status, merchantStatus, createdAt,
                    scheduledAt, acceptedAt, arrivedAt, startedAt, completedAt, cancelledAt, pickup, dropoff, stops,
                    route, paymentMethod, paymentStatus, estimate, fare, itemsSubtotal, deliveryFee, serviceFee,
                    discount, pointsUsed, pointsValue, tip, total, pointsEarned, waiting, stopWaiting, enRouteWaiting,
                    reservedBy, meter, note, cargo, packageDetails, errand, cancelReason, cancelledBy, cancellationFee,
                    cancelFee, cancelFeeKind, prepReadyAt, cancelBlocked, cancelBlockedReason, storeLate,
                    cancelRedispatch, cancelsToday, cancelsMaxPerDay, cancelCooldownMinutes, noShowFee, rating, items,
                    merchant, driver, customer, driverEarnings, commission, vat, actualDistanceM, actualDurationS,
                    merchantCashDue, merchantCommission, itemsBase, storeSettlement, combined, combinedFee, parts,
                    combinedOf, pickupNumber, handoverAt, handoverMethod, handoverRequired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, the same one used for beginStructure and
            // endStructure in both directions.
            return descriptor;
        }

        /**
         * Writes id unconditionally. Each other element is written only if the
         * shouldEncodeElementDefault check passes or the value differs from the constructor's
         * default (non-null, non-zero, true, a different string, or a non-empty list). A skipped
         * element reads back through the constructor's default, so a round trip restores the same
         * values as long as the defaults compared here match the constructor's.
         */
        public final void serialize(Encoder encoder, Order value) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = Order.childSerializers;
            // id has no omission check, which matches its required flag in the descriptor.
            out.encodeStringElement(serialDescriptor, 0, value.id);
            // When defaults are not requested, a code equal to its constructor default is left out
            // of the output.
            if (out.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.code, "")) {
                out.encodeStringElement(serialDescriptor, 1, value.code);
            }
            // Compared with "ride", the constructor's default for service.
            if (out.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.service, "ride")) {
                out.encodeStringElement(serialDescriptor, 2, value.service);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.vehicleType, "car")) {
                out.encodeStringElement(serialDescriptor, 3, value.vehicleType);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.status, "pending")) {
                out.encodeStringElement(serialDescriptor, 4, value.status);
            }
            // Nullable elements are omitted when null unless defaults are requested. When written,
            // they go through the nullable element call.
            if (out.shouldEncodeElementDefault(serialDescriptor, 5) || value.merchantStatus != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.merchantStatus);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 6) || value.createdAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.createdAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 7) || value.scheduledAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.scheduledAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 8) || value.acceptedAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.acceptedAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 9) || value.arrivedAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.arrivedAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 10) || value.startedAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.startedAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 11) || value.completedAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.completedAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 12) || value.cancelledAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.cancelledAt);
            }
            // A new Place is built for each comparison, so whether a default pickup is skipped
            // depends on Place.equals.
            if (out.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.pickup, new Place(0.0d, 0.0d, 7))) {
                out.encodeSerializableElement(serialDescriptor, 13, Place.$serializer.INSTANCE, value.pickup);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 14) || value.dropoff != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 14, Place.$serializer.INSTANCE, value.dropoff);
            }
            // Under the List equals contract, any empty list equals EmptyList.INSTANCE, so an
            // empty ArrayList is omitted too. It then reads back as EmptyList.INSTANCE, which
            // compares equal to it.
            if (out.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(value.stops, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(), value.stops);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 16) || value.route != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 16, RouteInfo.$serializer.INSTANCE, value.route);
            }
            // Compared with "cash", and paymentStatus below with "pending", the constructor's
            // defaults.
            if (out.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
                out.encodeStringElement(serialDescriptor, 17, value.paymentMethod);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value.paymentStatus, "pending")) {
                out.encodeStringElement(serialDescriptor, 18, value.paymentStatus);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 19) || value.estimate != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 19, FareSummary.$serializer.INSTANCE, value.estimate);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 20) || value.fare != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 20, FareSummary.$serializer.INSTANCE, value.fare);
            }
            // A zero amount is skipped unless defaults are requested. A negative or positive
            // amount is always written.
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.itemsSubtotal != 0) {
                out.encodeLongElement(serialDescriptor, 21, value.itemsSubtotal);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.deliveryFee != 0) {
                out.encodeLongElement(serialDescriptor, 22, value.deliveryFee);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.serviceFee != 0) {
                out.encodeLongElement(serialDescriptor, 23, value.serviceFee);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.discount != 0) {
                out.encodeLongElement(serialDescriptor, 24, value.discount);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.pointsUsed != 0) {
                out.encodeLongElement(serialDescriptor, 25, value.pointsUsed);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.pointsValue != 0) {
                out.encodeLongElement(serialDescriptor, 26, value.pointsValue);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.tip != 0) {
                out.encodeLongElement(serialDescriptor, 27, value.tip);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.total != 0) {
                out.encodeLongElement(serialDescriptor, 28, value.total);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.pointsEarned != 0) {
                out.encodeLongElement(serialDescriptor, 29, value.pointsEarned);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 30) || value.waiting != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 30, WaitingState.$serializer.INSTANCE, value.waiting);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 31) || value.stopWaiting != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 31, StopWaitingPolicy.$serializer.INSTANCE, value.stopWaiting);
            }
            // Booleans are written only when true, or when defaults are requested.
            if (out.shouldEncodeElementDefault(serialDescriptor, 33) || value.enRouteWaiting) {
                out.encodeBooleanElement(serialDescriptor, 32, value.enRouteWaiting);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 33) || value.reservedBy != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 33, ReservedBy.$serializer.INSTANCE, value.reservedBy);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 34) || value.meter != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 34, MeterSnapshot.$serializer.INSTANCE, value.meter);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 35) || value.note != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, value.note);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 36) || value.cargo != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 36, Cargo.$serializer.INSTANCE, value.cargo);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 37) || value.packageDetails != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 37, mc.b0_2.a, value.packageDetails);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 38) || value.errand != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 38, ErrandInfo.$serializer.INSTANCE, value.errand);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 39) || value.cancelReason != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 39, StringSerializer.INSTANCE, value.cancelReason);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 40) || value.cancelledBy != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, value.cancelledBy);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 44) || value.cancellationFee != 0) {
                out.encodeLongElement(serialDescriptor, 41, value.cancellationFee);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 44) || value.cancelFee != 0) {
                out.encodeLongElement(serialDescriptor, 42, value.cancelFee);
            }
            // Compared with "none", the constructor's default for cancelFeeKind.
            if (out.shouldEncodeElementDefault(serialDescriptor, 44) || !Intrinsics.areEqual(value.cancelFeeKind, "none")) {
                out.encodeStringElement(serialDescriptor, 43, value.cancelFeeKind);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 44) || value.prepReadyAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, value.prepReadyAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 46) || value.cancelBlocked) {
                out.encodeBooleanElement(serialDescriptor, 45, value.cancelBlocked);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 46) || value.cancelBlockedReason != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, value.cancelBlockedReason);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 49) || value.storeLate) {
                out.encodeBooleanElement(serialDescriptor, 47, value.storeLate);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 49) || value.cancelRedispatch) {
                out.encodeBooleanElement(serialDescriptor, 48, value.cancelRedispatch);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 49) || value.cancelsToday != 0) {
                out.encodeIntElement(serialDescriptor, 49, value.cancelsToday);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 50) || value.cancelsMaxPerDay != 0) {
                out.encodeIntElement(serialDescriptor, 50, value.cancelsMaxPerDay);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 51) || value.cancelCooldownMinutes != 0) {
                out.encodeIntElement(serialDescriptor, 51, value.cancelCooldownMinutes);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 53) || value.noShowFee != 0) {
                out.encodeLongElement(serialDescriptor, 52, value.noShowFee);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 53) || value.rating != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 53, Ratings.$serializer.INSTANCE, value.rating);
            }
            // Same empty-list rule as stops, using the list serializer from Lazy slot 54.
            if (out.shouldEncodeElementDefault(serialDescriptor, 54) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                out.encodeSerializableElement(serialDescriptor, 54, (KSerializer) lazyArr[54].getValue(), value.items);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 55) || value.merchant != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 55, MerchantCard.$serializer.INSTANCE, value.merchant);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 56) || value.driver != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 56, DriverCard.$serializer.INSTANCE, value.driver);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 57) || value.customer != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 57, CustomerCard.$serializer.INSTANCE, value.customer);
            }
            // For the boxed Longs, null is omitted but 0 is written, the reverse of the primitive
            // amounts, where 0 is omitted.
            if (out.shouldEncodeElementDefault(serialDescriptor, 58) || value.driverEarnings != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 58, LongSerializer.INSTANCE, value.driverEarnings);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 59) || value.commission != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 59, LongSerializer.INSTANCE, value.commission);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 60) || value.vat != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 60, LongSerializer.INSTANCE, value.vat);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 61) || value.actualDistanceM != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 61, LongSerializer.INSTANCE, value.actualDistanceM);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 62) || value.actualDurationS != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 62, LongSerializer.INSTANCE, value.actualDurationS);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 63) || value.merchantCashDue != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 63, LongSerializer.INSTANCE, value.merchantCashDue);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 64) || value.merchantCommission != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 64, LongSerializer.INSTANCE, value.merchantCommission);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 65) || value.itemsBase != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 65, LongSerializer.INSTANCE, value.itemsBase);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 66) || value.storeSettlement != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 66, StoreSettlement.$serializer.INSTANCE, value.storeSettlement);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 69) || value.combined) {
                out.encodeBooleanElement(serialDescriptor, 67, value.combined);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 69) || value.combinedFee != 0) {
                out.encodeLongElement(serialDescriptor, 68, value.combinedFee);
            }
            // parts is omitted only when null. An empty list is still written, because its default
            // is null rather than an empty list.
            if (out.shouldEncodeElementDefault(serialDescriptor, 69) || value.parts != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 69, (KSerializer) lazyArr[69].getValue(), value.parts);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 70) || value.combinedOf != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 70, CombinedRef.$serializer.INSTANCE, value.combinedOf);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 71) || value.pickupNumber != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 71, IntSerializer.INSTANCE, value.pickupNumber);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 72) || value.handoverAt != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 72, StringSerializer.INSTANCE, value.handoverAt);
            }
            if (out.shouldEncodeElementDefault(serialDescriptor, 73) || value.handoverMethod != null) {
                out.encodeNullableSerializableElement(serialDescriptor, 73, StringSerializer.INSTANCE, value.handoverMethod);
            }
            // handoverRequired is the last element, so endStructure follows immediately.
            if (out.shouldEncodeElementDefault(serialDescriptor, 74) || value.handoverRequired) {
                out.encodeBooleanElement(serialDescriptor, 74, value.handoverRequired);
            }
            // Closes the structure opened by beginStructure with the same descriptor.
            out.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers typed on Object: it casts and delegates, so passing anything
            // other than an Order raises a ClassCastException.
            serialize(encoder, (Order) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
