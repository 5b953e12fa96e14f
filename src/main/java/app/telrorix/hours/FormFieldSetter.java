/*
 * Writes one edited value into a MerchantFormState field, and kind chooses the field. Each text
 * case rejects a null argument through checkNotNullParameter, then stores the text after passing
 * it through StringsKt.a0 with a per-field number. Kind 5 stores a Float, and the default stores
 * the text as given.
 */
package app.telrorix.hours;

import mb.Function1;

import nb.Intrinsics;

import vb.StringsKt;

import xa.Unit;

public final class FormFieldSetter implements mb.c_2 {
    public final MerchantFormState form;
    // selects which form field this setter writes
    public final int kind;

    public FormFieldSetter(MerchantFormState merchantFormState, int i) {
        this.kind = i;
        this.form = merchantFormState;
    }

    @Override
    public Object g(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // contactEmail is seeded from a phone number in MerchantFormState, and kind 12
                // writes it the same way.
                this.form.contactEmail.setValue(StringsKt.a0(16, str));
                return Unit.INSTANCE;
            case 1:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.address.setValue(StringsKt.a0(300, str));
                return Unit.INSTANCE;
            case 2:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // vatNumber is the state MerchantFormState seeds from the profile city, and
                // toMerchantInput sends it trimmed, or null when blank.
                this.form.vatNumber.setValue(StringsKt.a0(100, str));
                return Unit.INSTANCE;
            case 3:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // getEmployeeCount parses this text later and accepts only whole values from 1 to
                // 240 after digit conversion.
                this.form.employeeCount.setValue(StringsKt.a0(3, str));
                return Unit.INSTANCE;
            case 4:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // feePercent holds the minimum-order text that getFeePercent parses, and blank
                // text reads as 0.0 there.
                this.form.feePercent.setValue(StringsKt.a0(7, str));
                return Unit.INSTANCE;
            case 5:
                // Only this case skips the null check, and an argument that is not a Float fails
                // the cast; toMerchantInput reads this value as a Number when building the radius.
                this.form.rating.setValue((Float) obj);
                return Unit.INSTANCE;
            case 6:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // registrationNumber is seeded from the profile legal name and is sent as null
                // when blank.
                this.form.registrationNumber.setValue(StringsKt.a0(200, str));
                return Unit.INSTANCE;
            case 7:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.bankName.setValue(StringsKt.a0(50, str));
                return Unit.INSTANCE;
            case 8:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // timezone is seeded from the tax card number, and toMerchantInput converts its
                // digits to Western form before sending.
                this.form.timezone.setValue(StringsKt.a0(50, str));
                return Unit.INSTANCE;
            case 9:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.displayNameEn.setValue(StringsKt.a0(120, str));
                return Unit.INSTANCE;
            case 10:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.displayNameLocal.setValue(StringsKt.a0(120, str));
                return Unit.INSTANCE;
            case 11:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.descriptorEn.setValue(StringsKt.a0(400, str));
                return Unit.INSTANCE;
            case 12:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.contactEmail.setValue(StringsKt.a0(16, str));
                return Unit.INSTANCE;
            case 13:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.supportEmail.setValue(StringsKt.a0(16, str));
                return Unit.INSTANCE;
            case 14:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.billingEmail.setValue(StringsKt.a0(120, str));
                return Unit.INSTANCE;
            // Any kind from 15 upward, or any negative kind, writes legalName without the a0 step;
            // the form seeds legalName from the profile category.
            default:
                str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.form.legalName.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
