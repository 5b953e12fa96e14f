// Stand-in for coil3 FetchResult (obfuscated name d7.i_2): plain stand-in, the stand-in engine fetches in app.images.ContentLoaderImpl.
package d7;

public class i_2 {
}
