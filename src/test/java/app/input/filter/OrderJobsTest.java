/*
 * Drives the Orders tab through the recorded UI and checks each change on the backend. It covers
 * the new, active and past lists, accepting with the prep-time stepper, and rejecting with a
 * reason. It also covers the detail screen and the handover screen with its rotating pin and QR
 * code. Tests place fresh orders before the app starts, so the first list load shows them. They
 * find a card's controls with tapAfter and read orders and handover data through API calls run
 * with runBlocking. Existing orders such as Order #43, whose id the tests take to be o3, are used
 * by their fixed labels.
 */
package app.input.filter;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.Recorder;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;
import app.telrorix.core.model.HandoverInfo;
import app.telrorix.core.model.MerchantDecision;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.Ticket;
import app.telrorix.handover.HandoverUiUtils;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import qrcode.QrMatrix;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders jobs from the dashboard's Orders tab: the lists, accept, reject, an order's detail and its handover code. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppJobs {
    @Test
    public void ordersTabListsNewActiveAndPastOrders() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        // The new list is what the tab shows first, so #41 is visible without choosing a list.
        assertTrue(Recorder.dump(), Recorder.texts().contains("Order #41"));
        AppHarness.tap(string(R.string.orders_active));
        assertTrue(Recorder.dump(), Recorder.texts().containsAll(List.of("Order #42", "Order #43")));
        AppHarness.tap(string(R.string.orders_past));
        // The past list shows orders with both label forms, # and R-, plus a hint line.
        assertTrue(Recorder.dump(), Recorder.texts().containsAll(List.of("Order #40", "Order R-0997", string(R.string.orders_past_hint))));
    }

    @Test
    public void acceptsANewOrderWithThePrepTimeOfTheStepper() throws Exception {
        // Placed before the app starts, so the first load of the new list contains it.
        String id = AppHarness.backend.placeOrder("p1", 1);
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        String card = "Order #" + order(id).pickupNumber;
        // The stepper starts at 20 minutes and each + adds one, so two taps give the 22 checked
        // below.
        tapAfter(card, "+");
        tapAfter(card, "+");
        tapAfter(card, string(R.string.accept));
        Order accepted = order(id);
        assertEquals("preparing", accepted.merchantStatus);
        // The prep time is the gap between acceptedAt and prepReadyAt, truncated to whole minutes
        // by toMinutes.
        assertEquals(22, Duration.between(Instant.parse(accepted.acceptedAt), Instant.parse(accepted.prepReadyAt)).toMinutes());
        // Accepting takes the order off the new list, so its card disappears.
        assertTrue(Recorder.dump(), !Recorder.texts().contains(card));
    }

    @Test
    public void theNextCardAcceptsItsOwnOrderWithItsOwnPrepTime() throws Exception {
        String first = AppHarness.backend.placeOrder("p1", 1);
        String second = AppHarness.backend.placeOrder("p1", 2);
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        // Only the first card's stepper is raised: the first order gets 20 + 1 = 21 and the second
        // keeps the default 20, which shows each card has its own stepper.
        tapAfter("Order #" + order(first).pickupNumber, "+");
        tapAfter("Order #" + order(first).pickupNumber, string(R.string.accept));
        tapAfter("Order #" + order(second).pickupNumber, string(R.string.accept));
        for (String id : new String[]{first, second}) {
            Order accepted = order(id);
            assertEquals("preparing", accepted.merchantStatus);
            assertEquals(id.equals(first) ? 21 : 20, Duration.between(Instant.parse(accepted.acceptedAt), Instant.parse(accepted.prepReadyAt)).toMinutes());
        }
    }

    @Test
    public void prepTimeStepperStopsAtOneMinute() throws Exception {
        String id = AppHarness.backend.placeOrder("p1", 1);
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        String card = "Order #" + order(id).pickupNumber;
        // Twenty-five taps would take 20 down to -5 without a floor; the stepper stops at 1.
        tapAfter(card, "-", 25);
        tapAfter(card, string(R.string.accept));
        Order accepted = order(id);
        assertEquals(1, Duration.between(Instant.parse(accepted.acceptedAt), Instant.parse(accepted.prepReadyAt)).toMinutes());
    }

    @Test
    public void rejectsANewOrderWithThePickedReason() throws Exception {
        String id = AppHarness.backend.placeOrder("p1", 1);
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        String card = "Order #" + order(id).pickupNumber;
        // Opens the reject dialog, whose confirm carries the same label as this button.
        tapAfter(card, string(R.string.reject_confirm));
        // The reasons come from the app's resource array, so the test follows its texts and order;
        // the last entry is the free-text reason.
        String[] reasons = controller.get().getResources().getStringArray(R.array.reject_reasons);
        AppHarness.tap(reasons[1]);
        // Searching after the last reason skips the card's own reject button, which comes earlier
        // in the recording.
        tapAfter(reasons[reasons.length - 1], string(R.string.reject_confirm));
        Order rejected = order(id);
        assertEquals("rejected", rejected.merchantStatus);
        // The stored cancel reason is the text of the picked reason, not its index.
        assertEquals(reasons[1], rejected.cancelReason);
    }

    @Test
    public void otherReasonSendsTheTypedTextOrElseItsOwnLabel() throws Exception {
        String typed = AppHarness.backend.placeOrder("p1", 1);
        String blank = AppHarness.backend.placeOrder("p1", 2);
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        String[] reasons = controller.get().getResources().getStringArray(R.array.reject_reasons);
        String other = reasons[reasons.length - 1];
        // Both orders go through the same dialog; only the first gets typed text.
        for (String id : new String[]{typed, blank}) {
            tapAfter("Order #" + order(id).pickupNumber, string(R.string.reject_confirm));
            AppHarness.tap(other);
            if (id.equals(typed)) {
                // Types into the field whose label is the hint text.
                AppHarness.type(string(R.string.reject_other_hint), "Oven broke down");
            }
            tapAfter(other, string(R.string.reject_confirm));
        }
        assertEquals("Oven broke down", order(typed).cancelReason);
        // With nothing typed, the label of the free-text reason itself is sent.
        assertEquals(other, order(blank).cancelReason);
    }

    @Test
    public void orderDetailShowsTheOrderAndCallsItsCaptain() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        AppHarness.tap(string(R.string.orders_active));
        AppHarness.tap("Order #43");
        assertTrue(Recorder.dump(), Recorder.texts().containsAll(List.of("Order #43", "1 x كفتة", "Hassan A.", string(R.string.handover_waiting_captain))));
        // The phone icon is found by its icon label, and the dial intent it starts is read from
        // the shadow application.
        AppHarness.tap("icon:ic_phone");
        Intent dial = shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals("tel:+201155566677", dial.getDataString());
    }

    @Test
    public void orderDetailShowsItsCodeAndStepsAndContactsSupportAboutIt() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        AppHarness.tap(string(R.string.orders_active));
        AppHarness.tap("Order #43");
        Order order = order("o3");
        List<String> steps = List.of(string(R.string.order_step_placed), ArabicDateFormatter.formatDateTime(order.createdAt), string(R.string.order_step_accepted),
                string(R.string.order_ready), string(R.string.order_step_handed_over));
        // indexOfSubList needs the steps consecutive and in this order, with the placed time
        // directly after the placed label.
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.live_order_code, order.code))
                && Collections.indexOfSubList(Recorder.texts(), steps) >= 0);
        AppHarness.tap(string(R.string.contact_us));
        // Chooses the Order option, so the ticket refers to the order being viewed.
        AppHarness.tap("Order");
        AppHarness.type(string(R.string.ticket_what_happened), "The captain is late");
        AppHarness.tap(string(R.string.ticket_send));
        List<Ticket> tickets = (List<Ticket>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.services().api.getTickets(c));
        // The ticket sent from the detail must carry o3; the test expects it first in the returned
        // list.
        assertEquals("o3", tickets.get(0).orderId);
    }

    @Test
    public void systemBackLeavesTheOrderDetail() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        AppHarness.tap(string(R.string.orders_active));
        AppHarness.tap("Order #43");
        assertTrue(Recorder.dump(), Recorder.texts().contains("Hassan A."));
        // Uses system back rather than the screen's own control, then settles so the navigation
        // finishes.
        controller.get().onBackPressed();
        AppHarness.settle(700);
        // The detail's captain text must be gone, and the Orders list tabs must show again.
        assertTrue(Recorder.dump(), !Recorder.texts().contains("Hassan A.") && Recorder.texts().contains(string(R.string.orders_active)));
    }

    @Test
    public void handoverScreenShowsTheCodeOfAReadyOrder() throws Exception {
        controller = AppHarness.startSignedIn();
        // The pin rotates every 30 s: the screen shows the one of the load, between these two.
        String before = handover("o3").pin;
        openHandover(string(R.string.orders_active), "Order #43");
        String after = handover("o3").pin;
        // shows matches the pin digit by digit. Either pin passes because a rotation may fall
        // between the two reads.
        assertTrue(Recorder.dump(), Recorder.texts().contains("Order #43") && (shows(before) || shows(after)));
    }

    @Test
    public void handoverShowsTheQrAndKeepsTheScreenOnAtFullBrightnessUntilLeft() throws Exception {
        controller = AppHarness.startSignedIn();
        Window window = controller.get().getWindow();
        // Kept so the test can check that the window's own brightness returns on leaving.
        float brightness = window.getAttributes().screenBrightness;
        String before = handover("o3").payload;
        openHandover(string(R.string.orders_active), "Order #43");
        String after = handover("o3").payload;
        boolean qr = false;
        for (Recorder.Entry e : Recorder.entries()) {
            // Finds the QR among recorded handlers with kind 0 by comparing their captured
            // QrMatrix bits. The comparison is against matrices built from the payload before and
            // after opening, since the payload can rotate in between.
            if (e.handler instanceof SwitchFunction1 && ((SwitchFunction1) e.handler).kind == 0) {
                int[] bits = ((QrMatrix) ((SwitchFunction1) e.handler).captured).bits;
                qr |= Arrays.equals(bits, HandoverUiUtils.qrMatrix(before).bits) || Arrays.equals(bits, HandoverUiUtils.qrMatrix(after).bits);
            }
        }
        assertTrue(Recorder.dump(), qr);
        // Full brightness is 1 and the keep-screen-on flag is set while the handover shows; both
        // are checked exactly.
        assertEquals(1f, window.getAttributes().screenBrightness, 0f);
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        AppHarness.tap(string(R.string.back));
        // Leaving restores the saved brightness and clears the flag.
        assertEquals(brightness, window.getAttributes().screenBrightness, 0f);
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void handoverOfACollectedOrClosedOrderShowsItClosed() throws Exception {
        controller = AppHarness.startSignedIn();
        openHandover(string(R.string.orders_past), "Order #40");
        // The assertion also needs Recorder.click to return true for Done, so a collected order
        // both shows closed and offers Done.
        assertTrue(Recorder.dump(), Recorder.texts().contains(string(R.string.handover_closed)) && Recorder.click(string(R.string.done)));
        AppHarness.settle(700);
        // Leaves the detail by its literal Back label before opening the second past order.
        AppHarness.tap("Back");
        AppHarness.tap(string(R.string.orders_past));
        AppHarness.tap("Order R-0997");
        AppHarness.tap("Hand over order");
        // R-0997 also shows closed, but without Done.
        assertTrue(Recorder.dump(), Recorder.texts().contains(string(R.string.handover_closed)) && !Recorder.texts().contains(string(R.string.done)));
    }

    @Test
    public void activeListShowsAnOrderAcceptedElsewhereWithoutATap() throws Exception {
        String id = AppHarness.backend.placeOrder("p1", 1);
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Orders");
        AppHarness.tap(string(R.string.orders_active));
        String card = "Order #" + order(id).pickupNumber;
        // Placed but not accepted, the order is on the new list only, so the active list lacks it.
        assertFalse(Recorder.dump(), Recorder.texts().contains(card));
        // Accepted on another device: only the backend's realtime order event tells the open list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.decideOrder(id, "accept", new MerchantDecision(10, null, 2), c));
        // No tap follows, so this 2 s settle is all the time the realtime event has to refresh the
        // open list.
        AppHarness.settle(2000);
        assertTrue(Recorder.dump(), Recorder.texts().contains(card));
    }

    @Test
    public void marksAPreparingOrderReady() throws Exception {
        String id = AppHarness.backend.placeOrder("p1", 1);
        controller = AppHarness.startSignedIn();
        // Accepted through the API before the tab opens, so the active list shows the order
        // already preparing, with a ready button.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.decideOrder(id, "accept", new MerchantDecision(10, null, 2), c));
        AppHarness.tap("Orders");
        AppHarness.tap(string(R.string.orders_active));
        String card = "Order #" + order(id).pickupNumber;
        // Counts the ready buttons first, since other active orders may show one too.
        int buttons = Collections.frequency(Recorder.texts(), string(R.string.order_ready));
        tapAfter(card, string(R.string.order_ready));
        assertEquals("ready", order(id).merchantStatus);
        // The list reloads: the order, ready now, has no button left.
        assertEquals(Recorder.dump(), buttons - 1, Collections.frequency(Recorder.texts(), string(R.string.order_ready)));
    }

    @Test
    public void handoverPinKeepsRotatingAfterAFetchFailsOnce() throws Exception {
        controller = AppHarness.startSignedIn();
        // The handover screen stays open for the whole test, so its own timer drives every fetch.
        openHandover(string(R.string.orders_active), "Order #43");
        // The backend can't be reached at the next rotation (30 s on), then can again.
        String root = System.getProperty("rovo.backend");
        // Redirects the backend property to an address with nothing listening, so fetches made
        // meanwhile cannot connect.
        System.setProperty("rovo.backend", "http://127.0.0.1:1");
        // 31 s covers the first rotation at 30 s, which therefore fails.
        AppHarness.settle(31_000);
        System.setProperty("rovo.backend", root);
        // 27 s more reaches 58 s, just before the next rotation at 60 s.
        AppHarness.settle(27_000);
        String before = handover("o3").pin;
        // 5 s more reaches 63 s, past that rotation. The pins read before and after bracket it, so
        // the screen passes if it shows either one.
        AppHarness.settle(5_000);
        String after = handover("o3").pin;
        assertTrue(Recorder.dump(), shows(before) || shows(after));
    }

    /** From the Orders tab: the list tab, the order's card, then its handover button on the detail. */
    private void openHandover(String tab, String card) throws InterruptedException {
        // Starts from the Orders tab each time, so callers need not navigate first.
        AppHarness.tap("Orders");
        AppHarness.tap(tab);
        AppHarness.tap(card);
        AppHarness.tap("Hand over order");
    }

    private static void tapAfter(String after, String control) throws InterruptedException {
        tapAfter(after, control, 1);
    }

    /** Taps, times times, the first control labelled control that follows the control whose label starts with after. */
    private static void tapAfter(String after, String control, int times) throws InterruptedException {
        // Finds the first entry whose label starts with after. If there is none, i ends at the
        // list size, the loop below is skipped, and the search fails with the recording.
        List<Recorder.Entry> entries = Recorder.entries();
        int i = 0;
        while (i < entries.size() && !entries.get(i).label.startsWith(after)) {
            i++;
        }
        // Only entries after the anchor are searched, so a card's + is taken from that card and
        // not from an earlier one.
        for (i++; i < entries.size(); i++) {
            if (control.equals(entries.get(i).label)) {
                // The handler is invoked times times in a row with no wait between taps, followed
                // by a single 700 ms settle.
                for (int n = 0; n < times; n++) {
                    ((Function0) entries.get(i).handler).invoke();
                }
                AppHarness.settle(700);
                return;
            }
        }
        throw new AssertionError("no control " + control + " after " + after + "\n" + Recorder.dump());
    }

    /** Whether the screen shows the pin, one digit a box, in the app's digits. */
    private static boolean shows(String pin) {
        // Each digit becomes its own text: pin 1234 gives four one-character entries in the app's
        // digit form, which must appear consecutively in the recording.
        List<String> digits = new ArrayList<>();
        for (char ch : ArabicDateFormatter.localizeDigits(pin).toCharArray()) {
            digits.add(String.valueOf(ch));
        }
        return Collections.indexOfSubList(Recorder.texts(), digits) >= 0;
    }

    private static HandoverInfo handover(String orderId) throws Exception {
        // Fetches the current handover data; the pin and payload change with each rotation.
        return (HandoverInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.getHandover(orderId, c));
    }

    private String string(int id) {
        // Needs a started activity in controller.
        return controller.get().getString(id);
    }

    private static Order order(String id) throws Exception {
        // Fetches fresh on each call, so callers see the state after their last tap.
        return (Order) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.getOrder(id, c));
    }
}
