package app.crypto.bitslice;

import static com.brasazo.activity.AppTestSupport.await;
import static com.brasazo.activity.AppTestSupport.shownDialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import apiserver.ApiServer;

import com.brasazo.activity.AppTestSupport;
import com.brasazo.activity.MainActivity;
import com.brasazo.activity.RedeemHistoryActivity;
import com.brasazo.activity.TransactionHistory;
import com.cokecash.earn.money.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Wallet tab: redeeming coins and the redeem and transaction histories.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private ApiServer server;
    /**
     * Kept so that tests can pause and resume the activity, after which the shown balance is
     * fetched again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private WalletFragment wallet;

    @Before
    public void openWallet() throws Exception {
        server = ApiServer.start();
        AppTestSupport.signInDemoUser();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The balance comes in a server reply, so the wait keeps the tab from opening before it is
        // known.
        await(() -> "1500".equals(main.binding.txtUserCoin.getText().toString()));
        // Index 3 is the Wallet tab.
        main.binding.tabLayoutMain.getChildAt(3).performClick();
        wallet = AppTestSupport.fragment(main, WalletFragment.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private RedeemFragment openRedeem() {
        wallet.binding.redeemNowText.performClick();
        // Idling lets the fragment transaction commit, so that the fragment can be found by its
        // tag.
        AppTestSupport.idleFor(Duration.ofMillis(100));
        return (RedeemFragment) main.getSupportFragmentManager().findFragmentByTag("RedeemNowFragment");
    }

    private static void submit(RedeemFragment redeem, boolean firstMethod, String number, String amount) {
        (firstMethod ? redeem.binding.bitcoinRadio : redeem.binding.paytmRadio).setChecked(true);
        redeem.binding.walletNumberField.setText(number);
        redeem.binding.walletAmountField.setText(amount);
        redeem.binding.submitButton.performClick();
    }

    private <T extends Activity> T follow(int entry, Class<T> screen) {
        // The tapped entry makes MainActivity ask for a new screen, which AppTestSupport.follow
        // then builds and sets up.
        wallet.getView().findViewById(entry).performClick();
        return AppTestSupport.follow(main, screen).get();
    }

    /** Waits until the screen's reply has come, which closes its progress dialog. */
    private static void awaitReply(Activity screen) {
        // progressDialog is private, so it is read by reflection. The same dialog object is then
        // polled until it closes.
        Dialog progress = ReflectionHelpers.getField(screen, "progressDialog");
        await(() -> !progress.isShowing());
    }

    private static int count(RecyclerView list) {
        // -1 marks a list with no adapter, so a missing adapter never passes for an empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void redeemingTakesTheCoinsOffAndTheNewBalanceShowsOnResume() {
        assertEquals("1500", wallet.binding.currentBalanceText.getText().toString());
        assertTrue(wallet.binding.adView.getRequest() != null);
        RedeemFragment redeem = openRedeem();
        // The redeem screen is put in MainActivity's frame container and not in the wallet's own
        // view.
        assertTrue(redeem.getView().getParent() == main.binding.frameContainer);

        // 600 taken from 1500 leaves 900, which the server's record then holds.
        submit(redeem, true, "9123456780", "600");
        await(() -> "Your redeem request of 600 coins is received".equals(shownDialogMessage()));
        assertEquals(900, server.user("demo-token").get("coins").getAsInt());
        // Both histories are opened right after the redemption and must include it. That gives two
        // redeems where the other tests see one, and three movements where they see two.
        RecyclerView redeems = follow(R.id.lin_redeemHistory, RedeemHistoryActivity.class).findViewById(R.id.rec_redeemHistory);
        RecyclerView movements = follow(R.id.lin_transactionHistory, TransactionHistory.class).findViewById(R.id.rec_transactionHistory);
        await(() -> count(redeems) == 2 && count(movements) == 3);

        redeem.binding.backImage.performClick();
        AppTestSupport.idleFor(Duration.ofMillis(100));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("RedeemNowFragment"));
        // After the first pause and resume the top bar shows 900 once the reply comes. The
        // wallet's own balance is checked after a second pause and resume.
        controller.pause().resume();
        await(() -> "900".equals(main.binding.txtUserCoin.getText().toString()));
        controller.pause().resume();
        assertEquals("900", wallet.binding.currentBalanceText.getText().toString());
    }

    @Test
    public void theRedeemHistoryListsEachRedemption() {
        // The first stored redeem is set to Paid, so the status shown must come from the server.
        server.user("demo-token").get("redeems").getAsJsonArray().get(0).getAsJsonObject().addProperty("status", "Paid");
        RedeemHistoryActivity history = follow(R.id.lin_redeemHistory, RedeemHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rec_redeemHistory);
        await(() -> count(list) == 1);
        AppTestSupport.idleFor(Duration.ofMillis(100));
        // Row texts in order: the number, the date, the amount and the status.
        assertEquals("[9876543210, 2026-12-01, 500, Paid]", AppTestSupport.screenTexts(list.getChildAt(0)).toString());
        history.findViewById(R.id.iv_back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void theTransactionHistoryListsEachMovement() {
        TransactionHistory history = follow(R.id.lin_transactionHistory, TransactionHistory.class);
        RecyclerView list = history.findViewById(R.id.rec_transactionHistory);
        await(() -> count(list) == 2);
        AppTestSupport.idleFor(Duration.ofMillis(100));
        // Row 1 holds the redemption of 500 to that number, shown as -500.
        assertEquals("[Redeem to 9876543210, 2026-12-01, -500]", AppTestSupport.screenTexts(list.getChildAt(1)).toString());
        history.findViewById(R.id.iv_back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void aRedemptionIsCheckedBeforeItIsSent() {
        RedeemFragment redeem = openRedeem();
        submit(redeem, true, "", "600");
        AppTestSupport.idleFor(Duration.ofMillis(100));
        // An empty number puts the error text on the screen.
        assertTrue(AppTestSupport.screenTexts(main.getWindow().getDecorView()).contains("Invalid PhoneNumber or Amount."));
        // a number that is not ten digits long, or no amount, is refused before anything is sent
        Dialog shown = ShadowDialog.getLatestDialog();
        submit(redeem, true, "912345678", "600");
        submit(redeem, true, "9123456780", "");
        // The latest dialog is still the same object, so neither submission opened a new one.
        assertTrue(ShadowDialog.getLatestDialog() == shown);

        // Each case gives the method, the amount and the expected message. Amounts below a
        // method's minimum, and the whole balance of 1500, are refused with that method's minimum
        // named.
        String[][] refused = {
                {"1", "400", "Insufficient balance Minimum balance required is 500 coin"},
                {"1", "1500", "Insufficient balance Minimum balance required is 500 coin"},
                {"0", "900", "Insufficient balance Minimum balance required is 1000 coin"},
                {"0", "1500", "Insufficient balance Minimum balance required is 1000 coin"},
        };
        for (String[] c : refused) {
            submit(redeem, c[0].equals("1"), "9123456780", c[1]);
            assertEquals(c[2], shownDialogMessage());
            // Dismissed so that a later case that shows no dialog reads as null rather than as
            // this message.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The second method with 1200 clears its minimum of 1000, and 1500 less 1200 leaves 300.
        submit(redeem, false, "9123456780", "1200");
        await(() -> "Your redeem request of 1200 coins is received".equals(shownDialogMessage()));
        ShadowDialog.getLatestDialog().dismiss();

        // With the stored coin value empty and then set to 400, submits of 100 open no dialog, and
        // the server's balance stays at 300.
        new Preferences(main).setString("coin", "");
        submit(openRedeem(), true, "9123456780", "100");
        new Preferences(main).setString("coin", "400");
        RedeemFragment poor = openRedeem();
        submit(poor, true, "9123456780", "100");
        assertNull(shownDialogMessage());
        assertEquals(300, server.user("demo-token").get("coins").getAsInt());
    }

    @Test
    public void historiesOfAnUnknownTokenOrWithNoEntriesStayBlank() {
        // An unknown token gets a toast from the redeem history and leaves both lists without an
        // adapter.
        new Preferences(main).setString("token", "unknown");
        RedeemHistoryActivity redeems = follow(R.id.lin_redeemHistory, RedeemHistoryActivity.class);
        await(() -> "Getting Something Wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((RecyclerView) redeems.findViewById(R.id.rec_redeemHistory)).getAdapter());
        TransactionHistory transactions = follow(R.id.lin_transactionHistory, TransactionHistory.class);
        awaitReply(transactions);
        assertNull(((RecyclerView) transactions.findViewById(R.id.rec_transactionHistory)).getAdapter());

        // Empty arrays for the demo user give replies with no entries, and those lists get no
        // adapter either.
        server.user("demo-token").add("redeems", new com.google.gson.JsonArray());
        server.user("demo-token").add("transactions", new com.google.gson.JsonArray());
        new Preferences(main).setString("token", "demo-token");
        RedeemHistoryActivity noRedeems = follow(R.id.lin_redeemHistory, RedeemHistoryActivity.class);
        TransactionHistory noTransactions = follow(R.id.lin_transactionHistory, TransactionHistory.class);
        awaitReply(noRedeems);
        awaitReply(noTransactions);
        assertNull(((RecyclerView) noRedeems.findViewById(R.id.rec_redeemHistory)).getAdapter());
        assertNull(((RecyclerView) noTransactions.findViewById(R.id.rec_transactionHistory)).getAdapter());
    }
}
