/*
 * Robolectric tests that drive MainActivity against a local ApiServer, which is started before
 * each test and stopped after it, with a demo user signed in through AppTestSupport. Each test
 * builds the activity and waits for the balance text to read 1500, the starting coin count the
 * tests expect for that user. Helpers scroll the drawer's RecyclerView so that a row is bound,
 * step the drawer's slide frame by frame, and read the AdManager's shown count through the private
 * field "adManager". The tests check that tabs and pages stay in step, that drawer rows act
 * correctly, that the balance refreshes on resume and that the launch counter triggers an ad.
 */
package com.brasazo.activity;

import static com.brasazo.activity.AppTestSupport.await;
import static com.brasazo.activity.AppTestSupport.shownDialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.crypto.bitslice.AdManager;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.Preferences;
import app.crypto.bitslice.TextDrawable;
import apiserver.ApiServer;

import com.cokecash.earn.money.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The main screen: tabs and pages, the header, the balance, the drawer and the start-count ad.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        // ApiServer.start always binds the same default port, so stopServer must run after every
        // test, or the next start cannot bind the port and throws.
        server = ApiServer.start();
        AppTestSupport.signInDemoUser();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The balance is filled in after setup returns, so every test waits for the expected 1500
        // before it reads the screen.
        await(() -> "1500".equals(activity.binding.txtUserCoin.getText().toString()));
        return activity;
    }

    private static View drawerRow(MainActivity activity, int position) {
        // A RecyclerView binds only the rows it lays out. Without the scroll and the idle,
        // findViewHolderForAdapterPosition returns null for an off-screen row and reading itemView
        // throws a NullPointerException.
        activity.binding.recDrawer.scrollToPosition(position);
        AppTestSupport.idleFor(Duration.ofSeconds(1));
        return activity.binding.recDrawer.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the drawer's slide to its end, as the frames drawn on a device would. */
    private static void settleDrawer(MainActivity activity) {
        // 60 frames of 16 ms make about 960 ms of simulated time. Each computeScroll call lets the
        // DrawerLayout continue its settle step, and without it the drawer stays partway and
        // isDrawerOpen stays false.
        for (int frame = 0; frame < 60; frame++) {
            AppTestSupport.idleFor(Duration.ofMillis(16));
            activity.binding.drawerLayout.computeScroll();
        }
    }

    private static int adsShown(MainActivity activity) {
        // Reads the count by reflection on the private field name, so renaming that field in
        // MainActivity breaks every test that counts ads.
        return ((AdManager) ReflectionHelpers.getField(activity, "adManager")).getShownCount();
    }

    @Test
    public void theMainScreenShowsTheBalanceAndKeepsTabsAndPagesInStep() {
        MainActivity activity = startMain();
        // The fetched balance is also stored as a string under "coin".
        assertEquals("1500", new Preferences(activity).getString("coin"));
        // Row 0 of the drawer list is the header, holding the name, balance and avatar.
        View header = drawerRow(activity, 0);
        assertEquals("Demo User", ((TextView) header.findViewById(R.id.txt_drawer_user_name)).getText().toString());
        assertEquals("1500", ((TextView) header.findViewById(R.id.txt_userCoin_drawer)).getText().toString());
        // The avatar is expected to be a generated TextDrawable rather than a loaded image.
        assertTrue(((ImageView) header.findViewById(R.id.img_drawer_user_image)).getDrawable() instanceof TextDrawable);

        assertEquals("[Home, Task, Invite, Wallet]", AppTestSupport.screenTexts(activity.binding.tabLayoutMain).toString());
        // Checks both directions: clicking tab 2 moves the pager to page 2, and setting page 1
        // selects tab 1 and deselects tab 2.
        activity.binding.tabLayoutMain.getChildAt(2).performClick();
        assertEquals(2, activity.binding.viewPagerMain.getCurrentItem());
        activity.binding.viewPagerMain.setCurrentItem(1);
        assertTrue(activity.binding.tabLayoutMain.getChildAt(1).isSelected());
        assertTrue(!activity.binding.tabLayoutMain.getChildAt(2).isSelected());

        // The header balance jumps to page 3, the Wallet tab.
        activity.binding.linHeaderBalance.performClick();
        assertEquals(3, activity.binding.viewPagerMain.getCurrentItem());
        assertTrue(activity.binding.tabLayoutMain.getChildAt(3).isSelected());
        activity.binding.imgMenu.performClick();
        settleDrawer(activity);
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        drawerRow(activity, 0).performClick();
        settleDrawer(activity);
        // isDrawerVisible is true while any part of the drawer shows, so after the settle this
        // asserts that the header click closed the drawer fully.
        assertTrue(!activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void drawerRowsSelectPagesRateShowsAnAdAndLogOutClearsTheSession() {
        MainActivity activity = startMain();
        // Rows 1 to 4 open pages 0 to 3. Counting down from row 4 means every click moves the
        // pager away from its current page, including the last one from page 1 to page 0.
        for (int row = 4; row >= 1; row--) {
            drawerRow(activity, row).performClick();
            assertEquals(row - 1, activity.binding.viewPagerMain.getCurrentItem());
        }
        drawerRow(activity, 5).performClick();
        assertEquals(0, activity.binding.viewPagerMain.getCurrentItem());
        // The ad count is compared before and after the Rate row, so any ad shown at start does
        // not matter.
        int shown = adsShown(activity);
        drawerRow(activity, 6).performClick();
        assertEquals(shown + 1, adsShown(activity));

        // Row 7 logs out. Token and user_id are reset to empty strings, the activity finishes and
        // LoginActivity is started.
        drawerRow(activity, 7).performClick();
        assertEquals("", new Preferences(activity).getString("token"));
        assertEquals("", new Preferences(activity).getString("user_id"));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChangedBalanceShowsOnResumeAndAnUnknownTokenShowsTheServersMessage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        await(() -> "1500".equals(activity.binding.txtUserCoin.getText().toString()));
        // Changes the server's in-memory record for the demo token, so the next balance request
        // returns 900. The pause and resume trigger that request.
        server.user("demo-token").addProperty("coins", 900);
        controller.pause().resume();
        await(() -> "900".equals(activity.binding.txtUserCoin.getText().toString()));
        assertEquals("900", new Preferences(activity).getString("coin"));

        // For a token that matches no user, the balance request gets the server's "Invalid token"
        // failure. The shown balance keeps its last value of 900.
        new Preferences(activity).setString("token", "unknown");
        controller.pause().resume();
        await(() -> "Invalid token".equals(shownDialogMessage()));
        assertEquals("900", activity.binding.txtUserCoin.getText().toString());
    }

    @Test
    public void everyThirdStartShowsAnAdAndResetsTheCount() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Preferences prefs = new Preferences(activity);
        // The start inside setup counts as the first, so one restart brings the count to 2 with no
        // ad. The next restart reaches the third start, which shows one ad and resets the count to
        // 0.
        controller.pause().stop().start().resume();
        assertEquals(2, prefs.getInt(AppUtils.KEY_LAUNCH_COUNT));
        assertEquals(0, adsShown(activity));
        controller.pause().stop().start().resume();
        assertEquals(0, prefs.getInt(AppUtils.KEY_LAUNCH_COUNT));
        assertEquals(1, adsShown(activity));
    }
}
