/*
 * Wraps two composable calls in one Function2. Kind 0 draws a BranchCard for a Branch with its
 * first and last position flags and save callback, and kind 1 draws a MapView for a LocationStore
 * with a modifier. The viewModel and onSave fields hold different types per kind, so each branch
 * casts them back.
 */
package app.telrorix.hours;

import app.map.LocationStore;
import map.MapViewKt;
import app.telrorix.core.model.Branch;

import g1.p;

import mb.Function0;
import mb.Function2;

import u0.b_2;
import u0.n_2;

import xa.Unit;

public final class BranchAction implements Function2 {
    // selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final Object viewModel;
    public final boolean isFirst;
    public final boolean isLast;
    public final Object onSave;

    public BranchAction(Branch branch, boolean z, boolean z2, Function0 function0, int i) {
        this.kind = 0;
        this.viewModel = branch;
        this.isFirst = z;
        this.isLast = z2;
        this.onSave = function0;
    }

    public BranchAction(LocationStore locationStore, p modifier, boolean z, boolean z2, int i) {
        this.kind = 1;
        this.viewModel = locationStore;
        this.onSave = modifier;
        this.isFirst = z;
        this.isLast = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BranchScreensKt.BranchCard((Branch) this.viewModel, this.isFirst, this.isLast, (mb.a_2) this.onSave, (n_2) obj, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // This body passes updateChangedFlags(55) where the card passes 1, and any kind
                // other than 0 ends here.
                int updateChangedFlags = b_2.updateChangedFlags(55);
                MapViewKt.MapView((LocationStore) this.viewModel, (p) this.onSave, this.isFirst, this.isLast, (n_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
