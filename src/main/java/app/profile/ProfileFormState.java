/*
 * Holds the editable profile draft as value holders made by u0.b_2.t: name starts empty, gender,
 * birth year and photo start null, and enabled starts false. applyProfile merges a loaded
 * UserProfile into the draft without replacing values already filled in, and buildUpdate turns the
 * draft into a ProfileUpdate.
 */
package app.profile;

import app.telrorix.core.model.ProfileUpdate;
import app.telrorix.core.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import u0.c1_2;

public final class ProfileFormState {
    public final c1_2 name;
    public final c1_2 gender = u0.b_2.t(null);
    public final c1_2 birthYear = u0.b_2.t(null);
    public final c1_2 photoUrl = u0.b_2.t(null);
    public final c1_2 enabled;
    /**
     * When true, applyProfile stops refilling photoUrl and buildUpdate sends an empty photo if
     * photoUrl is null.
     */
    public boolean photoRemoved;

    public ProfileFormState() {
        Boolean bool = Boolean.FALSE;
        this.name = u0.b_2.t("");
        this.enabled = u0.b_2.t(bool);
    }

    public final void applyProfile(UserProfile userProfile) {
        // A name of only whitespace counts as blank and is replaced by the profile's name; any
        // other typed name is kept.
        if (StringsKt.isBlank(getName())) {
            String str = userProfile.name;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.name.setValue(str);
        }
        c1_2 draftField = this.gender;
        // Gender and birth year take the profile's value only while the draft holds null, so a
        // gender already chosen survives a later profile load.
        draftField.setValue(draftField.getValue() == null ? userProfile.gender : draftField.getValue());
        c1_2 draftField2 = this.birthYear;
        draftField2.setValue(draftField2.getValue() == null ? userProfile.birthYear : draftField2.getValue());
        if (!this.photoRemoved) {
            c1_2 draftField3 = this.photoUrl;
            draftField3.setValue(draftField3.getValue() == null ? userProfile.avatarUrl : draftField3.getValue());
        }
    }

    public final ProfileUpdate buildUpdate(boolean includeDetails) {
        String trimmedName = StringsKt.trim(getName()).toString();
        String photo = (String) this.photoUrl.getValue();
        // A removed photo is sent as an empty value
        if (photo == null && this.photoRemoved) {
            photo = "";
        }
        // Gender and birth year are sent only when includeDetails is true; otherwise both go as
        // null.
        return new ProfileUpdate(trimmedName, photo, includeDetails ? (String) this.gender.getValue() : null, includeDetails ? (Integer) this.birthYear.getValue() : null, null, 82);
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final boolean isNameValid() {
        // Judged on the trimmed name, so " A " (length 1) fails and "Al" passes.
        return StringsKt.trim(getName()).toString().length() >= 2;
    }
}
