package jalsalin.com.stockmarketsimulator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.room.Room;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import jalsalin.com.stockmarketsimulator.activity.SplashActivity;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.Account;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android does, from SplashActivity, under Robolectric: the main looper goes on
 * while the app's own threads and the market stand-in work, and each started activity is built in
 * turn. The start command and the jobs' tests drive the app through it.
 */
public class AppRun {
    private static final long TIMEOUT_MS = 60000;

    private ActivityController<? extends Activity> current;

    /** The app's database file, opened beside the app to seed it before a launch and to read it. */
    public static StockDB db() {
        // allowMainThreadQueries because seedAccount and the tests call it synchronously on the
        // test thread.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), StockDB.class, "stock.db")
                .allowMainThreadQueries().build();
    }

    /** An account as the first run leaves it, before the app is launched. */
    public static void seedAccount(double balance) {
        Account account = new Account();
        account.setAccount_uninvested(balance);
        account.setAccount_available(balance);
        StockDB db = db();
        db.accountDao().insert(account);
        // Closed here; the app opens its own instance of the same file.
        db.close();
        // Cast to float for the preferences; beyond about seven significant digits the cents round
        // off.
        MainPreferences.setInitialBalance((float) balance);
    }

    /** Launches SplashActivity and, when an account exists, follows it to the home screen. */
    public MainActivity launchHome() throws InterruptedException {
        launch();
        MainActivity main = follow(MainActivity.class);
        settleFor(3000);
        return main;
    }

    public SplashActivity launch() throws InterruptedException {
        // setup() runs create, start, postCreate, resume and visible, as a real launch would.
        current = Robolectric.buildActivity(SplashActivity.class).setup();
        settleFor(500);
        return (SplashActivity) current.get();
    }

    /** Runs the app until it starts the next activity, then starts that one in place of the current one. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow(Class<T> expected) throws InterruptedException {
        // peek leaves the intent queued while waiting; getNextStartedActivity then takes it off
        // the queue.
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once if the app went somewhere else, naming both activities.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + ", started " + intent.getComponent().getClassName());
        }
        // The old activity is paused and stopped, not destroyed, as when Android puts a new one on
        // top.
        current.pause().stop();
        // Built from the same intent, so its extras reach the new activity.
        current = Robolectric.buildActivity(expected, intent).setup();
        settleFor(1000);
        return (T) current.get();
    }

    /** Recreates the current activity, as Android does on a rotation, and returns the new one. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate() {
        // The controller saves state and builds a new instance, so references taken earlier point
        // to the destroyed one.
        current.recreate();
        return (T) current.get();
    }

    /** Runs the main looper (its clock going on with the real one) until done says so. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // The deadline is in wall time because the app's threads run in real time; 60000 ms before
        // failing.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in " + TIMEOUT_MS + " ms");
            }
            // Each round moves the looper clock 100 ms and runs what is due, then gives the real
            // threads 100 ms, so both clocks advance at about the same pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    public static void settleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // Runs the looper for ms of wall time; for example 5000 gives about 50 rounds of 100 ms.
        settle(() -> System.currentTimeMillis() > end);
    }

    /** Writes a PNG of the current screen. */
    public void screen(File dir, String name) throws IOException {
        // mkdirs on an existing directory simply returns false.
        dir.mkdirs();
        View decor = current.get().getWindow().getDecorView();
        // The decor's laid-out size; createBitmap throws if the width or height is still zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
