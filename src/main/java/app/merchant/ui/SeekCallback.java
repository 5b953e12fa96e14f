/*
 * Two input callbacks share one class, and each constructor fixes its kind, so left and right hold
 * different types per kind. Kind 0 reduces typed text to digits, reports each reduced value to
 * onFilter, and calls callback once the digit count reaches size. Kind 1 turns a tap offset into a
 * seek on the MediaPlayerHolder player and treats size as a length in milliseconds.
 */
package app.merchant.ui;

import android.media.MediaPlayer;

import java.time.ZoneId;

import app.locale.format.ArabicDateFormatter;

import media.MediaPlayerHolder;
import app.merchant.media.PlayerState;

public final class SeekCallback implements mb.c_2 {
    public final int kind;
    public final Object left;
    public final Object right;
    public final int size;

    public SeekCallback(int i, mb.c_2 onFilter, mb.c_2 callback) {
        this.kind = 0;
        this.size = i;
        this.left = onFilter;
        this.right = callback;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        int i2 = this.size;
        Object obj2 = this.right;
        Object obj3 = this.left;
        switch (i) {
            case 0:
                mb.c_2 onFilter = (mb.c_2) obj3;
                mb.c_2 callback = (mb.c_2) obj2;
                String raw = (String) obj;
                ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                String western = ArabicDateFormatter.toWesternDigits(raw);
                StringBuilder sb = new StringBuilder();
                int length = western.length();
                // Only characters that Character.isDigit accepts are kept, so "12 34-56" becomes
                // "123456".
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = western.charAt(i3);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // The kept digits go through vb.n_2.a0 with size before onFilter receives them.
                String digits = vb.n_2.a0(i2, sb.toString());
                onFilter.g(digits);
                // Report completion once the full number of digits is entered
                if (digits.length() == i2) {
                    // With size 6, "12345" reaches only onFilter, while "123456" also reaches
                    // callback. Any later call that still leaves six digits calls it again.
                    callback.g(digits);
                }
                return xa.a0_2.a;
            default:
                String url = (String) obj3;
                z1.t_2 pointerInputScope = (z1.t_2) obj2;
                m1.b_2 offset = (m1.b_2) obj;
                MediaPlayerHolder mediaPlayerHolder = MediaPlayerHolder.INSTANCE;
                // Horizontal tap position as a fraction of the width
                float fraction = a.a_2.u(Float.intBitsToFloat((int) (offset.a_3 >> 32)) / ((int) (((z1.f0_2) pointerInputScope).C >> 32)), 0.0f, 1.0f);
                MediaPlayer mediaPlayer = MediaPlayerHolder.player;
                // The tap does nothing when no player exists, or when nb.m_2.a returns false for
                // the state's url and this url.
                if (mediaPlayer != null) {
                    bc.t0_2 playerState = MediaPlayerHolder.playerState;
                    if (nb.m_2.a(((PlayerState) playerState.getValue()).url, url)) {
                        // For example, a fraction of 0.25 with size 200000 seeks to 50000
                        // milliseconds, and the same position is written into the copied state.
                        int position = (int) (fraction * i2);
                        mediaPlayer.seekTo(position);
                        playerState.j(null, PlayerState.copy$default((PlayerState) playerState.getValue(), false, position, 11));
                    }
                }
                return xa.a0_2.a;
        }
    }

    public SeekCallback(String str, z1.t_2 pointerInputScope, int i) {
        this.kind = 1;
        this.left = str;
        this.right = pointerInputScope;
        this.size = i;
    }
}
