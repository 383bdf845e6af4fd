package jalsalin.com.stockmarketsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;
import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;
import jalsalin.com.stockmarketsimulator.activity.SplashActivity;
import market.MarketServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, from its launcher activity SplashActivity, with the market
 * stand-in up, and goes through the first run like a user: the first currency, then Continue on
 * the starting money. Writes a PNG of each screen it reaches to target/screens/.
 *
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final File SCREENS = new File("target/screens");
    private static final long TIMEOUT_MS = 60000;

    private ActivityController<? extends Activity> current;

    @BeforeClass
    public static void startServer() {
        MarketServer.start();
    }

    @AfterClass
    public static void stopServer() {
        MarketServer.stop();
    }

    @Test
    public void start() throws Exception {
        SCREENS.mkdirs();

        current = Robolectric.buildActivity(SplashActivity.class).setup();
        settleFor(500);
        screen("splash");

        Activity country = follow(SelectCountryActivity.class);
        settle(() -> firstRow(country) != null);
        screen("country");
        firstRow(country).performClick();

        Activity money = follow(InitialMoneyActivity.class);
        screen("money");
        money.findViewById(R.id.btnContinue).performClick();

        follow(MainActivity.class);
        settleFor(5000);
        screen("home");
    }

    /**
     * Runs the app until it starts the next activity, then starts that one in place of the
     * current one.
     */
    private Activity follow(Class<? extends Activity> expected) throws Exception {
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + ", started " + intent.getComponent().getClassName());
        }
        current.pause().stop();
        current = Robolectric.buildActivity(expected, intent).setup();
        settleFor(1000);
        return current.get();
    }

    private static View firstRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }

    /**
     * Runs the main looper (its clock going on with the real one) while the app's background
     * threads work, until done says so.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in " + TIMEOUT_MS + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void settleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        settle(() -> System.currentTimeMillis() > end);
    }

    private void screen(String name) throws IOException {
        View decor = current.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(SCREENS, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
