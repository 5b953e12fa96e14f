// Stand-in for coil3's resource-id mapping check (invented name images.ResourceIdParser): the id a string of digits names, else null.
package images;

public final class ResourceIdParser {
    private ResourceIdParser() {
    }

    public static Integer parseResourceId(String data) {
        if (data.isEmpty()) {
            return null;
        }
        for (int i = 0; i < data.length(); i++) {
            if (!Character.isDigit(data.charAt(i))) {
                return null;
            }
        }
        try {
            return Integer.valueOf(data);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
