// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated name x4.p): the same type as the real name.
package x4;

public class p extends androidx.navigation.compose.ComposeNavigator {
}
