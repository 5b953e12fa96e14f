// Stand-in for the ContentObserver of androidx.compose.ui.platform's animator-duration-scale flow (obfuscated name g2.q3_2).
package g2;

/**
 * Has no onChange, so scale changes go unnoticed; the real observer signals its flow to reread the
 * setting.
 */
public class q3_2 extends android.database.ContentObserver {
    public q3_2(android.os.Handler handler) {
        super(handler);
    }
}
