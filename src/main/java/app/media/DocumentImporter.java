/*
 * Handles a picked document URI by marking an upload as running and starting an image upload for
 * it. The constructor only stores the scope, the shared Compose states, the context, the toast
 * controller, the folder and the item list, and g hands all of them, plus the Uri, to one
 * TicketImageUpload.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import app.merchant.ui.ToastController;

import e1.ItemList;

import mb.StringAction;

import nb.Intrinsics;

import u0.MutableState;

import xa.Unit;

import yb.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentImporter implements mb.c_2 {
    public final CoroutineScope scope;
    public final MutableState uploading;
    public final Context context;
    public final ToastController uploader;
    public final String folder;
    public final ItemList picker;
    public final MutableState progressState;
    public final MutableState resultState;

    public DocumentImporter(CoroutineScope coroutineScope, MutableState mutableState, Context context, ToastController toastController, String str, ItemList itemList, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.uploading = mutableState;
        this.context = context;
        this.uploader = toastController;
        this.folder = str;
        this.picker = itemList;
        this.progressState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override // mb.c_2
    public final Object g(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.e(uri, "uri");
        // The uploading flag becomes true before the upload is launched, so anything reading that
        // state sees the busy value while the job starts.
        SupportScreensKt.setFlag(this.uploading, true);
        // picker is cast to e1.t_2 here, so an ItemList of another type fails with
        // ClassCastException before the upload begins.
        SupportScreensKt.uploadImage(this.scope, new TicketImageUpload(this.context, uri, this.uploader, this.uploading, this.scope, this.folder, (e1.t_2) this.picker, this.progressState, this.resultState));
        return Unit.INSTANCE;
    }
}
