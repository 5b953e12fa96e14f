/*
 * Contract for turning a source object into a result within a session.
 */
package app.image.fetch;

import request.SessionScope;

public interface Fetcher {
    Object fetch(Object obj, SessionScope session);
}
