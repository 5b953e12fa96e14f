// Stand-in for androidx.datastore.preferences preferencesDataStoreFile (invented name app.storage.StoreFactory.create): the file of a named preferences store.
package app.storage;

import android.content.Context;

import java.io.File;

public final class StoreFactory {
    private StoreFactory() {
    }

    /** The app's files dir, datastore/name.preferences_pb. */
    public static File create(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
