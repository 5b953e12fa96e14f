// Stand-in for coil3.fetch.Fetcher (invented name fetch.Fetcher): the stand-in loader (app.images.ContentLoaderImpl) reads the data itself, so a fetcher only carries what it was made for.
package fetch;

/**
 * Declares no fetch, unlike coil3's Fetcher, whose suspend fetch loads the data.
 */
public interface Fetcher {
}
