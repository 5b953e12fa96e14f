/*
 * Holds a driver's home-screen state as an immutable value with equality, hashing and a text form:
 * the required user profile plus presence, today's figures, the current order, a bonus list, a
 * leaderboard summary and a heat flag. The nested $serializer decodes the seven elements while
 * tracking them in a bit mask, and the mask constructor fills unread fields with defaults and
 * throws when profile is missing. serialize writes profile unconditionally and leaves out the
 * other elements while they equal their defaults. The bonuses serializer is created lazily in the
 * shared lazySerializers array, which deserialize, serialize and childSerializers all read at
 * index 4.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lang.GeneratedCode;
import lang.Lazy2;
import lang.LazyMode;
import lazy.LazyFactory;
import serialization.Serializable;
import serialization.UnknownFieldException;
import app.model.serializers.ModelSerializers;

@Serializable
public final class DriverHome {
    public static final DriverHomeCompanion Companion = new DriverHomeCompanion();
    // Only the bonuses element (index 4) has a lazily created serializer.
    public static final Lazy2[] lazySerializers = new Lazy2[] { null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializers(9)), null, null };
    public final boolean heatEnabled;
    public final LeaderboardMini leaderboard;
    /**
     * bonuses is a raw List; its element type is fixed only by the lazy serializer at index 4.
     */
    public final List bonuses;
    public final String currentOrderId;
    public final DriverToday today;
    public final String presence;
    public final UserProfile profile;

    // Bit n of mask is set when element n was read; only profile is required.
    public DriverHome(int mask, final UserProfile profile, final String presence, final DriverToday today, final String currentOrderId, final List bonuses, final LeaderboardMini leaderboard, final boolean heatEnabled) {
        // profile is required. 1 != (mask & 0x1) holds exactly when bit 0 is clear, and
        // throwMissingFieldException then reports against the descriptor, with 1 as the expected
        // bit pattern. Example: mask 0x7E has every optional element but not profile, so
        // construction fails.
        if (1 != (mask & 0x1)) {
            EmptySerializers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profile = profile;
        if ((mask & 0x2) == 0x0) {
            // Each optional field takes its default when its bit is clear. today and leaderboard
            // get fresh default instances, so defaulted homes do not share those objects.
            this.presence = "offline";
        }
        else {
            this.presence = presence;
        }
        if ((mask & 0x4) == 0x0) {
            this.today = new DriverToday();
        }
        else {
            this.today = today;
        }
        if ((mask & 0x8) == 0x0) {
            this.currentOrderId = null;
        }
        else {
            this.currentOrderId = currentOrderId;
        }
        if ((mask & 0x10) == 0x0) {
            // bonuses defaults to EmptyList.INSTANCE, the same object serialize compares against.
            this.bonuses = EmptyList.INSTANCE;
        }
        else {
            this.bonuses = bonuses;
        }
        if ((mask & 0x20) == 0x0) {
            this.leaderboard = new LeaderboardMini();
        }
        else {
            this.leaderboard = leaderboard;
        }
        if ((mask & 0x40) == 0x0) {
            // heatEnabled defaults to true even though deserialize passes false when the element
            // is missing, because the mask bit decides, not the boolean. Example: input without
            // heatEnabled leaves bit 0x40 clear, so true is stored.
            this.heatEnabled = true;
        }
        else {
            this.heatEnabled = heatEnabled;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverHome)) {
            return false;
        }
        final DriverHome driverHome = (DriverHome)o;
        // Fields are compared in constructor order and the chain stops at the first difference;
        // the boolean is compared directly.
        return Intrinsics.areEqual(this.profile, driverHome.profile) && Intrinsics.areEqual(this.presence, driverHome.presence) && Intrinsics.areEqual(this.today, driverHome.today) && Intrinsics.areEqual(this.currentOrderId, driverHome.currentOrderId) && Intrinsics.areEqual(this.bonuses, driverHome.bonuses) && Intrinsics.areEqual(this.leaderboard, driverHome.leaderboard) && this.heatEnabled == driverHome.heatEnabled;
    }

    @Override
    public final int hashCode() {
        // profile, presence, today, bonuses and leaderboard are dereferenced without null checks,
        // relying on the constructor's non-null defaults. Only currentOrderId may be null, and
        // then it contributes 0.
        final int result = (((this.profile.hashCode() * 31 + this.presence.hashCode()) * 31 + this.today.hashCode()) * 31);
        final String currentOrderId = this.currentOrderId;
        int orderIdHash;
        if (currentOrderId == null) {
            orderIdHash = 0;
        }
        else {
            orderIdHash = currentOrderId.hashCode();
        }
        return (((result + orderIdHash) * 31 + this.bonuses.hashCode()) * 31 + this.leaderboard.hashCode()) * 31 + Boolean.hashCode(this.heatEnabled);
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order, e.g. DriverHome(profile=..., presence=offline, ...,
        // heatEnabled=true) for a home decoded from a profile alone.
        return "DriverHome(profile=" + this.profile + ", presence=" + this.presence + ", today=" + this.today + ", currentOrderId=" + this.currentOrderId + ", bonuses=" + this.bonuses + ", leaderboard=" + this.leaderboard + ", heatEnabled=" + this.heatEnabled + ')';
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, whose addElement order fixes indices 0 to 6. Only profile is added
            // with false, marking it required, and that is the bit the constructor checks.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverHome", $serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("profile", false);
            pluginGeneratedSerialDescriptor.addElement("presence", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("currentOrderId", true);
            pluginGeneratedSerialDescriptor.addElement("bonuses", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            pluginGeneratedSerialDescriptor.addElement("heatEnabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DriverHome deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The lazy array is read once into a local; the serializer at index 4 is obtained
            // through getValue only when bonuses is actually present.
            final Lazy2[] lazySerializers = DriverHome.lazySerializers;
            // seen uses decimal masks here, 1 through 64, that is bit n for element n.
            int seen = 0;
            boolean decodeBooleanElement = false;
            UserProfile profile = null;
            String presence = null;
            DriverToday today = null;
            String currentOrderId = null;
            List bonuses = null;
            LeaderboardMini leaderboard = null;
            boolean reading = true;
            while (reading) {
                // Elements can come in any order. -1 ends the loop and unknown indices throw,
                // while a missing profile is caught only afterward, in the constructor.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case 6: {
                        decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 5: {
                        leaderboard = (LeaderboardMini)beginStructure.decodeSerializableElement(descriptor, 5, LeaderboardMini.$serializer.INSTANCE, leaderboard);
                        seen |= 32;
                        break;
                    }
                    case 4: {
                        // bonuses is non-nullable, so it goes through decodeSerializableElement
                        // with the lazily created list serializer, passing any earlier value back
                        // in.
                        bonuses = (List)beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), bonuses);
                        seen |= 16;
                        break;
                    }
                    case 3: {
                        // currentOrderId is the only nullable element here. It is read through the
                        // nullable path, so an explicit null still sets bit 8 and stays null.
                        currentOrderId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currentOrderId);
                        seen |= 8;
                        break;
                    }
                    case 2: {
                        today = (DriverToday)beginStructure.decodeSerializableElement(descriptor, 2, DriverToday.$serializer.INSTANCE, today);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        presence = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        profile = (UserProfile)beginStructure.decodeSerializableElement(descriptor, 0, UserProfile.$serializer.INSTANCE, profile);
                        seen |= 1;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with profile and presence "online" gives seen = 1 | 2 = 3, so today,
            // bonuses and leaderboard get their defaults and heatEnabled becomes true.
            return new DriverHome(seen, profile, presence, today, currentOrderId, bonuses, leaderboard, decodeBooleanElement);
        }

        public void serialize(final Encoder encoder, final DriverHome driverHome) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(driverHome, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy2[] lazySerializers = DriverHome.lazySerializers;
            // profile has no default, so it is written every time, without a
            // shouldEncodeElementDefault check.
            beginStructure.encodeSerializableElement(descriptor, 0, UserProfile.$serializer.INSTANCE, driverHome.profile);
            // Elements equal to their default are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(driverHome.presence, "offline")) {
                beginStructure.encodeStringElement(descriptor, 1, driverHome.presence);
            }
            // today and leaderboard are compared against newly built default instances, so whether
            // they are skipped depends on those classes' equals. A home with untouched defaults
            // writes neither.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(driverHome.today, new DriverToday())) {
                beginStructure.encodeSerializableElement(descriptor, 2, DriverToday.$serializer.INSTANCE, driverHome.today);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || driverHome.currentOrderId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, driverHome.currentOrderId);
            }
            // bonuses is skipped when areEqual finds it equal to EmptyList.INSTANCE, which
            // includes a defaulted list.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(driverHome.bonuses, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), driverHome.bonuses);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(driverHome.leaderboard, new LeaderboardMini())) {
                beginStructure.encodeSerializableElement(descriptor, 5, LeaderboardMini.$serializer.INSTANCE, driverHome.leaderboard);
            }
            // heatEnabled is written only when false, since true is its default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !driverHome.heatEnabled) {
                beginStructure.encodeBooleanElement(descriptor, 6, driverHome.heatEnabled);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point from the serializer interface; anything but a DriverHome fails
            // with ClassCastException.
            serialize(encoder, (DriverHome)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            final Lazy2[] lazySerializers = DriverHome.lazySerializers;
            // Serializers are listed in index order, and only currentOrderId is wrapped as
            // nullable. Reading index 4 forces creation of the lazy bonuses serializer.
            return new KSerializer[] { UserProfile.$serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)DriverToday.$serializer.INSTANCE, (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazySerializers[4].getValue(), (KSerializer)LeaderboardMini.$serializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block and shared by every call.
            return descriptor;
        }
    }
}
