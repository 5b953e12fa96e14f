/*
 * A single no-argument action whose kind picks what it does with its two captured values. Kind 0
 * passes a product to a callback. Kind 1 opens the product editor. Kind 2 copies a category's id
 * into the form. Kind 3 builds a one-element list. The default branch formats a timestamp as a UTC
 * date for a callback.
 */
package app.merchant.ui2;

import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.merchant.Dest$ProductEdit;

import base.ClassPathEntry;
import base.Unit;

import functions.Function0;
import functions.StringAction;

import internal.Callback;
import internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneOffset;

import app.contextmenu.ContextMenuUtils;

import material.EarningsSliceCompanion;

import navigation.MerchantSession;

import runtime.MutableState;

import app.store.ScopeHolder;

public final class MerchantActions implements mb.a_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;

    public MerchantActions(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.p0 = obj;
        this.p1 = obj2;
    }

    /**
     * This constructor stores the callback in p0 and the companion in p1, which are the slots the
     * default branch reads. Kind 4 has no case of its own, so it lands in that default branch.
     */
    public MerchantActions(EarningsSliceCompanion earningsSliceCompanion, StringAction stringAction) {
        this.kind = 4;
        this.p1 = earningsSliceCompanion;
        this.p0 = stringAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((StringAction) this.p0).invoke((MerchantProduct) this.p1);
                break;
            case 1:
                // The second Dest$ProductEdit argument is p1's current text, read when the action
                // runs rather than when it was built.
                MerchantSession.openProductEdit((MerchantSession) this.p0, new Dest$ProductEdit((String) null, (String) ((MutableState) this.p1).getValue(), 1));
                break;
            case 2:
                ((ProductFormState) this.p0).categoryId.setValue(((MerchantCategory) this.p1).categoryId);
                break;
            case 3:
                // This is the only kind that returns something other than Unit.
                return ContextMenuUtils.singletonListOf(new ClassPathEntry((ScopeHolder) this.p0, (Callback) this.p1));
            default:
                EarningsSliceCompanion earningsSliceCompanion = (EarningsSliceCompanion) this.p1;
                StringAction stringAction = (StringAction) this.p0;
                Number number = earningsSliceCompanion.timestamp();
                // A null timestamp means the callback is never invoked.
                if (number != null) {
                    // The date is taken in UTC and printed by LocalDate.toString as yyyy-MM-dd.
                    // Because of this, a late-evening timestamp keeps its UTC day even where local
                    // time has already passed midnight.
                    String epochMilli = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(epochMilli, "toString(...)");
                    stringAction.invoke(epochMilli);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
