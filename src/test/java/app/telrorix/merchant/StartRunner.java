package app.telrorix.merchant;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.Recorder;

import backend.BackendServer;
import backend.DeviceKeyStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on the backend stand-in: MerchantApp, then MainActivity created, started and
 * resumed, and prints what the screen shows. -Drovo.steps takes steps separated by ';':
 * open:rovo.screen=orders,rovo.orderId=o1 (a notification tap or deep link), tap:Text,
 * type:Label=value, back, wait or wait:ms. The screen is printed after each step.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartRunner {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        DeviceKeyStore.install();
        backend = new BackendServer().start(0);
        System.setProperty("rovo.backend", backend.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** Idles the main looper for ms milliseconds, letting the app's coroutines run. */
    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<MainActivity> start() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        settle(1500);
        return controller;
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = start();
        System.out.println("== start\n" + Recorder.dump());
        String steps = System.getProperty("rovo.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            boolean done = true;
            if (step.startsWith("open:")) {
                Intent intent = new Intent(controller.get(), MainActivity.class);
                for (String pair : arg.split(",")) {
                    int eq = pair.indexOf('=');
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                controller.newIntent(intent);
            } else if (step.startsWith("tap:")) {
                done = Recorder.click(arg);
            } else if (step.startsWith("type:")) {
                int eq = arg.indexOf('=');
                done = Recorder.type(arg.substring(0, eq), arg.substring(eq + 1));
            } else if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (!step.startsWith("wait")) {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            settle(step.startsWith("wait:") ? Long.parseLong(arg) : 1500);
            System.out.println("== " + step + (done ? "" : " (no such control)") + "\n" + Recorder.dump());
        }
    }
}
