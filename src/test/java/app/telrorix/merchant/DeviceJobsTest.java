/*
 * Robolectric tests for device-level features, each started signed in through AppHarness. They
 * cover the sound pool's playback and fallbacks, and the background-delivery row's intent and
 * preference. They also cover caching a remote file by its k parameter, the map picker's 2D/3D
 * preference and its confirm flow, profile photo upload through the picker result, and the
 * location permission path that moves the picker to a new fix. Each test drives the screen with
 * AppHarness taps by visible text and then inspects shadows, preferences, cache files or server
 * state.
 */
package app.telrorix.merchant;

import android.app.Application;
import android.content.Intent;

import androidx.compose.runtime.Recorder;

import app.merchant.media.PlaybackController;
import app.merchant.state.AppGlobals;
import app.telrorix.core.model.UploadResult;
import app.telrorix.core.model.UserProfile;
import app.telrorix.sound.SoundPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSoundPool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 48 (photo), 49 (autostart row), 51 (sounds), 52 (map), 54 (remote asset cache). */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest extends AppJobs {
    // Job 51: the app's sound pool plays the named sound once it has loaded; an unknown name plays the chime, "none" nothing.
    @Test
    public void soundPlayerPlaysNamedSounds() throws Exception {
        controller = AppHarness.startSignedIn();
        ShadowSoundPool pool = shadowOf(SoundPlayer.soundPool);
        // Before the shadow pool reports a sound loaded, playSound returns 0 and nothing plays.
        assertEquals(0, SoundPlayer.INSTANCE.playSound(4, "bell"));
        // Marks bell and chime as loaded. Chime must be loaded too, because the unknown-name call
        // below falls back to it.
        pool.notifyResourceLoaded(R.raw.bell, true);
        pool.notifyResourceLoaded(R.raw.chime, true);
        assertTrue(SoundPlayer.INSTANCE.playSound(4, "bell") != 0);
        assertTrue(pool.wasResourcePlayed(R.raw.bell));
        assertTrue(SoundPlayer.INSTANCE.playSound(4, "no_such_sound") != 0);
        assertTrue(pool.wasResourcePlayed(R.raw.chime));
        // Clears the play record, so the check that "none" plays nothing cannot be satisfied by
        // the earlier chime play.
        pool.clearPlayed();
        assertEquals(0, SoundPlayer.INSTANCE.playSound(4, "none"));
        assertFalse(pool.wasResourcePlayed(R.raw.chime));
    }

    // Job 49: on a matched maker the settings show the background delivery row; it opens the maker's autostart screen.
    @Test
    public void autostartRowOpensMakersScreen() throws Exception {
        // Manufacturer and brand are set before the start, so the settings screen offers the
        // background-delivery row.
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setBrand("Redmi");
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Account");
        AppHarness.tap(controller.get().getString(R.string.bg_delivery_row));
        Application app = RuntimeEnvironment.getApplication();
        // The tap must start exactly this activity, taken from the shadow application's queue of
        // started activities.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.miui.securitycenter", started.getComponent().getPackageName());
        // The tap also records "opened" in the rovo.bgdelivery preferences; with the false
        // default, an unset value fails the check.
        assertTrue(app.getSharedPreferences("rovo.bgdelivery", 0).getBoolean("opened", false));
    }

    // Job 54: a note's URL is fetched once into the cache, named by its k parameter.
    @Test
    public void remoteFileIsCachedByKey() throws Exception {
        controller = AppHarness.startSignedIn();
        Application app = RuntimeEnvironment.getApplication();
        File note = new File(app.getCacheDir(), "note.m4a");
        // Writes a small file and uploads it, so the URL used below points at real content on the
        // server.
        Files.write(note.toPath(), "voice-note".getBytes(StandardCharsets.UTF_8));
        UploadResult up = (UploadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppGlobals.getApi().api.uploadFile(note, "voice", "audio/mp4", c));
        // Appends the k parameter. The expected cache name vn-n1 is the last segment, n1, of
        // k=notes/n1 with a vn- prefix.
        String url = up.url + "?k=notes/n1";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PlaybackController.INSTANCE.resolve(url, null, app, c));
        File cached = new File(app.getCacheDir(), "vn-n1");
        assertTrue(cached.exists());
        // The cached bytes must equal the uploaded ones.
        assertArrayEquals("voice-note".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(cached.toPath()));
    }
    // Job 52: the branch location picker's 2D/3D control stores the mode, and confirming returns to the form.
    @Test
    public void mapPickerStoresViewModeAndConfirms() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Account");
        AppHarness.tap("Branches");
        AppHarness.tap("Add branch");
        AppHarness.tap("Branch location");
        // Tapping "3D" switches to 2D: the stored view3d becomes false and the control then reads
        // "2D".
        AppHarness.tap("3D");
        // The default of true means the check passes only if false was actually stored.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("rovo.map", 0).getBoolean("view3d", true));
        assertTrue(Recorder.dump(), Recorder.texts().contains("2D"));
        AppHarness.tap(controller.get().getString(R.string.location_confirm));
        // After confirming, the branch form is shown again, identified by its create button text.
        assertTrue(Recorder.dump(), Recorder.texts().contains(controller.get().getString(R.string.branches_create)));
    }
    // Job 48: the profile photo sheet's "Choose photo" opens the picker; the picked image is uploaded and saved as the avatar.
    @Test
    public void chosenProfilePhotoIsUploadedAndSaved() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Account");
        AppHarness.tap(controller.get().getString(R.string.profile));
        AppHarness.tap(controller.get().getString(R.string.profile_photo));
        AppHarness.tap(controller.get().getString(R.string.choose_photo));
        // Takes the picker intent the sheet started, so the result can be delivered against that
        // same request.
        Intent pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        // Returns the file URI as the picked image with RESULT_OK.
        shadowOf(controller.get()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        AppHarness.settle(1500);
        AppHarness.tap(controller.get().getString(R.string.save));
        // Reads the profile back from the server rather than the session, so the check covers the
        // saved avatar.
        UserProfile me = (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppGlobals.getApi().api.getUserProfile(c));
        assertTrue(String.valueOf(me.avatarUrl), me.avatarUrl != null && me.avatarUrl.contains("/uploads/"));
    }

    // Jobs 52, 36: My location asks for the location permission; allowed with no last fix, the picker's camera goes to the next fix.
    @Test
    public void myLocationAllowedMovesThePickerToTheNextFix() throws Exception {
        controller = AppHarness.startSignedIn();
        AppHarness.tap("Account");
        AppHarness.tap("Branches");
        AppHarness.tap("Add branch");
        AppHarness.tap("Branch location");
        AppHarness.tap(controller.get().getString(R.string.map_my_location));
        // Allows the permission request made by the My location tap.
        AppHarness.answerPermission(controller.get(), true);
        AppHarness.settle(500);
        // No fix exists yet, so only this new fix can move the camera.
        AppHarness.locationFix(30.05, 31.24);
        AppHarness.settle(1500);
        // The picker must show the place label for that point.
        assertTrue(Recorder.dump(), Recorder.texts().contains("Tahrir Square, Downtown"));
    }
}
