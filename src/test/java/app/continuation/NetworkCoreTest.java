/*
 * Checks the app's shared network objects end to end against the backend that AppHarness starts.
 * Sign-in must store the session in AppGlobals, and a call with an unknown access token must
 * succeed after a token refresh. An event pushed by the server must reach an EventRouter through
 * the realtime flow. One backend serves the whole class: it starts before the first test and
 * closes after the last. Each test signs in again, so none depends on the order the tests run in.
 */
package app.continuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.merchant.state.AppGlobals;
import app.pow.AuthRepository;
import app.realtime.RealtimeEvent;
import app.telrorix.core.model.AuthResult;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.sync.EventRouter;

import backend.BackendServer;
import app.telrorix.merchant.AppHarness;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The network core as MerchantApp builds it, against the backend stand-in: sign-in through the
 * globals, the token refresh on a 401, and a socket event reaching EventRouter.
 */
@RunWith(RobolectricTestRunner.class)
public final class NetworkCoreTest {
    /**
     * Static so the class-level setup and teardown can reach it; shared by all tests.
     */
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppHarness.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    static AuthResult signIn() throws InterruptedException {
        // Blocks until sign-in completes. The session it leaves in AppGlobals is what the other
        // calls in each test run under.
        return (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AuthRepository.INSTANCE.loginWithPassword("+201001234567", "store1234", cont));
    }

    @Test
    public void signsInThroughTheGlobals() throws Exception {
        AuthResult result = signIn();
        assertEquals("u1", result.user.id);
        // Sign-in must leave a session holding the same access token that the result carries.
        assertTrue(AppGlobals.getSession().hasSession());
        assertEquals(result.accessToken, AppGlobals.getSession().accessToken);
        MerchantMe me = (MerchantMe) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppGlobals.getApi().getMerchantApi().getMerchantMe(cont));
        assertNotNull(me);
    }

    @Test
    public void refreshesTheTokenOnA401() throws Exception {
        signIn();
        String refreshBefore = AppGlobals.getSession().refreshToken;
        // The server no longer knows this access token, so the next call gets a 401.
        AppGlobals.getSession().accessToken = "at_stale";
        // runBlocking only returns if the call succeeded, so reaching the assertions already shows
        // that the retry after the refresh worked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppGlobals.getApi().getMerchantApi().getMerchantMe(cont));
        assertNotEquals("at_stale", AppGlobals.getSession().accessToken);
        // The refresh must replace the refresh token as well as the access token.
        assertNotEquals(refreshBefore, AppGlobals.getSession().refreshToken);
    }

    @Test
    public void aSocketEventReachesEventRouter() throws Exception {
        signIn();
        // Completed by the router's callback and read with a timeout, which links the collector
        // coroutine to the test thread.
        CompletableFuture<RealtimeEvent> received = new CompletableFuture<>();
        // Kind 13 passes on the "ticket.status" events.
        EventRouter router = new EventRouter((value, cont) -> {
            received.complete((RealtimeEvent) value);
            return Unit.INSTANCE;
        }, AppGlobals.getRealtime(), 13);
        // Collects in the app's scope, so the flow runs apart from this thread until it is
        // cancelled at the end.
        Job collector = BuildersKt.launch(AppGlobals.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> AppGlobals.getRealtime().getEventFlow().collect(router, cont));
        Object owner = new Object();
        // Holds the connection with a fresh owner object and releases the same object at the end.
        AppGlobals.getRealtime().hold(owner);
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s, idling the main looper every 20 ms so the connection's main-thread
        // work can run. If Online is never reached, the wait below times out instead.
        while (AppGlobals.getRealtime().getState().getValue() != realtime.ConnectionState.Online && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Closing a ticket makes the server push a "ticket.status" event to the signed-in user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppGlobals.getApi().getTicketApi().closeTicket("tk1", null, cont));
        // Waits at most 5 s; a missing event fails the test with a TimeoutException.
        RealtimeEvent event = received.get(5, TimeUnit.SECONDS);
        assertEquals("ticket.status", event.getType());
        AppGlobals.getRealtime().release(owner);
        collector.cancel(null);
    }
}
