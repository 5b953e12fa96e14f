package app.media;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.compose.runtime.Recorder;

import app.merchant.state.AppGlobals;
import app.telrorix.core.model.Inbox;
import app.telrorix.core.model.Ticket;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.core.model.TicketThread;
import app.telrorix.core.model.VoiceNote;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import static app.telrorix.merchant.AppHarness.settle;
import static app.telrorix.merchant.AppHarness.tap;
import static app.telrorix.merchant.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The support jobs from the dashboard: notification inbox, support center and tickets, content pages, voice notes and pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SupportJobsTest.Microphone.class)
public final class SupportJobsTest extends AppJobs {
    /** The microphone under Robolectric's MediaRecorder: a steady level while recording, and the recording in the output file once stopped. */
    @Implements(MediaRecorder.class)
    public static final class Microphone extends ShadowMediaRecorder {
        /**
         * Robolectric calls this in place of MediaRecorder.getMaxAmplitude, so every poll during a
         * recording gets the same nonzero level.
         */
        @Implementation
        protected int getMaxAmplitude() {
            return 16000;
        }

        @Implementation
        @Override
        protected void stop() {
            // The base shadow's stop runs first so its recorder state moves on as usual. The fixed
            // twelve-byte payload is then written to the path the app gave as its output file, so
            // the app finds a non-empty file once recording ends.
            super.stop();
            try {
                Files.write(Paths.get(getOutputPath()), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
            } catch (IOException e) {
                // A failed write becomes an unchecked exception because the overridden stop cannot
                // throw IOException, and the test then fails instead of going on without a file.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Runs a suspend API call from Java. runBlocking holds the test thread until the block, which
     * gets the scope and the continuation, completes, and the caller's type witness gives the
     * result type T.
     */
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Taps the index-th control labelled label. */
    private static void tapNth(String label, int index) throws InterruptedException {
        // Several controls can share a label, so every entry with exactly that label is collected
        // in screen order and the index picks one. An index past the matches throws
        // IndexOutOfBoundsException. The handler is the control's click lambda, cast to Function0
        // and invoked directly, and then 1.5 s is settled.
        List<Object> actions = Recorder.entries().stream().filter(e -> label.equals(e.label)).map(e -> e.handler).collect(Collectors.toList());
        ((kotlin.jvm.functions.Function0<?>) actions.get(index)).invoke();
        settle(1500);
    }

    /** From the dashboard: Account, then the help center. */
    private void openHelpCenter() throws InterruptedException {
        tap("Account");
        tap(text(R.string.help_center));
    }

    /**
     * Reads a ticket's thread straight from the backend, so assertions see what was stored rather
     * than what the screen shows. The list is untyped, so callers cast each item to TicketMessage.
     */
    private static List<?> messagesOf(String ticketId) throws InterruptedException {
        return SupportJobsTest.<TicketThread>call((s, c) -> AppGlobals.services().api.getTicket(ticketId, c)).messages;
    }

    private String text(int id) {
        return controller.get().getString(id);
    }

    /**
     * On failure the message carries Recorder.dump(), the whole screen's contents, to show what
     * was there instead.
     */
    private void assertShows(String s) {
        assertTrue(s + "\n" + Recorder.dump(), Recorder.texts().contains(s));
    }

    @Test
    public void inboxMarksAllRead() throws Exception {
        controller = AppHarness.startSignedIn();
        tap("icon:ic_bell");
        assertShows("New order R-1001");
        tap(text(R.string.mark_all_read));
        // The inbox's unread count, read back from the backend, must be zero after the tap.
        assertEquals(0, SupportJobsTest.<Inbox>call((s, c) -> AppGlobals.services().api.getNotifications("", 50, c)).unread);
        // Opened again with nothing unread, the inbox offers no "mark all read".
        tap("Back");
        tap("icon:ic_bell");
        assertShows("New order R-1001");
        assertFalse(Recorder.texts().contains(text(R.string.mark_all_read)));
    }

    @Test
    public void termsPageOpensFromAccount() throws Exception {
        controller = AppHarness.startSignedIn();
        tap("Account");
        tap(text(R.string.terms));
        assertShows("شروط استخدام تطبيق التاجر.");
    }

    @Test
    public void supportTicketWithVoiceNoteImageReplyAndRating() throws Exception {
        controller = AppHarness.startSignedIn();
        openHelpCenter();
        // The FAQ in its sort order (the backend sends it as stored).
        List<String> texts = Recorder.texts();
        assertShows("كيف أغير مواعيد العمل؟");
        // The earlier question must sit above the later one on screen. indexOf gives -1 for a
        // missing text, and -1 would pass this comparison, which is why the first question is also
        // checked with assertShows.
        assertTrue(texts.indexOf("كيف أغير مواعيد العمل؟") < texts.indexOf("متى تصلني الأرباح؟"));
        tap("متى تصلني الأرباح؟");
        assertShows("خلال يومي عمل.");

        tap(text(R.string.new_ticket));
        tap(text(R.string.ticket_about_trip));
        tap("R-0998");
        tap("Order");
        type(text(R.string.ticket_what_happened), "The order waited 20 minutes");
        // With RECORD_AUDIO granted up front, the voice button records at once instead of asking
        // for the permission.
        shadowOf((Application) controller.get().getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(text(R.string.chat_voice));
        // 1.2 s of recording keeps the note at one second or longer, which the durationSeconds
        // check below relies on.
        settle(1200);
        tap(text(R.string.ticket_send));
        tap(text(R.string.ticket_send));
        // The first ticket returned is taken as the new one, and its order id o4 confirms that it
        // is tied to the order R-0998 picked in the form.
        Ticket ticket = SupportJobsTest.<List<Ticket>>call((s, c) -> AppGlobals.services().api.getTickets(c)).get(0);
        assertEquals("o4", ticket.orderId);
        assertTrue(((TicketMessage) messagesOf(ticket.ticketId).get(0)).voice.durationSeconds >= 1);
        assertShows("The order waited 20 minutes");

        // A real 4x4 PNG is written to the cache dir so that the URI handed back below points at a
        // readable image.
        File image = new File(controller.get().getCacheDir(), "receipt.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        Files.write(image.toPath(), png.toByteArray());
        tap("icon:ic_image");
        ShadowActivity activity = shadowOf(controller.get());
        // The image button started an activity for a result. Answering that same intent with
        // RESULT_OK and the file URI plays the part of the picker, and the app then attaches the
        // image as the thread's second message.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        settle(1500);
        assertEquals(1, ((TicketMessage) messagesOf(ticket.ticketId).get(1)).attachments.size());

        AppHarness.backend.agentReply(ticket.ticketId, "Sorry, we refunded the delivery fee.", "resolved");
        settle(1500);
        assertShows("Sorry, we refunded the delivery fee.");
        // The five stars carry no text of their own and take the close button's: the fourth star, then the button.
        tapNth(text(R.string.ticket_close), 3);
        tapNth(text(R.string.ticket_close), 5);
        Ticket closed = SupportJobsTest.<TicketThread>call((s, c) -> AppGlobals.services().api.getTicket(ticket.ticketId, c)).ticket;
        assertEquals("closed", closed.status);
        assertEquals(Integer.valueOf(4), closed.rating);
        assertShows(text(R.string.ticket_status_closed));
    }

    @Test
    public void voiceNoteRecordsOnceTheMicrophoneIsAllowedAndPlays() throws Exception {
        controller = AppHarness.startSignedIn();
        openHelpCenter();
        tap("Late driver");
        tap("icon:ic_mic");
        // Without the permission the app asks for it first, and records once it is granted.
        ShadowActivity activity = shadowOf(controller.get());
        // The app asks before it records, so the last permission request must name RECORD_AUDIO.
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The trash icon is taken as the sign that a recording is running, so it must be absent
        // before the permission is answered.
        assertFalse("not recording yet\n" + Recorder.dump(), Recorder.dump().contains("icon:ic_trash2"));
        // Granting lets the recording start, and the 1.2 s settle gives the note its full second
        // before send posts it.
        AppHarness.answerPermission(controller.get(), true);
        settle(1200);
        tap("icon:ic_send");
        List<?> messages = messagesOf("tk1");
        // The note is the last message of ticket tk1, after its seeded ones.
        VoiceNote voice = ((TicketMessage) messages.get(messages.size() - 1)).voice;
        assertTrue(voice.durationSeconds >= 1);

        // Every media source now reports a 2000 ms duration with no preparation delay, so playback
        // can start under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        tap(text(R.string.voice_play));
        // Once playing, the play control's label changes to one that starts with the pause text.
        // startsWith allows anything after that text.
        assertTrue(Recorder.dump(), Recorder.texts().stream().anyMatch(t -> t.startsWith(text(R.string.voice_pause))));
    }

    @Test
    public void blankReplyIsNotSentAndAReplyGoesTrimmed() throws Exception {
        controller = AppHarness.startSignedIn();
        openHelpCenter();
        tap("Late driver");
        type(text(R.string.ticket_reply_hint), "   ");
        // Recorder.click returns false when no control has that icon, so a blank draft must leave
        // no send button.
        assertFalse("a blank reply has no send button\n" + Recorder.dump(), Recorder.click("icon:ic_send"));
        type(text(R.string.ticket_reply_hint), "  Thanks  ");
        tap("icon:ic_send");
        List<?> messages = messagesOf("tk1");
        // tk1 holds two messages before the reply, so the reply is the third, at index 2, with its
        // surrounding spaces removed.
        assertEquals(3, messages.size());
        assertEquals("Thanks", ((TicketMessage) messages.get(2)).body);
    }

    @Test
    public void systemBackFromAThreadOrTheNewTicketFormReturnsToTheHelpCenter() throws Exception {
        controller = AppHarness.startSignedIn();
        openHelpCenter();
        tap("Late driver");
        // onBackPressed stands for the system back key, unlike the on-screen Back control tapped
        // in other tests.
        controller.get().onBackPressed();
        settle(1500);
        // The title of the help center's ticket list shows that back landed there and not on the
        // dashboard.
        assertShows(text(R.string.my_tickets));
        tap(text(R.string.new_ticket));
        controller.get().onBackPressed();
        settle(1500);
        assertShows(text(R.string.my_tickets));
    }

    @Test
    public void systemBackOnATermsPageBeforeSignInReturnsToSignIn() throws Exception {
        // With the session cleared, start opens the signed-out screens, where the terms link is
        // found.
        AppGlobals.getSession().clearSession();
        controller = AppHarness.start();
        tap(text(R.string.terms));
        controller.get().onBackPressed();
        settle(1500);
        // Back must pop the terms page rather than finish the activity.
        assertFalse(controller.get().isFinishing());
        assertShows(text(R.string.auth_terms));
    }

    @Test
    public void afterTheMicrophoneIsAllowedTakePhotoAsksForTheCameraAndOpensIt() throws Exception {
        controller = AppHarness.startSignedIn();
        openHelpCenter();
        tap("Late driver");
        tap("icon:ic_mic");
        // The microphone is granted first, so RECORD_AUDIO is already the last request and the
        // camera check below must see a newer one.
        AppHarness.answerPermission(controller.get(), true);
        tap("Back");
        controller.get().onBackPressed();
        settle(1500);
        tap(text(R.string.profile));
        tap(text(R.string.profile_photo));
        tap(text(R.string.take_photo));
        assertEquals(Manifest.permission.CAMERA, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        AppHarness.answerPermission(controller.get(), true);
        settle(1500);
        // Once the camera is granted, the app launches the image capture intent.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(controller.get()).getNextStartedActivity().getAction());
    }
}
