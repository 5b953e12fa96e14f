// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps cursor offsets between a field's text and the text it shows.
package androidx.compose.ui.text.input;

/**
 * Compose's OffsetMapping.Identity companion is absent here.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
