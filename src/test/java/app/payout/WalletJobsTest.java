/*
 * Drives the Wallet tab of a signed-in app and checks each action against the server's wallet,
 * which wallet() fetches through a blocking API call. Amounts are typed in whole units and stored
 * in hundredths, so each assertion multiplies by 100. Top-ups, withdrawals and the payout account
 * all start from the tab. openWithdraw fills the withdraw form for the two withdrawal tests.
 * rows() counts transaction rows by the sign their amounts start with.
 */
package app.payout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.Recorder;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;
import app.telrorix.core.model.PendingTopup;
import app.telrorix.core.model.PendingWithdrawal;
import app.telrorix.core.model.TopupRequest;
import app.telrorix.core.model.Wallet;
import app.telrorix.core.model.WalletTxPage;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

/** The wallet jobs from the dashboard's Wallet tab, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppJobs {
    private static Wallet wallet() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.getWallet(c));
    }

    private String string(int id) {
        return controller.get().getString(id);
    }

    /** The transaction rows shown: each has one signed amount. */
    private static long rows() {
        // Counts the shown texts that begin with either sign character, one per transaction row.
        return Recorder.texts().stream().filter(t -> t.startsWith("+") || t.startsWith("\u2212")).count();
    }

    /** Opens the withdraw form from the Wallet tab and fills it in (the destination only while no payout account is saved). */
    private void openWithdraw(String amount) throws InterruptedException {
        AppHarness.tap(string(R.string.wallet));
        AppHarness.tap(string(R.string.wallet_withdraw));
        // The destination field is there only while no payout account is saved. The withdrawal
        // test later finds this number at the end of the stored destination.
        Recorder.type(string(R.string.withdraw_destination), "01001234567");
        AppHarness.type(string(R.string.topup_amount), amount);
    }

    @Test
    public void walletShowsTheBalanceAndPagesOfTransactions() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.wallet));
        List<String> texts = Recorder.texts();
        // The balance value is the text right after the balance label, compared with the server's
        // main balance formatted the same way.
        assertEquals(Recorder.dump(), ArabicDateFormatter.formatSigned(14, wallet().main, null),
                texts.get(texts.indexOf(string(R.string.wallet_balance)) + 1));
        // The seeded wallet holds more than 20 transactions, yet the tab shows 20 of them before
        // See all.
        assertEquals(20, rows());
        AppHarness.tap(string(R.string.see_all));
        // Page 1 with room for 100 returns the whole list, whose size the full screen must match.
        WalletTxPage page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppGlobals.api.api.getWalletTransactions("main", 1, 100, c));
        long all = page.items.size();
        assertTrue(all > 20);
        assertEquals(Recorder.dump(), all, rows());
        // With every transaction shown, See all disappears.
        assertFalse(Recorder.texts().contains(string(R.string.see_all)));
        // A card top-up made elsewhere reaches the open screen through the realtime "wallet" event.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.createTopup(
                new TopupRequest("card", 100.0, null, "+201001234567", null, null), c));
        // Two seconds for the event to arrive and the wallet to reload, after which the shown
        // balance must match the server's new figure.
        AppHarness.settle(2000);
        texts = Recorder.texts();
        assertEquals(Recorder.dump(), ArabicDateFormatter.formatSigned(14, wallet().main, null),
                texts.get(texts.indexOf(string(R.string.wallet_balance)) + 1));
    }

    @Test
    public void topUpSendsTheReceiptWithTheRequest() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.wallet));
        AppHarness.tap(string(R.string.wallet_topup));
        AppHarness.type(string(R.string.topup_amount), "100");
        AppHarness.tap(string(R.string.topup_get_number));
        AppHarness.tap(string(R.string.choose_photo));
        // The receipt is a real 4 by 4 PNG in the app's cache directory, so the app can open it
        // like any picked image.
        File receipt = new File(controller.get().getCacheDir(), "receipt.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", receipt);
        // The app's picker intent is answered with RESULT_OK and the receipt's file URI.
        Intent pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        AppHarness.settle(500);
        AppHarness.tap(string(R.string.topup_submit));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(string(R.string.topup_done_title)));
        // No reference was typed: the receipt alone let it through.
        assertTrue(((List<PendingTopup>) wallet().pendingTopups).stream().anyMatch(t -> "instapay".equals(t.method) && t.amount == 10000 && t.reference == null));
    }

    @Test
    public void topUpReceiptCanBeTakenWithTheCamera() throws Exception {
        controller = AppHarness.startSignedIn();
        // Granted up front so Take photo can go straight to the camera intent.
        shadowOf(controller.get().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppHarness.tap(string(R.string.wallet));
        AppHarness.tap(string(R.string.wallet_topup));
        AppHarness.type(string(R.string.topup_amount), "70");
        AppHarness.tap(string(R.string.topup_get_number));
        AppHarness.tap(string(R.string.take_photo));
        // The camera writes the picture into the file the app hands it.
        Intent capture = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // EXTRA_OUTPUT carries that URI, and a 4 by 4 JPEG is written through the content resolver
        // as a camera would.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        try (OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // No result data: the picture is already at the output URI.
        shadowOf(controller.get()).receiveResult(capture, Activity.RESULT_OK, null);
        AppHarness.settle(500);
        AppHarness.tap(string(R.string.topup_submit));
        AppHarness.settle(1500);
        assertTrue(Recorder.dump(), Recorder.texts().contains(string(R.string.topup_done_title)));
        // 70 typed becomes 7000, with no reference set.
        assertTrue(((List<PendingTopup>) wallet().pendingTopups).stream().anyMatch(t -> t.amount == 7000 && t.reference == null));
    }

    @Test
    public void cardTopUpIsConfirmedWhileItsWalletEventReloads() throws Exception {
        controller = AppHarness.startSignedIn();
        // Taken before the top-up to measure the change it makes.
        long before = wallet().main;
        AppHarness.tap(string(R.string.wallet));
        AppHarness.tap(string(R.string.wallet_topup));
        AppHarness.tap("\u0628\u0637\u0627\u0642\u0629");
        AppHarness.type(string(R.string.topup_amount), "200");
        AppHarness.tap(string(R.string.topup_submit));
        // The card pays at once (200 less its 2% fee) and the socket's wallet event reloads the wallet behind the confirmation.
        assertEquals(before + 19600, wallet().main);
        assertTrue(Recorder.dump(), Recorder.texts().contains(string(R.string.topup_done_title)));
    }

    @Test
    public void manualTopUpNeedsAReceiptOrAReference() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.wallet));
        AppHarness.tap(string(R.string.wallet_topup));
        AppHarness.type(string(R.string.topup_amount), "60");
        AppHarness.tap(string(R.string.topup_get_number));
        // Recorder.click returning false shows Submit does nothing while there is neither a
        // receipt nor a reference.
        assertFalse(Recorder.click(string(R.string.topup_submit)));
        AppHarness.type(string(R.string.topup_reference), "TX-778");
        AppHarness.tap(string(R.string.topup_submit));
        // Once a reference is typed, the same request goes through: 60 becomes 6000, with the
        // reference kept.
        assertTrue(((List<PendingTopup>) wallet().pendingTopups).stream().anyMatch(t -> "TX-778".equals(t.reference) && t.amount == 6000));
    }

    @Test
    public void withdrawalTakesTheAmountFromTheBalance() throws Exception {
        controller = AppHarness.startSignedIn();
        // Funds the wallet with a 500 card top-up first, so the 150 withdrawal fits whatever the
        // seed holds.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.api.createTopup(
                new TopupRequest("card", 500.0, null, "+201001234567", null, null), c));
        long before = wallet().main;
        openWithdraw("150");
        AppHarness.tap(string(R.string.withdraw_submit));
        Wallet after = wallet();
        // The amount leaves the balance at once, 150 as 15000 hundredths, and the pending
        // withdrawal records it.
        assertEquals(before - 15000, after.main);
        PendingWithdrawal withdrawal = (PendingWithdrawal) after.pendingWithdrawals.get(0);
        // Checked by its ending only, since the stored destination can carry a country prefix, as
        // the payout test shows for this number.
        assertTrue(withdrawal.destination.endsWith("01001234567"));
        assertEquals(15000, withdrawal.amount);
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsStopped() throws Exception {
        controller = AppHarness.startSignedIn();
        long before = wallet().main;
        // The balance in hundredths divided by 100 gives whole units, and 100 more is added: from
        // 12345, 123 + 100 = 223 is typed, above 123.45.
        openWithdraw(String.valueOf(before / 100 + 100));
        // Submit refuses to act, and the server balance is untouched.
        assertFalse(Recorder.click(string(R.string.withdraw_submit)));
        assertEquals(before, wallet().main);
    }

    @Test
    public void payoutAccountIsSavedAndReadBack() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap(string(R.string.wallet));
        AppHarness.tap(string(R.string.payout_account_add));
        AppHarness.type(string(R.string.payout_account_number), "01001234567");
        AppHarness.tap(string(R.string.save));
        String saved = wallet().payoutAccount.destination;
        // The number typed in local form is stored in international form.
        assertEquals("+201001234567", saved);
        // Saving goes on to the withdraw form, which shows the account read back.
        assertTrue(Recorder.dump(), Recorder.texts().contains(ArabicDateFormatter.maskAccountNumber(ArabicDateFormatter.localizeDigits(saved))));
        // An InstaPay address is saved as typed.
        AppHarness.tap(string(R.string.payout_account_manage));
        AppHarness.tap("\u0625\u0646\u0633\u062a\u0627\u0628\u0627\u064a");
        AppHarness.type(string(R.string.payout_account_instapay), "Shop.01@InstaPay");
        AppHarness.tap(string(R.string.save));
        // The address comes back exactly as typed.
        assertEquals("Shop.01@InstaPay", wallet().payoutAccount.destination);
    }
}
