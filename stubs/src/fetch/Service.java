// Stand-in for coil3.fetch.Fetcher.Factory (invented name fetch.Service): create gives the fetcher for data, or null when the factory doesn't take it.
package fetch;

public interface Service {
    Fetcher create(Object data, options.DecodeOptionsHolder options, app.telrorix.image.ContentLoader imageLoader);
}
