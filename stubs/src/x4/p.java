// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated name x4.p).
package x4;

public class p {
}
