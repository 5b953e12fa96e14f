// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable destinations.
package androidx.navigation.compose;

public class ComposeNavigator extends navigation.DestinationNavigator {
    /** A composable destination: content is run with (animated scope, back stack entry, composer, changed). */
    public static class Destination extends navigation.Destination {
        public Object enterTransition;
        public Object exitTransition;
        public Object popEnterTransition;
        public Object popExitTransition;

        public Destination(Object content) {
            this.content = content;
        }
    }

    @Override
    public String getName() {
        return "composable";
    }
}
