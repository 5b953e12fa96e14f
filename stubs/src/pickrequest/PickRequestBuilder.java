// Stand-in for androidx.activity.result.PickVisualMediaRequest.Builder (invented name pickrequest.PickRequestBuilder): the media type and picker mode of a pick, and its intent.
package pickrequest;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

public class PickRequestBuilder {
    public Object mediaType = pickertypes.ImageAndVideoType.INSTANCE;
    public Object pickerMode = pickertypes.DefaultMediaType.INSTANCE;

    /** The system photo picker where there is one, else the document picker, for images (ImageOnlyType) or images and videos. */
    public final Intent intent() {
        boolean imagesOnly = mediaType instanceof pickertypes.ImageOnlyType;
        if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && pickertypes.ExtensionLevel.get() >= 2) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (imagesOnly) {
                intent.setType("image/*");
            }
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType(imagesOnly ? "image/*" : "*/*");
        if (!imagesOnly) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        return intent;
    }
}
