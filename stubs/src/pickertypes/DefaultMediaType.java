// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (invented name pickertypes.DefaultMediaType).
package pickertypes;

public final class DefaultMediaType {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();

    private DefaultMediaType() {
    }
}
