// Stand-in for a Firebase heartbeat storage entry (obfuscated name menu.LoaderState): the value a storage listener or retry policy is given.
package menu;

public class LoaderState {
}
