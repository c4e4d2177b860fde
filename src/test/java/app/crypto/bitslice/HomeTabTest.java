package app.crypto.bitslice;

import static com.brasazo.activity.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import apiserver.ApiServer;

import com.brasazo.activity.AppTestSupport;
import com.brasazo.activity.MainActivity;
import com.cokecash.earn.money.R;
import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Home tab: the server's date, the notifications, the offers and the interstitial's unit.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private ApiServer server;
    /**
     * Used only where a reply is needed that the data file cannot give. It binds
     * ApiServer.DEFAULT_PORT, so it cannot run while server does.
     */
    private HttpServer cannedServer;

    @Before
    public void signIn() {
        AppTestSupport.signInDemoUser();
    }

    @After
    public void stopServers() {
        // A test uses at most one of the two servers at a time, so either field may be null here.
        if (server != null) {
            server.stop();
        }
        if (cannedServer != null) {
            cannedServer.stop(0);
        }
    }

    private static HomeFragment openHome() {
        // setup() takes the activity through create, start and resume, so HomeFragment is attached
        // by the time fragment looks it up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return AppTestSupport.fragment(activity, HomeFragment.class);
    }

    private static int count(RecyclerView list) {
        // -1 tells a list with no adapter apart from one whose adapter is empty, and the tests
        // below rely on this when they expect no adapter at all.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void theHomeTabStoresTheDateAndShowsNotificationsAndOffers() throws Exception {
        // more notifications than the tab can show: the offers must still get room
        server = AppTestSupport.startServerWith(data -> {
            // Appends nine copies of the second notification. Since the await below expects 12,
            // the file's three entries become twelve.
            for (int i = 0; i < 9; i++) {
                data.getAsJsonArray("notifications").add(data.getAsJsonArray("notifications").get(1));
            }
        });
        HomeFragment home = openHome();
        Preferences prefs = new Preferences(home.getActivity());
        // The three replies may come in any order, so the test waits for all of them in one
        // condition.
        await(() -> count(home.binding.recOffers) == 3 && count(home.binding.recNotification) == 12
                && !prefs.getString("date").isEmpty());
        // Lets pending layout run, so the offers list has been measured before its height and
        // children are read.
        AppTestSupport.idleFor(java.time.Duration.ofMillis(100));

        assertEquals(LocalDate.now().toString(), prefs.getString("date"));
        assertTrue(home.binding.recOffers.getHeight() > 0);
        // Offers are laid out two to a row.
        assertEquals(2, ((GridLayoutManager) home.binding.recOffers.getLayoutManager()).getSpanCount());
        assertEquals("[Install and open, Open the app for 30 seconds, +50]",
                AppTestSupport.screenTexts(home.binding.recOffers.getChildAt(0)).toString());
        assertEquals("[Welcome! Finish task 1 to unlock the next one., 2026-12-01]",
                AppTestSupport.screenTexts(home.binding.recNotification.getChildAt(0)).toString());
        // With no stored adId, the interstitial's unit is the full_screen_ad string resource.
        assertEquals(home.getString(R.string.full_screen_ad), home.interstitialAd.getAdUnitId());
    }

    @Test
    public void noOffersShowTheServersMessageAndAnOfferWithAMissingFieldDropsTheList() throws Exception {
        // An empty offers array shows a toast with the message and sets no adapter on the offers
        // list.
        server = AppTestSupport.startServerWith(data -> data.add("offers", new JsonArray()));
        HomeFragment home = openHome();
        await(() -> "No offers found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(home.binding.recOffers.getAdapter());
        // Stopped by hand because the next startServerWith binds the same port.
        server.stop();

        // The second offer loses its image field, and the offers list is then not shown at all.
        server = AppTestSupport.startServerWith(data -> data.getAsJsonArray("offers").get(1).getAsJsonObject().remove("image"));
        HomeFragment incomplete = openHome();
        // Waits for the two lines the app logs under Offer Api, so that the null adapter below is
        // checked after the reply was handled rather than before it came.
        await(() -> ShadowLog.getLogsForTag("Offer Api").size() == 2);
        assertNull(incomplete.binding.recOffers.getAdapter());
    }

    @Test
    public void anEmptyOfferListShowsItsToastAndAnEmptyNotificationListSetsNoAdapter() throws Exception {
        // The app sends its requests to loopback on the default port, so the canned server stands
        // in for ApiServer there.
        cannedServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), ApiServer.DEFAULT_PORT), 0);
        cannedServer.createContext("/api/", exchange -> {
            // A path ending in 1998 is answered with a bare date. Every other path gets status 1
            // with an empty data array, so offers and notifications both come back empty.
            byte[] body = (exchange.getRequestURI().getPath().endsWith("1998") ? "2026-12-13"
                    : "{\"status\":\"1\",\"data\":[]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        cannedServer.start();
        HomeFragment home = openHome();
        await(() -> "No offers Available at this time".equals(ShadowToast.getTextOfLatestToast()));
        // An empty notification reply leaves no toast and no adapter, so its single log line is
        // the only sign that it was handled.
        await(() -> ShadowLog.getLogsForTag("NotificationApi").size() == 1);
        assertNull(home.binding.recOffers.getAdapter());
        assertNull(home.binding.recNotification.getAdapter());
    }

    @Test
    public void aFailedDateRequestIsRetriedAfterAPauseAndNotOnceTheTabIsGone() throws Exception {
        // Atomic because it is incremented on the HttpServer's thread and read on the test thread.
        AtomicInteger dateRequests = new AtomicInteger();
        cannedServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), ApiServer.DEFAULT_PORT), 0);
        cannedServer.createContext("/api/", exchange -> {
            boolean date = exchange.getRequestURI().getPath().endsWith("1998");
            if (date) {
                dateRequests.incrementAndGet();
            }
            byte[] body = "{\"status\":\"1\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            // The date request fails with 500, while the other endpoints succeed with empty data.
            exchange.sendResponseHeaders(date ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        cannedServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // await runs only work that is already due, so half a second of wall time lets the first
        // request fail while the delayed retry cannot run yet, and exactly one request is counted.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(1, dateRequests.get());

        // Moving the looper clock on five seconds makes the retry due, and the await then waits
        // for its request to reach the server.
        AppTestSupport.idleFor(java.time.Duration.ofSeconds(5));
        await(() -> dateRequests.get() == 2);
        // Once the activity is torn down, ten more seconds of looper time and a short real wait
        // must bring no third request.
        controller.pause().stop().destroy();
        AppTestSupport.idleFor(java.time.Duration.ofSeconds(10));
        long later = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > later);
        assertEquals(2, dateRequests.get());
    }

    @Test
    public void aStoredAdIdIsTheInterstitialsUnit() throws Exception {
        server = ApiServer.start();
        // Stored before the activity opens, so HomeFragment finds it when it builds its
        // interstitial.
        new Preferences(RuntimeEnvironment.getApplication()).setString("adId", "unit-from-splash");
        assertEquals("unit-from-splash", openHome().interstitialAd.getAdUnitId());
    }
}
