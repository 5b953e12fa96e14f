/*
 * Holds an onboarding record made of a status string, an optional merchant status, an optional
 * KycApplication and a checklist list, and converts it through the nested $serializer. All four
 * elements are optional. Decoding collects whatever keys arrive, marks them in a bitmask and
 * passes that to the mask-taking constructor, which supplies "not_started", null, null and an
 * empty list for the rest. The checklist's serializer comes from a lazily built slot in the shared
 * serializers array, read alike by childSerializers, deserialize and serialize. Encoding omits
 * each field that equals its default unless the format asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ExtraModelSerializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MerchantOnboarding {
    public static final MerchantOnboardingSerializer Companion = new MerchantOnboardingSerializer();
    public final KycApplication application;
    public final List checklist;
    public final String merchantStatus;
    public final String status;
    /**
     * Indexed by element position, so slot 3 lines up with the checklist element. The other slots
     * are null because their serializers are fixed singletons. PUBLICATION mode lets concurrent
     * first reads each run the initializer, but a single value is published to all readers.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(12))};

    public MerchantOnboarding(int i, String str, String str2, KycApplication kycApplication, List list) {
        // Each bit of i marks a field that was present in the serialized input.
        if ((i & 1) == 0) {
            this.status = "not_started";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            // merchantStatus and application are the only fields that can hold null. They are null
            // both when absent and when the input carries an explicit null, so readers must check
            // them.
            this.merchantStatus = null;
        } else {
            this.merchantStatus = str2;
        }
        if ((i & 4) == 0) {
            this.application = null;
        } else {
            this.application = kycApplication;
        }
        if ((i & 8) == 0) {
            // An absent checklist becomes the shared empty list singleton, which is also the value
            // serialize compares against when deciding to omit it.
            this.checklist = EmptyList.INSTANCE;
        } else {
            this.checklist = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantOnboarding)) {
            return false;
        }
        MerchantOnboarding merchantOnboarding = (MerchantOnboarding) obj;
        if (!Intrinsics.areEqual(this.status, merchantOnboarding.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantStatus, merchantOnboarding.merchantStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, merchantOnboarding.application)) {
            return false;
        }
        return Intrinsics.areEqual(this.checklist, merchantOnboarding.checklist);
    }

    @Override
    public final int hashCode() {
        // Only the two nullable fields are null-guarded, each contributing 0 when null; status and
        // checklist are dereferenced directly.
        int hashCode = this.status.hashCode() * 31;
        String str = this.merchantStatus;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        KycApplication kycApplication = this.application;
        return this.checklist.hashCode() + ((hashCode2 + (kycApplication != null ? kycApplication.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MerchantOnboarding(status=" + this.status + ", merchantStatus=" + this.merchantStatus + ", application=" + this.application + ", checklist=" + this.checklist + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantOnboarding", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("merchantStatus", true);
            pluginGeneratedSerialDescriptor.addElement("application", true);
            // Every element is added as optional, so an empty input object decodes to a record
            // with all defaults rather than failing.
            pluginGeneratedSerialDescriptor.addElement("checklist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = MerchantOnboarding.serializers;
            // Nullable wrappers are needed for merchantStatus and application because null is a
            // legal value for them. The checklist serializer is resolved from the lazy slot, which
            // forces its creation on the first call.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KycApplication.$serializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MerchantOnboarding deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MerchantOnboarding.serializers;
            String str2 = null;
            String str3 = null;
            KycApplication kycApplication2 = null;
            List list2 = null;
            boolean z2 = true;
            int i2 = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed as the previous value. An explicit null
                    // still sets bit 2 and yields the same null the constructor gives an absent
                    // key.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    kycApplication2 = (KycApplication) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, KycApplication.$serializer.INSTANCE, kycApplication2);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // This branch is the only point where deserialize forces the lazy slot, so
                    // inputs without a checklist key never touch it here.
                    KSerializer kSerializer = (KSerializer) lazyArr[3].getValue();
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializer, list2);
                    i2 |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MerchantOnboarding(i2, str3, str2, kycApplication2, list2);
        }

        public final void serialize(Encoder encoder, MerchantOnboarding merchantOnboarding) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String str = merchantOnboarding.status;
            String str2 = merchantOnboarding.merchantStatus;
            KycApplication kycApplication = merchantOnboarding.application;
            List list = merchantOnboarding.checklist;
            Lazy[] lazyArr = MerchantOnboarding.serializers;
            // status is skipped when it equals "not_started". With defaults off, a record holding
            // only default values encodes as an empty structure, and decoding that structure
            // restores the same values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "not_started")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, str);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || kycApplication != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, KycApplication.$serializer.INSTANCE, kycApplication);
            }
            // The comparison goes through equals, so an empty list of any List type counts as the
            // default and is omitted. Any non-empty checklist is written with the lazy serializer.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy interface; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (MerchantOnboarding) obj);
        }
    }
}
