package jalsalin.com.stockmarketsimulator;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import jalsalin.com.stockmarketsimulator.activity.InitialMoneyActivity;
import jalsalin.com.stockmarketsimulator.activity.SelectCountryActivity;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;
import market.MarketServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import static jalsalin.com.stockmarketsimulator.AppRun.settle;
import static jalsalin.com.stockmarketsimulator.AppRun.settleFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, from its launcher activity SplashActivity, with the market
 * stand-in up, and goes through the first run like a user: the first currency, then Continue on
 * the starting money; then searches AAPL from the home screen's bar and opens its detail screen.
 * Writes a PNG of each screen it reaches to target/screens/.
 *
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final File SCREENS = new File("target/screens");

    /**
     * The market server is up before any activity starts and is shared by every test in the class.
     */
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
        // Waits until the first row is laid out, not just loaded, so performClick has a view to
        // hit.
        settle(() -> firstRow(country) != null);
        app.screen(SCREENS, "country");
        // Picking the first currency moves the app on to InitialMoneyActivity.
        firstRow(country).performClick();

        Activity money = app.follow(InitialMoneyActivity.class);
        app.screen(SCREENS, "money");
        // Continues with the money box left as the screen fills it.
        money.findViewById(R.id.btnContinue).performClick();

        MainActivity main = app.follow(MainActivity.class);
        // A fixed 5 s of running, in both real and looper time, lets the home screen's loads
        // finish before the screenshot.
        settleFor(5000);
        app.screen(SCREENS, "home");

        // A search from the home screen's bar, and the detail screen of the result.
        EditText bar = main.findViewById(R.id.search_bar_text);
        // Focus first, as a tap would give it, then the text, which the bar passes on as the
        // search word.
        bar.requestFocus();
        bar.setText("AAPL");
        RecyclerView results = main.findViewById(R.id.searchList);
        // Exactly one result for AAPL, and its row must be laid out before it can be clicked.
        settle(() -> results.getAdapter().getItemCount() == 1 && results.findViewHolderForAdapterPosition(0) != null);
        app.screen(SCREENS, "search");
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        settleFor(5000);
        app.screen(SCREENS, "detail");

        // A market buy of 5 shares from the detail screen, and the home screen with the portfolio.
        main.getTopFragment().getView().findViewById(R.id.btnBuy).performClick();
        // Takes item 0 of the dialog that the Buy button opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settleFor(1000);
        EditText shares = main.getTopFragment().getView().findViewById(R.id.tvShare);
        // append types after any text already in the box, as a keyboard would.
        shares.append("5");
        settleFor(500);
        app.screen(SCREENS, "order");
        main.getTopFragment().getView().findViewById(R.id.btnPlaceOrder).performClick();
        // Placing the order returns to SimulateFragment; the test waits for it to be on top before
        // the portfolio screenshot.
        settle(() -> main.getTopFragment() instanceof SimulateFragment);
        settleFor(8000);
        app.screen(SCREENS, "portfolio");
    }

    /**
     * Null while the list is missing or its first row is not laid out yet, which settle reads as
     * not ready.
     */
    private static View firstRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }
}
