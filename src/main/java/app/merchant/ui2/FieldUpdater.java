package app.merchant.ui2;

import base.Unit;

import functions.StringAction;

import internal.Intrinsics;

import strings.StringUtils;

/**
 * Stores edited input in the form, passing truncate a per-field limit: 9 for price and sale price, 6
 * for stock, 150 for the two name fields, 500 for the two description fields.
 */
public final class FieldUpdater implements mb.c_2 {
    public final int kind;
    public final ProductFormState formState;

    public FieldUpdater(ProductFormState productFormState, int kind) {
        this.kind = kind;
        this.formState = productFormState;
    }

    // Callers take this under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                this.formState.price.setValue(StringUtils.truncate(9, str));
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.formState.stock.setValue(StringUtils.truncate(6, str2));
                break;
            case 2:
                // Kind 2 expects a Boolean rather than a String. A null value throws on unboxing.
                this.formState.available.setValue(((Boolean) obj).booleanValue());
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.formState.name.setValue(StringUtils.truncate(150, str3));
                break;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.formState.nameTranslated.setValue(StringUtils.truncate(150, str4));
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.formState.description.setValue(StringUtils.truncate(500, str5));
                break;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.formState.descriptionTranslated.setValue(StringUtils.truncate(500, str6));
                break;
            default:
                // Kind 7 and any other unknown kind update the sale price text.
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.formState.salePrice.setValue(StringUtils.truncate(9, str7));
                break;
        }
        return Unit.INSTANCE;
    }
}
