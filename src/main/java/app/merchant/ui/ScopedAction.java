/*
 * Four one-argument lambdas share this class, and kind chooses among them. Kind 0 maps a pointer
 * position to an index in a list and writes it to selection state. Kind 1 fills a LazyColumn with
 * ticket messages and, when there is a typing label, one extra row. Kind 2 starts playing an asset
 * for a DisposableEffect and returns its disposer. Any other kind draws a dimmed canvas with a
 * highlighted rounded rectangle. The fields first, second and third change meaning per kind, so g
 * casts them back separately in each branch.
 */
package app.merchant.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.gauge.SharedLambdaDispatch;
import app.media.ScreenContentLambda;
import app.media.TicketMessageList;
import app.playback.AudioPlaybackDisposer;
import app.profile.IndexedListAccessor;
import app.telrorix.core.model.TicketMessage;
import app.sound.PlaybackCompletionListener;
import app.theme.ColorTokens;

import java.util.ArrayList;

import q0.l3_2;

import u0.f2_2;

public final class ScopedAction implements mb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Generic constructor: kind picks the branch of g, so first, second, third and flag must have
     * the types that branch casts them to.
     */
    public ScopedAction(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes kind 3, which g handles in its default branch; when flag is set, the expanding pulse
     * ring is not drawn.
     */
    public ScopedAction(m1.c_2 location, boolean flag, f2_2 shimmer, f2_2 pulse) {
        this.kind = 3;
        this.first = location;
        this.flag = flag;
        this.second = shimmer;
        this.third = pulse;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                z1.t_2 $this$pointerInput = (z1.t_2) this.first;
                ArrayList $values = (ArrayList) this.second;
                u0.z0_2 selectedState = (u0.z0_2) this.third;
                m1.b_2 point = (m1.b_2) obj;
                // Divides the high 32 bits of the scope's C value by the item count to get a whole
                // per-item width, so 300 over 3 items gives 100; an empty list divides by zero and
                // throws ArithmeticException.
                int segmentWidth = (int) (((z1.f0_2) $this$pointerInput).C >> 32) / $values.size();
                // The point's x, read as a float from the high 32 bits of a_3, is divided by that
                // width and truncated, so x 250 gives 2, before it goes to a.a_2.v with 0 and
                // v.e_2.l($values).
                int index = a.a_2.v((int) (Float.intBitsToFloat((int) (point.a_3 >> 32)) / segmentWidth), 0, v.e_2.l($values));
                // With flag set, the index is subtracted from v.e_2.l($values), so the mapping
                // runs from the opposite end.
                if (this.flag) {
                    index = v.e_2.l($values) - index;
                }
                selectedState.i(index);
                return xa.a0_2.a;
            }
            case 1: {
                e1.t_2 messages = (e1.t_2) this.first;
                TicketMessage ticket = (TicketMessage) this.second;
                u0.u0_2 typingLabel = (u0.u0_2) this.third;
                c0.j $this$LazyColumn = (c0.j) obj;
                nb.m_2.e($this$LazyColumn, "$this$LazyColumn");
                SharedLambdaDispatch sharedLambdaDispatch = new SharedLambdaDispatch(18);
                // One LazyColumn entry is declared for each message, and TicketMessageList renders
                // each one from messages, ticket and flag.
                int size = messages.size();
                l3_2 loadEvent = new l3_2(10, sharedLambdaDispatch, messages);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(messages, 5);
                TicketMessageList ticketMessageList = new TicketMessageList(messages, ticket, this.flag);
                $this$LazyColumn.n(size, loadEvent, indexedListAccessor, new c1.f_2(-632812321, ticketMessageList, true));
                // The extra row is added only while typingLabel holds a non-null string, and it is
                // built with the fixed string "typing".
                if (((String) typingLabel.getValue()) != null) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(typingLabel, 1);
                    c1.f_2 composableLambdaImpl = new c1.f_2(2128026792, screenContentLambda, true);
                    e0.a1_2 lazyListIntervals = $this$LazyColumn.b;
                    c0.h_2 typingKey = new c0.h_2(0, "typing");
                    c0.s_2 typingContentType = new c0.s_2(1, 3);
                    c0.i_2 itemContent = new c0.i_2(0, composableLambdaImpl);
                    lazyListIntervals.a(1, new c0.g_2(typingKey, typingContentType, new c1.f_2(-1010194746, itemContent, true)));
                }
                return xa.a0_2.a;
            }
            case 2: {
                Context context = (Context) this.first;
                String assetPath = (String) this.second;
                mb.a_2 onFinished = (mb.a_2) this.third;
                u0.e0_2 $this$DisposableEffect = (u0.e0_2) obj;
                nb.m_2.e($this$DisposableEffect, "$this$DisposableEffect");
                // ref.a is set only after start() succeeds, so the returned disposer never
                // receives a player from a setup that failed.
                nb.y_2 ref = new nb.y_2();
                AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(audioAttributes).build();
                // When flag is false, nothing plays, focus is not requested and onFinished is not
                // called, but a disposer is still returned.
                if (this.flag) {
                    Object result;
                    try {
                        AssetFileDescriptor descriptor = context.getAssets().openFd(assetPath);
                        try {
                            MediaPlayer player = new MediaPlayer();
                            player.setAudioAttributes(audioAttributes);
                            // The descriptor's offset and length limit the player to this asset's
                            // byte range within the file.
                            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                    descriptor.getLength());
                            player.setOnCompletionListener(new PlaybackCompletionListener(audioManager, focusRequest, onFinished));
                            player.prepare();
                            // Focus is requested only after prepare() has succeeded, and only when
                            // the AudioManager service is available.
                            if (audioManager != null) {
                                audioManager.requestAudioFocus(focusRequest);
                            }
                            player.start();
                            ref.a = player;
                        } catch (Throwable e) {
                            // close the descriptor while keeping the original failure
                            a.a_2.s(descriptor, e);
                            throw e;
                        }
                        // On success, the descriptor is closed here, after prepare() and start()
                        // have already run.
                        descriptor.close();
                        result = xa.a0_2.a;
                    } catch (Throwable e) {
                        result = v2.b_2.g(e);
                    }
                    if (xa.n_2.a(result) != null) {
                        onFinished.b();
                    }
                }
                return new AudioPlaybackDisposer(ref, audioManager, focusRequest, $this$DisposableEffect);
            }
            default: {
                m1.c_2 location = (m1.c_2) this.first;
                f2_2 shimmer = (f2_2) this.second;
                f2_2 pulse = (f2_2) this.third;
                p1.d_2 $this$Canvas = (p1.d_2) obj;
                nb.m_2.e($this$Canvas, "$this$Canvas");
                // The whole canvas is drawn over with p1.d_2.g using n1.r_2.b with 0.74, even when
                // location is null.
                p1.d_2.g($this$Canvas, n1.r_2.b(0.74f, n1.r_2.b), 0L, 0L, 0.0f, 126);
                if (location != null) {
                    float right = location.c;
                    float bottom = location.d;
                    float x = location.a_3;
                    float y = location.b;
                    float height = bottom - y;
                    float width = right - x;
                    // The corner radius is half the shorter side, capped by C(28); for example, a
                    // 100 by 40 box gets 20 when C(28) yields 70.
                    float cornerPx = Math.min(Math.min(height, width) / 2.0f, $this$Canvas.C(28));
                    // Two floats are packed into one long, the first in the high 32 bits and the
                    // second in the low 32 bits; radius carries cornerPx in both halves, and the
                    // calls below pack x over y and width over height the same way.
                    long radius = (Float.floatToRawIntBits(cornerPx) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerPx) << 32);
                    p1.d_2.O($this$Canvas, n1.r_2.f, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), radius, null, 112);
                    long accent = ColorTokens.accentOrange;
                    // The outline's factor runs from 0.45 when shimmer is 0 to 1.0 when shimmer is
                    // 1, applied to accentOrange.
                    p1.d_2.O($this$Canvas, n1.r_2.b(0.45f + (((Number) shimmer.getValue()).floatValue() * 0.55f), accent), (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), radius, new p1.h_2($this$Canvas.C(3), 0.0f, 0, 0, 30), 224);
                    if (!this.flag) {
                        // The ring grows by px on each side, because its top-left moves out by px
                        // and its size grows by 2*px. Its radius adds px to cornerPx, read back
                        // from the high half of radius. Its factor falls from 0.55 at pulse 0 to 0
                        // at pulse 1, so pulse 0.5 gives 0.275.
                        float px = $this$Canvas.C(14) * ((Number) pulse.getValue()).floatValue();
                        long color = n1.r_2.b((1.0f - ((Number) pulse.getValue()).floatValue()) * 0.55f, accent);
                        long topLeft = (Float.floatToRawIntBits(y - px) & 4294967295L) | ((long) Float.floatToRawIntBits(x - px) << 32);
                        long size2 = (Float.floatToRawIntBits(height + (2 * px)) & 4294967295L) | ((long) Float.floatToRawIntBits(width + (2 * px)) << 32);
                        float pulseRadius = px + Float.intBitsToFloat((int) (radius >> 32));
                        p1.d_2.O($this$Canvas, color, topLeft, size2, (Float.floatToRawIntBits(pulseRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(pulseRadius) << 32), new p1.h_2($this$Canvas.C(2.0f), 0.0f, 0, 0, 30), 224);
                    }
                }
                return xa.a0_2.a;
            }
        }
    }
}
