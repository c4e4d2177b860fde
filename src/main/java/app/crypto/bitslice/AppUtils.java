/*
 * Static helpers shared by several screens: a progress dialog, a one-button message dialog, an
 * email check, and sharing or copying a referral code. The dialogs are only built here; the caller
 * decides when to show them and when to dismiss them.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.util.Patterns;
import android.widget.Toast;

/**
 * Dialogs, checks and sharing that several screens use.
 */
public class AppUtils {

    public static final int ACCOUNT_KIT_REQUEST_CODE = 99;
    public static final String KEY_LAUNCH_COUNT = "launch_count";

    public static Dialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        // Because the dialog is not cancelable, neither Back nor a touch outside closes it, so the
        // caller must dismiss it on every outcome, as LoginActivity does in both callbacks.
        dialog.setCancelable(false);
        return dialog;
    }

    public static Dialog createMessageDialog(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .create();
    }

    public static boolean isValidEmail(String email) {
        // email must not be null, since the matcher throws on null. An empty string does not match
        // the pattern.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Opens a share chooser with the referral code and the app's store link.
     */
    public static void shareInvite(Context context, String code, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Earn coins with me! Use my referral code " + code
                + " when you sign up: https://play.google.com/store/apps/details?id=" + packageName);
        // Wrapping the intent in a chooser makes Android offer the list of target apps every time,
        // instead of using a remembered default.
        context.startActivity(Intent.createChooser(intent, "Invite friends"));
    }

    public static void copyToClipboard(Context context, String text) {
        // "referral code" is the clip's label, not its content; the copied text is the text
        // argument.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("referral code", text));
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
