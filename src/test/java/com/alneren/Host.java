/*
 * Static helpers the tests call in order: start first, then launch or open to build activities,
 * then waitFor to run the main looper until a condition holds. Host keeps no state of its own; it
 * works through the stub server, the application and the looper.
 */
package com.alneren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alneren.stub.StubServer;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests and the start command share: the stand-in server, the app's launch, and waiting
 * for the replies that arrive on the main looper.
 */
public final class Host {
    private Host() {
    }

    /**
     * Starts the stand-in and lets Retrofit deliver its callbacks on the main looper, as it does on
     * a device (it picks its Android platform from the VM name).
     */
    public static void start() throws Exception {
        // The server starts before any activity is built, so the app's first requests reach it.
        StubServer.start();
        // Android's runtime sets the user agent the trackers send; a plain JVM leaves it unset.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        String vm = System.getProperty("java.vm.name");
        // Retrofit chooses its platform once, when its Platform class is first loaded. The VM name
        // is therefore changed only around that forced load, and finally restores it even if the
        // load fails.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // ButterKnife takes no click until the looper runs what its last click posted, and the
        // looper is cleared between tests: a test that ended right after a click left clicks dead.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Builds and shows the activity of the manifest's launcher intent. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        // Follows whichever activity the manifest marks as launcher, instead of a class named
        // here.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // A component class that is not in the build throws ClassNotFoundException; Launch catches
        // it to stop following screens.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the returned activity is
        // already on screen.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main looper until the supplier gives a value (or fails after 20 s). */
    public static <T> T waitFor(Supplier<T> supplier) {
        T value = waitFor(supplier, 20000);
        // The bounded overload returns null on time-out; this one turns that into a failed
        // assertion.
        if (value == null) {
            throw new AssertionError("timed out waiting");
        }
        return value;
    }

    /** Runs the main looper until the supplier gives a value, or gives null after the time. */
    public static <T> T waitFor(Supplier<T> supplier, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Every round first runs the tasks due on the main looper, so callbacks posted there
            // by replies run before the supplier is checked.
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            // Boolean.FALSE counts as not ready, so a supplier can return a condition as a
            // Boolean; any other non-null value ends the wait.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                // The pause gives work on other threads time to post to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /** The next activity the app started. */
    public static Intent nextActivity() {
        return waitFor(Host::startedActivity);
    }

    public static Intent startedActivity() {
        // Removes and returns the oldest started-activity intent not yet taken, or null when there
        // is none; each intent comes back only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
