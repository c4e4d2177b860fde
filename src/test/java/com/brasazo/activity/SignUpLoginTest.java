/*
 * Robolectric tests for SignUpActivity and LoginActivity against a local ApiServer on the default
 * port, which is started before each test and stopped after it. The helpers fill the form fields
 * by setting their text, and a button click then runs the app's field checks, the READ_PHONE_STATE
 * request and the server call. The tests wait for the activity to finish or for a dialog message
 * to appear. Phone verification builds the phone sign-in activity from the intent that sign-up
 * started and returns its result code and intent through receiveResult. Permission answers are
 * delivered by calling onRequestPermissionsResult directly. Results are checked in Preferences, in
 * the next started activity and in the server's user records.
 */
package com.brasazo.activity;

import static com.brasazo.activity.AppTestSupport.await;
import static com.brasazo.activity.AppTestSupport.shownDialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import app.crypto.bitslice.Preferences;
import apiserver.ApiServer;

import com.cokecash.earn.money.R;
import com.facebook.accountkit.ui.AccountKitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Sign-up and log-in, through the activities against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpLoginTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sets the whole text at once instead of sending key events. The view with that id must be a
     * TextView, or the cast throws.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Builds a new activity on every call. Passing an empty string leaves that field blank so the
     * field checks can fail on it.
     */
    private static SignUpActivity fillSignUp(String name, String email, String phone, String password) {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(activity, R.id.edit_name, name);
        type(activity, R.id.edit_email, email);
        // Writing the number straight into the phone field skips the phone sign-in that a click on
        // this field would start.
        type(activity, R.id.txt_phoneNumber, phone);
        type(activity, R.id.edit_password, password);
        return activity;
    }

    private static void grantPhoneState() {
        // Granting the permission before the submit lets sign-up go straight to the server. Tests
        // that skip this call see the permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the phone sign-in stand-in on the number and hands its result back to sign-up. */
    private static void verifyPhone(SignUpActivity signUp, String number, boolean back) {
        signUp.findViewById(R.id.txt_phoneNumber).performClick();
        // Takes the intent that the click started for a result. The class assertion proves the
        // click launched phone sign-in.
        ShadowActivity.IntentForResult request = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(AccountKitActivity.class.getName(), request.intent.getComponent().getClassName());
        AccountKitActivity phoneLogin = Robolectric.buildActivity(AccountKitActivity.class, request.intent).setup().get();
        if (back) {
            // A back press finishes the activity with no result set, so sign-up receives a
            // canceled result.
            phoneLogin.onBackPressed();
        } else {
            // The number field is expected to be child 0 and the submit button child 1 of the
            // first view in the content frame.
            android.view.ViewGroup form = (android.view.ViewGroup) ((android.view.ViewGroup) phoneLogin.findViewById(android.R.id.content)).getChildAt(0);
            ((TextView) form.getChildAt(0)).setText(number);
            form.getChildAt(1).performClick();
        }
        // Delivers the result code and intent the finished activity recorded, as the system does
        // on return, to sign-up's matching request.
        shadowOf(signUp).receiveResult(request.intent, shadowOf(phoneLogin).getResultCode(), shadowOf(phoneLogin).getResultIntent());
    }

    /** Hands the answer to a permission request back to the activity, as the system does. */
    private static void answer(Activity activity, ShadowActivity.PermissionsRequest request, int result) {
        // Activity.requestPermissions sets this private flag, and it stays set until the system
        // answers. Clearing it lets the rationale's second request be made as a new request.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        // Holds one result because only READ_PHONE_STATE is asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void signUpStoresTheNewUserAndOpensMain() {
        SignUpActivity activity = fillSignUp("Asha", "asha@example.com", "", "secret1");
        // With a number entered, verification succeeds and the phone field shows the returned
        // number.
        verifyPhone(activity, "9123456780", false);
        assertEquals("9123456780", ((TextView) activity.findViewById(R.id.txt_phoneNumber)).getText().toString());
        type(activity, R.id.edit_sponserId, "1");
        grantPhoneState();

        activity.findViewById(R.id.btn_signin).performClick();
        // The sign-up reply arrives asynchronously, so the test waits for the activity to finish
        // before reading what it stored.
        await(activity::isFinishing);

        Preferences prefs = new Preferences(activity);
        assertEquals("Asha", prefs.getString("name"));
        assertEquals("asha@example.com", prefs.getString("email"));
        assertEquals("9123456780", prefs.getString("phone"));
        // The stored user_id must equal the id in the server's new record for the stored token.
        // The server numbers a new user as the user count plus one.
        assertEquals(server.user(prefs.getString("token")).get("user_id").getAsString(), prefs.getString("user_id"));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // CLEAR_TOP is expected on the intent, so MainActivity is opened above the cleared sign-in
        // screens.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void logInWithTheRightPasswordOpensMainAndAWrongOneShowsTheServersMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.edit_email, "demo@example.com");
        type(activity, R.id.edit_password, "wrong");
        activity.findViewById(R.id.btn_login).performClick();
        // A wrong password brings up the server's own message, and nothing is stored.
        await(() -> "Wrong email or password".equals(shownDialogMessage()));
        assertEquals("", new Preferences(activity).getString("user_id"));

        // The same activity is reused with the right password, so a failed attempt does not block
        // a retry.
        type(activity, R.id.edit_password, "demo123");
        activity.findViewById(R.id.btn_login).performClick();
        await(activity::isFinishing);
        Preferences prefs = new Preferences(activity);
        assertEquals("1", prefs.getString("user_id"));
        assertEquals("Demo User", prefs.getString("name"));
        assertEquals("demo-token", prefs.getString("token"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checksRunInOrderAndStopAtTheFirstFailure() {
        // Each case is filled only up to the field meant to fail, and the expected message follows
        // in column 4. Trailing spaces in the messages must match exactly.
        String[][] cases = {
                {"", "bad", "", "", "Name can not be empty"},
                {"Asha", "not-an-email", "", "", "Email is not valid "},
                {"Asha", "asha@example.com", "", "", "Phone number can not empty "},
                {"Asha", "asha@example.com", "9123456780", "", "Password can not empty "},
        };
        for (String[] c : cases) {
            SignUpActivity activity = fillSignUp(c[0], c[1], c[2], c[3]);
            activity.findViewById(R.id.btn_signin).performClick();
            assertEquals(c[4], shownDialogMessage());
            // No permission request is made in any case, which shows that the field checks run and
            // stop before the permission is asked for.
            assertNull(shadowOf(activity).getLastRequestedPermission());
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // On login, an empty form fails the email check first, and the password check is reached
        // only once the email is valid.
        assertEquals("Email is not valid ", shownDialogMessage());
        type(login, R.id.edit_email, "demo@example.com");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Password can not empty ", shownDialogMessage());
    }

    @Test
    public void aDeniedPermissionShowsTheRationaleWhoseAllowAsksAgainAndAGrantSubmits() {
        SignUpActivity activity = fillSignUp("Asha", "asha@example.com", "9123456780", "secret1");
        // No permission was granted beforehand, so the click asks for READ_PHONE_STATE instead of
        // submitting.
        activity.findViewById(R.id.btn_signin).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);

        answer(activity, asked, PackageManager.PERMISSION_DENIED);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shownDialogMessage().startsWith("Without phone State Permission"));
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the dialog button click posted to the main looper, so the second
        // request has been made before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest askedAgain = shadowOf(activity).getLastRequestedPermission();
        // Compared by identity, since the new request has the same code and permission as the
        // first.
        assertTrue(askedAgain != asked);

        answer(activity, askedAgain, PackageManager.PERMISSION_GRANTED);
        await(activity::isFinishing);
        // The grant lets the submit go on, and the server then holds a user for the token that the
        // app stored.
        assertNotNull(server.user(new Preferences(activity).getString("token")));
    }

    @Test
    public void aTakenEmailShowsTheServersMessageAndKeepsTheForm() {
        SignUpActivity activity = fillSignUp("Other", "demo@example.com", "9123456780", "secret1");
        grantPhoneState();
        activity.findViewById(R.id.btn_signin).performClick();
        await(() -> "Email is already registered".equals(shownDialogMessage()));
        assertTrue(!activity.isFinishing());
        assertEquals("Other", ((TextView) activity.findViewById(R.id.edit_name)).getText().toString());
        // The form keeps its input and no token is stored after the refusal.
        assertEquals("", new Preferences(activity).getString("token"));
    }

    @Test
    public void thePhoneSignInWithoutATokenShowsAnErrorAndACancelChangesNothing() {
        SignUpActivity activity = fillSignUp("Asha", "asha@example.com", "", "secret1");
        // Submitting phone sign-in with an empty number returns a result without a usable token,
        // which brings up the error dialog.
        verifyPhone(activity, "", false);
        assertEquals("Error in Getting Number Please Try again", shownDialogMessage());
        // Dismissing the dialog lets the later check confirm that a cancel shows no new dialog.
        ShadowDialog.getLatestDialog().dismiss();

        verifyPhone(activity, "", true);
        assertNull(shownDialogMessage());
        assertEquals("", ((TextView) activity.findViewById(R.id.txt_phoneNumber)).getText().toString());
    }

    @Test
    public void theLinksOpenEachOther() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        signUp.findViewById(R.id.txt_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_signup).performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
