package jalsalin.com.stockmarketsimulator;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;
import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;
import market.MarketServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static jalsalin.com.stockmarketsimulator.AppRun.settle;
import static jalsalin.com.stockmarketsimulator.AppRun.settleFor;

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
        AppRun app = new AppRun();
        app.launch();
        app.screen(SCREENS, "splash");

        Activity country = app.follow(SelectCountryActivity.class);
        settle(() -> firstRow(country) != null);
        app.screen(SCREENS, "country");
        firstRow(country).performClick();

        Activity money = app.follow(InitialMoneyActivity.class);
        app.screen(SCREENS, "money");
        money.findViewById(R.id.btnContinue).performClick();

        app.follow(MainActivity.class);
        settleFor(5000);
        app.screen(SCREENS, "home");
    }

    private static View firstRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }
}
