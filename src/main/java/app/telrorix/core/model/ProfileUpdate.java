/*
 * Holds seven optional profile fields, all nullable and fixed at construction, and converts them
 * to and from a kotlinx.serialization structure through the nested $serializer. Serialization
 * walks the fields by element index 0 to 6. It writes a field only when the field is non-null or
 * the format asks for defaults. Deserialization records each index it reads as bit 1 << index in a
 * mask and hands that mask to the first constructor, which nulls every field whose bit is clear.
 * The mask constructor and copy read their own masks with the same bit positions, from 1 for name
 * to 64 for locale.
 */
package app.telrorix.core.model;

import hc.d_2;
import hc.h_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import lc.a1_2;
import lc.c0_2;
import lc.c1_2;
import lc.k0_2;
import lc.n1_2;
import nb.m_2;
import xa.c_2;

@d_2
public final class ProfileUpdate {
    public static final ProfileUpdateCompanion Companion = new ProfileUpdateCompanion();
    public final String avatarUrl;
    public final String birthDate;
    public final Integer birthYear;
    public final String email;
    public final String gender;
    public final String locale;
    public final String name;

    // Used by the deserializer: each bit in seen marks a field that was present.
    public ProfileUpdate(int seen, String name, String email, String avatarUrl, String gender, String birthDate, Integer birthYear, String locale) {
        // Bit layout is 1 << element index: 1 name, 2 email, 4 avatarUrl, 8 gender, 16 birthDate,
        // 32 birthYear, 64 locale. A clear bit forces null even if a non-null argument was passed.
        // For example, seen = 5 keeps only name and avatarUrl.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 16) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 32) == 0) {
            this.birthYear = null;
        } else {
            this.birthYear = birthYear;
        }
        if ((seen & 64) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
    }

    /**
     * Stores every argument as given; null is accepted for all seven fields and no value is
     * checked.
     */
    public ProfileUpdate(String name, String email, String avatarUrl, String gender, String birthDate, Integer birthYear, String locale) {
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.birthDate = birthDate;
        this.birthYear = birthYear;
        this.locale = locale;
    }

    // Each bit set in mask leaves the matching field null; email and birthDate are always null.
    public ProfileUpdate(String name, String avatarUrl, String gender, Integer birthYear, String locale, int mask) {
        // Example: mask = 9 (1 | 8) makes name and gender null while avatarUrl, birthYear and
        // locale come from the arguments. Bits 2 and 16 have no effect here because email and
        // birthDate are null regardless of the mask.
        this((mask & 1) != 0 ? null : name, null, (mask & 4) != 0 ? null : avatarUrl, (mask & 8) != 0 ? null : gender, null, (mask & 32) != 0 ? null : birthYear, (mask & 64) != 0 ? null : locale);
    }

