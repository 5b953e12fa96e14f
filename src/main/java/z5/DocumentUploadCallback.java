/*
 * Handles the two steps of a document upload, picking a file and picking an expiry date, which
 * share state. The constructor used fixes mode: 0 for a picked Uri and 1 for a chosen date string.
 * Both modes read and write the same expiryDate, pendingUploadState, datePickerState and uploading
 * states. A Uri picked before a required date is parked, and the date callback later starts its
 * upload; either path sets uploading to true and launches a MerchantActionCoroutine in scope.
 */
package z5;

import android.content.Context;
import android.net.Uri;

import app.telrorix.core.model.DocRequirement;

import app.telrorix.hours.MerchantActionCoroutine;

import app.merchant.ui.Toaster;

import nb.Intrinsics;

import u0.MutableState;

import vb.StringUtils;

import xa.Unit;

import kyc.KycScreensKt;

import yb.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import mb.Function0;
import mb.StringAction;

public final class DocumentUploadCallback implements mb.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState uploading;
    public final DocRequirement requirement;
    public final Function0 onUploaded;
    public final Toaster toaster;
    public final Context context;
    public final MutableState expiryDate;
    public final MutableState pendingUploadState;
    public final MutableState datePickerState;

    public DocumentUploadCallback(DocRequirement requirement, MutableState expiryDate, MutableState pendingUploadState, MutableState datePickerState, CoroutineScope scope, MutableState uploading, Context context, Function0 onUploaded, Toaster toaster) {
        this.mode = 0;
        this.requirement = requirement;
        this.expiryDate = expiryDate;
        this.pendingUploadState = pendingUploadState;
        this.datePickerState = datePickerState;
        this.scope = scope;
        this.uploading = uploading;
        this.context = context;
        this.onUploaded = onUploaded;
        this.toaster = toaster;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) value;
                Intrinsics.checkNotNullParameter(uri, "uri");
                DocRequirement docRequirement = this.requirement;
                MutableState dateState = this.expiryDate;
                // A document that needs an expiry but has no date yet is not uploaded. Instead the
                // uri goes into pendingUploadState and datePickerState becomes TRUE.
                if (docRequirement.hasExpiry && StringUtils.isBlank((String) dateState.getValue())) {
                    this.pendingUploadState.setValue(uri);
                    this.datePickerState.setValue(Boolean.TRUE);
                } else {
                    // Reached when no expiry is required or a date is already set; for example,
                    // hasExpiry false with an empty date still uploads, passing the date state to
                    // the coroutine.
                    MutableState uploadingState = this.uploading;
                    // uploading is set before the launch, so the flag is already true when the
                    // coroutine body runs.
                    KycScreensKt.setFlag((u0.u0_2) uploadingState, true);
                    CoroutineBuilders.launch(this.scope, null, null, new MerchantActionCoroutine(this.context, uri, docRequirement, (mb.a_2) this.onUploaded, (app.merchant.ui.ToastController) this.toaster, (u0.u0_2) dateState, (u0.u0_2) uploadingState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String d = (String) value;
                Intrinsics.checkNotNullParameter(d, "d");
                MutableState dateValue = this.expiryDate;
                // The chosen date is stored before the pending upload starts, so the coroutine
                // gets dateValue already holding it.
                dateValue.setValue(d);
                MutableState dialogState = this.datePickerState;
                dialogState.setValue(Boolean.FALSE);
                MutableState pendingUriState = this.pendingUploadState;
                Uri pendingUri = (Uri) pendingUriState.getValue();
                // An upload starts only if pendingUploadState holds a Uri; with nothing pending,
                // only the date and datePickerState change.
                if (pendingUri != null) {
                    MutableState uploadingFlag = this.uploading;
                    KycScreensKt.setFlag((u0.u0_2) uploadingFlag, true);
                    CoroutineBuilders.launch(this.scope, null, null, new MerchantActionCoroutine(this.context, pendingUri, this.requirement, (mb.a_2) this.onUploaded, (app.merchant.ui.ToastController) this.toaster, (u0.u0_2) dateValue, (u0.u0_2) uploadingFlag, null), 3);
                }
                // pendingUploadState is cleared on every date choice, whether or not an upload
                // started, so a later date choice never sends the same Uri again.
                pendingUriState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from the first constructor: datePickerState comes before
     * pendingUploadState, and requirement comes after context, so callers must match this order.
     */
    public DocumentUploadCallback(MutableState expiryDate, MutableState datePickerState, MutableState pendingUploadState, CoroutineScope scope, MutableState uploading, Context context, DocRequirement requirement, Function0 onUploaded, Toaster toaster) {
        this.mode = 1;
        this.expiryDate = expiryDate;
        this.datePickerState = datePickerState;
        this.pendingUploadState = pendingUploadState;
        this.scope = scope;
        this.uploading = uploading;
        this.context = context;
        this.requirement = requirement;
        this.onUploaded = onUploaded;
        this.toaster = toaster;
    }

    // Callers take this callback under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
