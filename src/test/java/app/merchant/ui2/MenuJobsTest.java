/*
 * Exercises the Menu tab from a signed-in dashboard: browsing products, the category list and the
 * product editor. Each test drives the screen through AppHarness taps and typing, then checks the
 * result against the backend itself. menu() fetches the merchant menu with a blocking coroutine
 * call, and category() and product() look entries up in it by Arabic name. Several rows show a
 * control with the same label, so tapAfter walks Recorder's ordered entries to reach one row's own
 * button.
 */
package app.merchant.ui2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Recorder;

import app.merchant.state.AppGlobals;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.merchant.AppHarness;
import app.telrorix.merchant.AppJobs;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 31-33: the Menu tab, its categories and the product editor, from the dashboard, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest extends AppJobs {
    @Before
    public void openMenu() throws Exception {
        // Runs before every test, so each starts signed in with the Menu tab open and navigates on
        // from there.
        controller = AppHarness.startSignedIn();
        AppHarness.tap(text(R.string.tab_menu));
    }

    private String text(int id) {
        return controller.get().getString(id);
    }

    private static MerchantMenu menu() throws InterruptedException {
        // Calls the suspend API through runBlocking, so the test thread waits for the server's
        // current menu and does not rely on what the screen shows.
        return (MerchantMenu) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.api.getRovo().getMerchantMenu(c));
    }

    private static MerchantCategory category(String nameAr) throws InterruptedException {
        // Linear search by Arabic name: the first match wins, and null means no such category,
        // which the rename check relies on.
        for (Object c : menu().categories) {
            if (nameAr.equals(((MerchantCategory) c).name.ar)) {
                return (MerchantCategory) c;
            }
        }
        return null;
    }

    private static MerchantProduct product(String nameAr) throws InterruptedException {
        // Same lookup for products, returning null when no product has that Arabic name.
        for (Object p : menu().products) {
            if (nameAr.equals(((MerchantProduct) p).name.ar)) {
                return (MerchantProduct) p;
            }
        }
        return null;
    }

    /** Taps the first control labelled control after the one labelled row (a row's own button). */
    private static void tapAfter(String row, String control) throws InterruptedException {
        List<Recorder.Entry> entries = Recorder.entries();
        // Finds a row by its exact label, then the first entry after it that has the control's
        // label, even if that entry sits in a later row.
        for (int i = 0; i < entries.size(); i++) {
            if (row.equals(entries.get(i).label)) {
                for (Recorder.Entry e : entries.subList(i + 1, entries.size())) {
                    // The match's handler is invoked directly as a no-argument function, and the
                    // screen then gets 1.5 s to settle.
                    if (control.equals(e.label)) {
                        ((kotlin.jvm.functions.Function0) e.handler).invoke();
                        AppHarness.settle(1500);
                        return;
                    }
                }
            }
        }
        // Fails with the full Recorder dump so the missing label can be found in the screen tree.
        throw new AssertionError("no " + control + " after " + row + "\n" + Recorder.dump());
    }

    @Test
    public void browsesTheMenuAndTakesAProductOffSale() throws Exception {
        MerchantProduct first = (MerchantProduct) menu().products.get(0);
        assertTrue(Recorder.dump(), Recorder.texts().contains(first.name.ar));
        // The first product card's availability switch.
        AppHarness.tap("You get");
        // Read back from the server: the switch must have inverted the product's availability,
        // whichever way it started.
        assertEquals(!first.available, product(first.name.ar).available);
    }

    @Test
    public void addsRenamesHidesAndDeletesACategory() throws Exception {
        AppHarness.tap(text(R.string.menu_categories));
        AppHarness.tap(text(R.string.category_add));
        AppHarness.type(text(R.string.name_ar), "حلويات");
        AppHarness.type(text(R.string.name_en), "Desserts");
        AppHarness.tap(text(R.string.save));
        assertEquals("Desserts", category("حلويات").name.en);

        AppHarness.tap("حلويات");
        AppHarness.type(text(R.string.name_ar), "حلو");
        AppHarness.tap(text(R.string.save));
        // The old name must be gone, so a rename that added a second category would fail here.
        assertNull(category("حلويات"));
        // The id is kept because the deleted category can no longer be found by name for the final
        // check.
        String id = category("حلو").categoryId;

        tapAfter("حلو", text(R.string.product_available));
        assertFalse(category("حلو").active);
        // Hiding clears active on the server and also shows its marker on screen.
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.category_hidden)));

        tapAfter("حلو", text(R.string.delete));
        // The row's delete first opens a confirmation whose body is formatted with the category's
        // name.
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.category_delete_body, "حلو")));
        // The confirmation's own Delete comes after every row's.
        tapAfter(text(R.string.category_add), text(R.string.delete));
        // No category may keep the deleted id, checked over the whole list rather than by name.
        for (Object c : menu().categories) {
            assertFalse(id.equals(((MerchantCategory) c).categoryId));
        }
    }

    @Test
    public void createsAProductWithAnOptionGroupAndAPhotoThenEditsItsPrice() throws Exception {
        AppHarness.tap(text(R.string.menu_add_product));
        AppHarness.tap(text(R.string.choose_photo));
        ShadowActivity activity = shadowOf(controller.get());
        // The photo is delivered by answering the picker intent the app started, with RESULT_OK
        // and the file's URI.
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        File photo = File.createTempFile("kunafa", ".png");
        // Writes a few bytes to a temporary .png file for the picker result to point to.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13});
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHarness.settle(2000);

        AppHarness.type(text(R.string.name_ar), "كنافة");
        AppHarness.type(text(R.string.product_price), "25");
        AppHarness.type(text(R.string.product_stock), "3");
        AppHarness.tap(text(R.string.option_group_add));
        AppHarness.type(text(R.string.option_group_name), "الحجم");
        AppHarness.type(text(R.string.option_choice_name), "كبير");
        AppHarness.type(text(R.string.option_choice_price), "5");
        AppHarness.tap(text(R.string.save));

        MerchantProduct created = product("كنافة");
        assertNotNull(Recorder.dump(), created);
        // Prices are typed in whole units and stored in hundredths: 25 becomes 2500, and the
        // choice's 5 becomes 500.
        assertEquals(2500L, created.basePrice);
        assertEquals(Integer.valueOf(3), created.stock);
        // A non-null image URL shows the picked photo went with the product.
        assertNotNull(created.imageUrl);
        OptionGroup group = (OptionGroup) created.options.get(0);
        assertEquals("الحجم", group.name.ar);
        assertEquals(500L, ((OptionChoice) group.choices.get(0)).price);

        AppHarness.tap("كنافة");
        AppHarness.type(text(R.string.product_price), "30");
        // A cleared stock goes out as an explicit null: no limit.
        AppHarness.type(text(R.string.product_stock), "");
        AppHarness.tap(text(R.string.save));
        MerchantProduct edited = product("كنافة");
        assertEquals(3000L, edited.basePrice);
        assertNull(edited.stock);
        // The option group survives an edit that touches only price and stock.
        assertEquals("الحجم", ((OptionGroup) edited.options.get(0)).name.ar);
    }

    @Test
    public void theEditorsOwnChecksStopAnIncompleteProduct() throws Exception {
        int before = menu().products.size();
        AppHarness.tap(text(R.string.menu_add_product));
        AppHarness.type(text(R.string.product_price), "25");
        AppHarness.tap(text(R.string.save));
        // With a price but no Arabic name, the save must send nothing, so the server's product
        // count stays the same.
        assertEquals(before, menu().products.size());
        assertTrue(Recorder.dump(), Recorder.texts().contains(text(R.string.required_field)));

        // Named now, but with an option group that has no name and an unnamed choice.
        AppHarness.type(text(R.string.name_ar), "بسبوسة");
        AppHarness.tap(text(R.string.option_group_add));
        AppHarness.tap(text(R.string.save));
        // Still unchanged: the unnamed group keeps the product from being created even with the
        // product's own name filled.
        assertEquals(before, menu().products.size());
    }
}
