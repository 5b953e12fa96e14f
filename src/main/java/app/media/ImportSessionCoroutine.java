/*
 * Runs one of two coroutine bodies, chosen by variant, which is fixed by the constructor used.
 * Variant 0 receives its scope through create and fans out four child jobs on it: one SuspendBlock
 * for the path and item list, then three PrefetchJob instances numbered 0, 1 and 2, each given one
 * of the three states. Variant 1 carries its scope from construction and makes a single call to
 * WalletScreensKt.fetchIfNeeded. In both variants, invoke builds a fresh copy through create and
 * runs it at once.
 */
package app.media;

import app.input.filter.SuspendBlock;
import app.payout.WalletScreensKt;

import bb.Continuation;

import db.SuspendLambda;

import e1.ItemList;

import mb.Function2;

import u0.IntState;
import u0.MutableState;

import v2.ResultUtils;

import xa.Unit;

import yb.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class ImportSessionCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 for the fan-out constructor and 1 for the fetch constructor; create, invoke and
     * invokeSuspend all switch on it.
     */
    public final int variant;
    public Object scope;
    public final String path;
    public final ItemList picker;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Typed as Object because variant 0 stores a MutableState here and variant 1 stores an
     * IntState; each branch casts it back to the type its constructor took.
     */
    public final Object stateC;

    public ImportSessionCoroutine(String str, ItemList itemList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.path = str;
        this.picker = itemList;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object mutableState;
        MutableState mutableState2 = this.stateA;
        ItemList picker;
        String str = this.path;
        switch (this.variant) {
            case 0:
                MutableState mutableState3 = this.stateB;
                mutableState = this.stateC;
                ImportSessionCoroutine importSessionCoroutine = new ImportSessionCoroutine(str, this.picker, mutableState2, mutableState3, (MutableState) mutableState, continuation);
                // Variant 0 gets its scope only here, from the argument passed to create, so its
                // body must run on a copy made by create rather than on the original instance.
                importSessionCoroutine.scope = obj;
                return importSessionCoroutine;
            default:
                // Variant 1 ignores the argument passed to create and reuses the scope given to
                // its constructor.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                picker = this.picker;
                return new ImportSessionCoroutine(coroutineScope, mutableState2, this.stateB, str, (IntState) this.stateC, picker, continuation);
        }
    }

    /**
     * Both branches copy through create and call invokeSuspend with Unit, returning Unit, since
     * invokeSuspend here always returns Unit.
     */
    @Override // mb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ImportSessionCoroutine importSessionCoroutine = (ImportSessionCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                importSessionCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ImportSessionCoroutine importSessionCoroutine2 = (ImportSessionCoroutine) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                importSessionCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Unit unit = Unit.INSTANCE;
        Object mutableState = this.stateC;
        switch (this.variant) {
            case 0:
                coroutineScope = (CoroutineScope) this.scope;
                ResultUtils.r(obj);
                CoroutineBuilders.u(coroutineScope, null, null, new SuspendBlock(this.path, this.picker, this.stateA, null), 3);
                // The PrefetchJob indexes 0, 1 and 2 pair with stateA, stateB and stateC in that
                // order; stateA is also shared with the SuspendBlock launched just above.
                CoroutineBuilders.u(coroutineScope, null, null, new PrefetchJob(0, this.path, this.stateA), 3);
                CoroutineBuilders.u(coroutineScope, null, null, new PrefetchJob(1, this.path, this.stateB), 3);
                CoroutineBuilders.u(coroutineScope, null, null, new PrefetchJob(2, this.path, (MutableState) mutableState), 3);
                break;
            default:
                ResultUtils.r(obj);
                WalletScreensKt.fetchIfNeeded((CoroutineScope) this.scope, this.stateA, this.stateB, this.path, (IntState) mutableState, this.picker);
                break;
        }
        return unit;
    }

    public ImportSessionCoroutine(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str, IntState intState, ItemList itemList, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.path = str;
        this.stateC = intState;
        this.picker = itemList;
    }
}
