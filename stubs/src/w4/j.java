// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name w4.j): the same type as the real name, with the fields under their obfuscated names (d = destination, j = id).
package w4;

public class j extends ConfigHolder {
    public navigation.Destination d;
    public String j = id;

    @Override
    public void init(navigation.Destination destination, android.os.Bundle arguments, SessionScope sessionScope) {
        super.init(destination, arguments, sessionScope);
        this.d = destination;
    }
}
