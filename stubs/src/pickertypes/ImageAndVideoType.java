// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (invented name pickertypes.ImageAndVideoType).
package pickertypes;

public final class ImageAndVideoType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
    }
}
