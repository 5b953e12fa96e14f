/*
 * Continuation frame that saves the value it resumes with in result, sets the sign bit of label,
 * and re-enters CoroutineUtils.suspendAndResume with null and itself, returning whatever that call
 * returns.
 */
package app.contextmenu;

import async.CoroutineUtils;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

import pointer.PointerScope;

public final class ContextMenuContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PointerScope pointerScope;

    public ContextMenuContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = CoroutineUtils.suspendAndResume(null, this);
        return obj2;
    }
}
