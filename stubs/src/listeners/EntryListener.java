// Stand-in for a Firebase heartbeat storage listener (obfuscated name listeners.EntryListener): told when a stored entry changes.
package listeners;

public interface EntryListener {
    void onEntryChanged(menu.LoaderState entry, boolean result);
}
