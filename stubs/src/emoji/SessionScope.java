// Stand-in for a library client that ClientSingleton keeps once per process (obfuscated name emoji.SessionScope): holds the application context.
package emoji;

import android.content.Context;

public class SessionScope {
    public final Context context;

    public SessionScope(Context context, byte flags) {
        this.context = context;
    }
}
