/*
 * Static helpers around android.view.ContentInfo.Builder. One creates a builder from clip data and
 * a source value, and the others set extras, flags or a link URI on a builder the caller already
 * holds.
 */
package app.telrorix.sound;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
   public static ContentInfo.Builder newBuilder(ClipData data, int source) {
      return new ContentInfo.Builder(data, source);
   }

   public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
      builder.setExtras(extras);
   }

   public static void applyFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }
}