    // Each bit set in mask keeps the original value instead of the given one.
    public static ProfileUpdate copy(ProfileUpdate profileUpdate, String email, String birthDate, Integer birthYear, int mask) {
        // name, avatarUrl, gender and locale are always copied from the source, and only bits 2,
        // 16 and 32 are read. Example: mask = 18 keeps the source email and birthDate but takes
        // the birthYear argument, so passing null there clears birthYear.
        String newName = profileUpdate.name;
        String newEmail = (mask & 2) != 0 ? profileUpdate.email : email;
        String newAvatarUrl = profileUpdate.avatarUrl;
        String newGender = profileUpdate.gender;
        String newBirthDate = (mask & 16) != 0 ? profileUpdate.birthDate : birthDate;
        Integer newBirthYear = (mask & 32) != 0 ? profileUpdate.birthYear : birthYear;
        String newLocale = profileUpdate.locale;
        return new ProfileUpdate(newName, newEmail, newAvatarUrl, newGender, newBirthDate, newBirthYear, newLocale);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; null and any non-ProfileUpdate fail the instanceof test
        // and are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdate)) {
            return false;
        }
        ProfileUpdate profileUpdate = (ProfileUpdate) other;
        // Fields are tested in declaration order with m_2.a, and the first pair that fails decides
        // the result as false.
        if (!m_2.a(this.name, profileUpdate.name) || !m_2.a(this.email, profileUpdate.email) || !m_2.a(this.avatarUrl, profileUpdate.avatarUrl) || !m_2.a(this.gender, profileUpdate.gender) || !m_2.a(this.birthDate, profileUpdate.birthDate) || !m_2.a(this.birthYear, profileUpdate.birthYear) || !m_2.a(this.locale, profileUpdate.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Folds the fields in declaration order with multiplier 31, a null field adding 0 and int
        // overflow wrapping silently. Example: with only birthYear = 1 set the result is 1 * 31 +
        // 0 = 31, and with every field null it is 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String email = this.email;
        int emailHash = (nameHash + (email == null ? 0 : email.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = (emailHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String gender = this.gender;
        int genderHash = (avatarUrlHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String birthDate = this.birthDate;
        int birthDateHash = (genderHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Integer birthYear = this.birthYear;
        int birthYearHash = (birthDateHash + (birthYear == null ? 0 : birthYear.hashCode())) * 31;
        String locale = this.locale;
        return birthYearHash + (locale != null ? locale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String email = this.email;
        String avatarUrl = this.avatarUrl;
        String gender = this.gender;
        String birthDate = this.birthDate;
        Integer birthYear = this.birthYear;
        String locale = this.locale;
        // Fields are read into locals once and laid out as label and value pairs in declaration
        // order. From birthDate on they go through StringBuilder.append, which writes a null value
        // as the text null.
        StringBuilder builder = StringBuilderHelper.startFields("ProfileUpdate(name=", name, ", email=", email, ", avatarUrl=");
        StringBuilderHelper.appendFields(builder, avatarUrl, ", gender=", gender, ", birthDate=");
        builder.append(birthDate);
        builder.append(", birthYear=");
        builder.append(birthYear);
        builder.append(", locale=");
        builder.append(locale);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single instance, built in the static block, that owns the descriptor and maps each field to
     * a fixed element index.
     */
    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the l calls assigns element indexes 0 to 6, which serialize,
            // deserialize, childSerializers and the seen bits all rely on. Reordering or inserting
            // an element here without updating those methods shifts every index. Each flag is
            // true, matching a constructor that lets every field be absent.
            c1_2 serialDescriptor = new c1_2("app.telrorix.core.model.ProfileUpdate", serializer, 7);
            serialDescriptor.l("name", true);
            serialDescriptor.l("email", true);
            serialDescriptor.l("avatarUrl", true);
            serialDescriptor.l("gender", true);
            serialDescriptor.l("birthDate", true);
            serialDescriptor.l("birthYear", true);
            serialDescriptor.l("locale", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index, and the object at each position is the one
            // serialize and deserialize pass for that index. Every entry goes through i9.b_2.D, as
            // all seven fields are nullable.
            n1_2 stringSerializer = n1_2.a;
            return new KSerializer[]{i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer), i9.b_2.D(k0_2.a), i9.b_2.D(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileUpdate profileUpdate) {
            m_2.e(encoder, "encoder");
            m_2.e(profileUpdate, "value");
            String locale = profileUpdate.locale;
            Integer birthYear = profileUpdate.birthYear;
            String birthDate = profileUpdate.birthDate;
            String gender = profileUpdate.gender;
            String avatarUrl = profileUpdate.avatarUrl;
            String email = profileUpdate.email;
            String name = profileUpdate.name;
            // An element is written only when the format asks for defaults or the value is
            // non-null. An omitted element decodes as absent, and the seen-mask constructor turns
            // it back into null, so the round trip keeps the value.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || name != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, n1_2.a, name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || email != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, n1_2.a, email);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, n1_2.a, avatarUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || gender != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, n1_2.a, gender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || birthDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, n1_2.a, birthDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || birthYear != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, k0_2.a, birthYear);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || locale != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, n1_2.a, locale);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ProfileUpdate fails
            // the cast with ClassCastException.
            serialize(encoder, (ProfileUpdate) value);
        }

        @Override
        public final ProfileUpdate deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String name = null;
            String email = null;
            String avatarUrl = null;
            String gender = null;
            Integer birthYear = null;
            String birthDate = null;
            String locale = null;
            boolean decoding = true;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1, the end-of-structure marker. Any index outside 0 to 6 throws h_2 with
            // that index. Each case ORs in bit 1 << index, so the constructor sees which elements
            // were actually read.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; it is still null
                        // unless the same index was read earlier in this loop.
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 0, n1_2.a, name);
                        seen |= 1;
                        break;
                    case 1:
                        email = (String) input.decodeNullableSerializableElement(serialDesc, 1, n1_2.a, email);
                        seen |= 2;
                        break;
                    case 2:
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, n1_2.a, avatarUrl);
                        seen |= 4;
                        break;
                    case 3:
                        gender = (String) input.decodeNullableSerializableElement(serialDesc, 3, n1_2.a, gender);
                        seen |= 8;
                        break;
                    case 4:
                        birthDate = (String) input.decodeNullableSerializableElement(serialDesc, 4, n1_2.a, birthDate);
                        seen |= 16;
                        break;
                    case 5:
                        birthYear = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, k0_2.a, birthYear);
                        seen |= 32;
                        break;
                    case 6:
                        locale = (String) input.decodeNullableSerializableElement(serialDesc, 6, n1_2.a, locale);
                        seen |= 64;
                        break;
                    default:
                        throw new h_2(index);
                }
            }
            // The structure opened by beginStructure is closed before the object is built from the
            // collected values and mask.
            input.endStructure(serialDesc);
            return new ProfileUpdate(seen, name, email, avatarUrl, gender, birthDate, birthYear, locale);
        }
    }
}
