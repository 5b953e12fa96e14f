/*
 * Holds a remotely delivered configuration snapshot as an immutable value and converts it to and
 * from a structured format through the nested $serializer. Decoding walks the element indices
 * reported by the decoder and records each one seen as a bit in an int mask. It hands that mask to
 * the bit-mask constructor, which substitutes a default for every missing property. Encoding
 * writes each property only when it differs from that same default or the encoder asks for
 * defaults, so omitted and default values round-trip to equal objects. The shared serializers
 * array supplies the element serializers of the map and list properties in both directions.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import hashutil.HashCombiner;
import java.util.List;
import java.util.Map;
import jvmintrinsics.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlincore.Deprecated;
import kotlincore.Lazy;
import kotlincore.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lazyutil.LazyFactory;
import serialcore.Serializable;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import app.model.serializers.StoreSerializerProvider;
import lambdas.StringBuilderHelper;

@Serializable
public final class RemoteConfig {
    public static final RemoteConfigCompanion Companion = new RemoteConfigCompanion();
    // Lazily created serializers of the collection properties, indexed by element position
    public static final Lazy[] serializers = {null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(4)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(5)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(6)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(7)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(8)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(9)), null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(10)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(11))};
    /**
     * The fields are declared alphabetically. The serial element order, and with it each
     * property's index and mask bit, comes from the descriptor in $serializer instead, running
     * from version at index 0 to strings at index 12.
     */
    public final String app;
    public final List banners;
    public final Map features;
    /**
     * Nullable, unlike the other strings; null is both its default and the value kept when the
     * element is absent.
     */
    public final String generatedAt;
    public final MapConfig map;
    public final List paymentMethods;
    public final List services;
    public final Map settings;
    public final Map sounds;
    /**
     * Nullable, and null when absent from the input.
     */
    public final SplashAd splash;
    public final Map strings;
    public final String version;
    public final List vehicleTypes;

    // seen: bit mask of the properties present in the input; absent ones take their defaults
    public RemoteConfig(int seen, String version, String generatedAt, String app, Map settings, List services, List vehicleTypes, Map features, List paymentMethods, List banners, SplashAd splash, MapConfig map, Map sounds, Map strings) {
        // Each property i in descriptor order owns bit 1 << i. For example, input carrying only
        // version and map yields seen = 1 | 1024 = 1025, so version and map keep their decoded
        // values and the other eleven fall back to defaults.
        this.version = (seen & 1) == 0 ? "" : version;
        this.generatedAt = (seen & 2) == 0 ? null : generatedAt;
        this.app = (seen & 4) == 0 ? "" : app;
        // One empty map and one empty list instance serve as the default for every map and list
        // property, so absent collections are never null.
        Map emptyMap = MapsKt.emptyMap();
        this.settings = (seen & 8) == 0 ? emptyMap : settings;
        List emptyList = EmptyList.INSTANCE;
        this.services = (seen & 16) == 0 ? emptyList : services;
        this.vehicleTypes = (seen & 32) == 0 ? emptyList : vehicleTypes;
        this.features = (seen & 64) == 0 ? emptyMap : features;
        this.paymentMethods = (seen & 128) == 0 ? emptyList : paymentMethods;
        this.banners = (seen & 256) == 0 ? emptyList : banners;
        this.splash = (seen & 512) == 0 ? null : splash;
        // An absent map gets its own newly built MapConfig rather than a shared instance.
        this.map = (seen & 1024) == 0 ? new MapConfig() : map;
        this.sounds = (seen & 2048) == 0 ? emptyMap : sounds;
        this.strings = (seen & 4096) == 0 ? emptyMap : strings;
    }

    /**
     * Produces the same values as the bit-mask constructor with seen = 0. So new RemoteConfig()
     * equals a decoded object whose input held none of the thirteen elements.
     */
    public RemoteConfig() {
        MapConfig mapConfig = new MapConfig();
        this.version = "";
        this.generatedAt = null;
        this.app = "";
        Map emptyMap = MapsKt.emptyMap();
        this.settings = emptyMap;
        List emptyList = EmptyList.INSTANCE;
        this.services = emptyList;
        this.vehicleTypes = emptyList;
        this.features = emptyMap;
        this.paymentMethods = emptyList;
        this.banners = emptyList;
        this.splash = null;
        this.map = mapConfig;
        this.sounds = emptyMap;
        this.strings = emptyMap;
    }

    /**
     * Value equality over all thirteen properties in descriptor order, stopping at the first
     * mismatch. The nullable generatedAt and splash are compared through areEqual. Collection
     * properties rely on the equals of the List and Map they hold, so an empty default equals any
     * other empty list or map.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        if (!Intrinsics.areEqual(this.version, remoteConfig.version) || !Intrinsics.areEqual(this.generatedAt, remoteConfig.generatedAt) || !Intrinsics.areEqual(this.app, remoteConfig.app) || !Intrinsics.areEqual(this.settings, remoteConfig.settings) || !Intrinsics.areEqual(this.services, remoteConfig.services) || !Intrinsics.areEqual(this.vehicleTypes, remoteConfig.vehicleTypes) || !Intrinsics.areEqual(this.features, remoteConfig.features) || !Intrinsics.areEqual(this.paymentMethods, remoteConfig.paymentMethods) || !Intrinsics.areEqual(this.banners, remoteConfig.banners) || !Intrinsics.areEqual(this.splash, remoteConfig.splash) || !Intrinsics.areEqual(this.map, remoteConfig.map) || !Intrinsics.areEqual(this.sounds, remoteConfig.sounds) || !Intrinsics.areEqual(this.strings, remoteConfig.strings)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in descriptor order with multiplier 31, adding 0 for a null generatedAt
     * or splash. It reads exactly the same thirteen properties as equals, so equal configs hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int hash = this.version.hashCode() * 31;
        String generatedAt = this.generatedAt;
        int appHash = StringBuilderHelper.combineStringHash((hash + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31, 31, this.app);
        int vehicleTypesHash = HashCombiner.combineListHash(HashCombiner.combineListHash((this.settings.hashCode() + appHash) * 31, 31, this.services), 31, this.vehicleTypes);
        int bannersHash = HashCombiner.combineListHash(HashCombiner.combineListHash((this.features.hashCode() + vehicleTypesHash) * 31, 31, this.paymentMethods), 31, this.banners);
        SplashAd splashAd = this.splash;
        return this.strings.hashCode() + ((this.sounds.hashCode() + ((this.map.hashCode() + ((bannersHash + (splashAd != null ? splashAd.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    /**
     * Lists every property as name=value in descriptor order inside RemoteConfig(...), printing
     * null for an absent generatedAt or splash.
     */
    @Override
    public final String toString() {
        String version = this.version;
        String generatedAt = this.generatedAt;
        String app = this.app;
        Map settings = this.settings;
        List services = this.services;
        List vehicleTypes = this.vehicleTypes;
        Map features = this.features;
        List paymentMethods = this.paymentMethods;
        List banners = this.banners;
        SplashAd splashAd = this.splash;
        MapConfig mapConfig = this.map;
        Map sounds = this.sounds;
        Map strings = this.strings;
        StringBuilder sb = StringBuilderHelper.concatToBuilder("RemoteConfig(version=", version, ", generatedAt=", generatedAt, ", app=");
        sb.append(app);
        sb.append(", settings=");
        sb.append(settings);
        sb.append(", services=");
        sb.append(services);
        sb.append(", vehicleTypes=");
        sb.append(vehicleTypes);
        sb.append(", features=");
        sb.append(features);
        sb.append(", paymentMethods=");
        sb.append(paymentMethods);
        sb.append(", banners=");
        sb.append(banners);
        sb.append(", splash=");
        sb.append(splashAd);
        sb.append(", map=");
        sb.append(mapConfig);
        sb.append(", sounds=");
        sb.append(sounds);
        sb.append(", strings=");
        sb.append(strings);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Thirteen elements, each added with optional set to true, so decoding does not fail
            // on a missing element. Adding a property means extending this count, the switch in
            // deserialize, the mask bits, the constructor, childSerializers and serialize
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.RemoteConfig", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("generatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("app", true);
            pluginGeneratedSerialDescriptor.addElement("settings", true);
            pluginGeneratedSerialDescriptor.addElement("services", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleTypes", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("paymentMethods", true);
            pluginGeneratedSerialDescriptor.addElement("banners", true);
            pluginGeneratedSerialDescriptor.addElement("splash", true);
            pluginGeneratedSerialDescriptor.addElement("map", true);
            pluginGeneratedSerialDescriptor.addElement("sounds", true);
            pluginGeneratedSerialDescriptor.addElement("strings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteConfig deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read must happen between beginStructure and the endStructure call
            // below, on the same composite decoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RemoteConfig.serializers;
            // Locals start as null and stay null for elements never seen. The constructor ignores
            // them in that case because their mask bit is clear.
            List banners = null;
            Map strings = null;
            Map sounds = null;
            SplashAd splashAd = null;
            MapConfig mapConfig = null;
            String version = null;
            String generatedAt = null;
            String app = null;
            Map settings = null;
            List services = null;
            List vehicleTypes = null;
            Map features = null;
            List paymentMethods = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports element indices in whatever order the input supplies them,
                // so each case only stores its value and sets its bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that no elements remain and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // generatedAt and splash go through nullable decoding, so an explicit null
                        // in the input is accepted and still marks the element as seen.
                        generatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, generatedAt);
                        seen |= 2;
                        break;
                    case 2:
                        app = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Collection elements take their serializer from the lazy slot at the same
                        // index. They pass in the value decoded so far, which stays null unless
                        // the element appeared earlier in the same input.
                        settings = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), settings);
                        seen |= 8;
                        break;
                    case 4:
                        services = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), services);
                        seen |= 16;
                        break;
                    case 5:
                        vehicleTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), vehicleTypes);
                        seen |= 32;
                        break;
                    case 6:
                        features = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), features);
                        seen |= 64;
                        break;
                    case 7:
                        paymentMethods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), paymentMethods);
                        seen |= 128;
                        break;
                    case 8:
                        banners = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), banners);
                        seen |= 256;
                        break;
                    case 9:
                        splashAd = (SplashAd) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, SplashAd.$serializer.INSTANCE, splashAd);
                        seen |= 512;
                        break;
                    case 10:
                        // map uses a non-nullable serializer, so unlike splash it is read as a
                        // full MapConfig object.
                        mapConfig = (MapConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, MapConfig.$serializer.INSTANCE, mapConfig);
                        seen |= 1024;
                        break;
                    case 11:
                        sounds = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), sounds);
                        seen |= 2048;
                        break;
                    case 12:
                        strings = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), strings);
                        seen |= 4096;
                        break;
                    // Any index outside 0..12 throws UnknownFieldException, aborting the decode.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The raw mask is passed on unchanged; defaults are applied in the constructor, not
            // here.
            return new RemoteConfig(seen, version, generatedAt, app, settings, services, vehicleTypes, features, paymentMethods, banners, splashAd, mapConfig, sounds, strings);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RemoteConfig.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), stringSerializer, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), HandoverUiUtils.toNullableSerializer(SplashAd.$serializer.INSTANCE), MapConfig.$serializer.INSTANCE, (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Writes elements in descriptor order between beginStructure and endStructure, skipping
         * each property that still holds its default unless shouldEncodeElementDefault asks for
         * it. A config built with new RemoteConfig() therefore encodes as an empty structure when
         * defaults are not requested.
         */
        public final void serialize(Encoder encoder, RemoteConfig remoteConfig) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(remoteConfig, "value");
            Map strings = remoteConfig.strings;
            Map sounds = remoteConfig.sounds;
            MapConfig mapConfig = remoteConfig.map;
            SplashAd splashAd = remoteConfig.splash;
            List banners = remoteConfig.banners;
            List paymentMethods = remoteConfig.paymentMethods;
            Map features = remoteConfig.features;
            List vehicleTypes = remoteConfig.vehicleTypes;
            List services = remoteConfig.services;
            Map settings = remoteConfig.settings;
            String app = remoteConfig.app;
            String generatedAt = remoteConfig.generatedAt;
            String version = remoteConfig.version;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RemoteConfig.serializers;
            // Example: a version of "" is skipped, while a version of "2" is written and decodes
            // back with bit 1 set.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(version, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, version);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || generatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, generatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(app, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, app);
            }
            // The check uses Map equality, so any empty settings map is left out, not only the
            // shared default instance. The list checks below work the same way against EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settings, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), settings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(services, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), services);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(vehicleTypes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), vehicleTypes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(features, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), features);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(paymentMethods, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), paymentMethods);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(banners, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), banners);
            }
            // splash and generatedAt are written only when non-null, which makes null and absence
            // look the same in the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || splashAd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, SplashAd.$serializer.INSTANCE, splashAd);
            }
            // A fresh MapConfig is built on each call only to compare against, and map is written
            // only when it differs from that default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(mapConfig, new MapConfig())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, MapConfig.$serializer.INSTANCE, mapConfig);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(sounds, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), sounds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(strings, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), strings);
            }
            // Must come after the last element write so the encoder can close the structure it
            // opened.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteConfig) obj);
        }
    }
}
