package app.media;

/**
 * What the support screen shows: the help center (NoTarget), a ticket thread (ThreadId) or a new
 * ticket form (Draft).
 */
public interface Target {
}
