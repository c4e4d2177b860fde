package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import apiserver.ApiServer;

import com.brasazo.activity.AppTestSupport;
import com.brasazo.activity.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Invite tab: the user's own referral code, shared with the app's link or copied.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eachUserSharesAndCopiesTheirOwnCode() {
        AppTestSupport.signInDemoUser();
        // Two ids are used, so a code fixed in the layout or left over from an earlier activity
        // would fail one of them.
        for (String userId : new String[]{"1", "7"}) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The id is changed after MainActivity is set up, so the tab must read it when it
            // opens.
            new Preferences(main).setString("user_id", userId);
            // Index 2 is the Invite tab.
            main.binding.tabLayoutMain.getChildAt(2).performClick();
            InviteFragment invite = AppTestSupport.fragment(main, InviteFragment.class);
            // Lets the fragment transaction and the tab's view setup run before the code is read.
            AppTestSupport.idleFor(Duration.ofMillis(100));
            assertEquals(userId, invite.binding.txtReferralCode.getText().toString());
            assertNotNull(invite.binding.adView.getRequest());

            invite.binding.btnInviteFriends.performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
            // The id must stand as its own word with a space on each side, so an id found inside
            // another number does not pass.
            assertTrue(text, text.contains(" " + userId + " "));
            // The shared text ends with a store link built from details?id= and this app's package
            // name.
            assertTrue(text, text.endsWith("details?id=" + main.getPackageName()));

            invite.binding.imageViewInviteCopy.performClick();
            ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        }
    }
}
