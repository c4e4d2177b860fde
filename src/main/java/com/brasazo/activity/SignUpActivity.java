/*
 * Registers a user: the form holds name, email, password, phone and a sponsor code, and submitting
 * it validates the fields, encodes them and posts them to the backend. The phone field is filled
 * by tapping it, which starts Account Kit phone verification; once a token comes back, the
 * verified number is fetched and written into the field. Sending also needs READ_PHONE_STATE,
 * which is requested when missing; a denial shows a dialog that can ask again. A successful reply
 * stores the token and user fields in Preferences and opens MainActivity. Every field below is set
 * in onCreate, so the other methods depend on it having run.
 */
package com.brasazo.activity;

import android.support.v7.app.AlertDialog;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.ActivitySignUpBinding;
import android.databinding.DataBindingUtil;
import android.support.v4.content.PermissionChecker;
import common.PermissionCallback;
import common.PermissionRequest;
import app.crypto.bitslice.PayloadCodec;
import app.crypto.bitslice.Preferences;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.cokecash.earn.money.R;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {


    ActivitySignUpBinding binding;
    AppCompatActivity activity;
    Dialog progressDialog;
    Preferences preferences;

    private void requestPhonePermission() {
        PermissionRequest permissionRequest;
        // A grant sends the form directly, because attemptSignUp already validated it before
        // asking. A denial opens the rationale dialog, whose Allow button calls this method again,
        // so the cycle repeats until the user grants or cancels.
        permissionRequest = new PermissionRequest.Builder(this).permissions(new String[]{Manifest.permission.READ_PHONE_STATE}).rationaleMessage("Rationale message").setRationaleEnabled(true)
                .callback(new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        // permission has been granted
                        submitSignUp();
                        Log.e("Success", "Permission was granted.");
                    }

                    @Override
                    public void onPermissionDenied(String permissionName) {
                        // permission has been denied
                        showPermissionRationale();
                        Log.i("failure", "Permission was not granted.");

                    }
                }).build();
        permissionRequest.request();

    }

    private void openMainActivity() {
        // The flags and finish() drop the sign-up screen from the task, so Back from MainActivity
        // does not return to the form.
        startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        this.finish();
    }

    private void showPermissionRationale() {
        AlertDialog permissionDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Without phone State Permission Application may not work properly. Please allow permission");
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Allow asks for the permission again. Cancel only closes the dialog and leaves
                // the form unsent.
                requestPhonePermission();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        permissionDialog = builder.create();
        permissionDialog.show();

    }

    private void startPhoneLogin() {

        final Intent intent = new Intent(this, AccountKitActivity.class);
        // A PHONE login with a TOKEN response means onActivityResult gets an access token, not an
        // authorization code, and checks for it before reading the account.
        final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(
                        LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN);
        intent.putExtra(
                AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configurationBuilder.build());
        // The same request code is matched in onActivityResult to pick out this result.
        startActivityForResult(intent, AppUtils.ACCOUNT_KIT_REQUEST_CODE);
    }


    private void attemptSignUp() {
        // The checks run in order and stop at the first failure, which shows its message. Only the
        // name is not trimmed, so a name of blanks passes. Example: name "Al" with email "x" fails
        // the email check and reports "Email is not valid".
        if (binding.editName.getText().toString().isEmpty()) {
            AppUtils.createMessageDialog(activity, "Name can not be empty").show();
        } else if (binding.editEmail.getText().toString().trim().isEmpty()
                || !AppUtils.isValidEmail(binding.editEmail.getText().toString().trim())) {
            AppUtils.createMessageDialog(activity, "Email is not valid ").show();
        } else if (binding.txtPhoneNumber.getText().toString().trim().isEmpty()) {
            AppUtils.createMessageDialog(activity, "Phone number can not empty ").show();
        } else if (binding.editPassword.getText().toString().trim().isEmpty()) {
            AppUtils.createMessageDialog(activity, "Password can not empty ").show();
        } else if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            submitSignUp();
        } else {
            requestPhonePermission();
        }
    }

    private void submitSignUp() {

        // The dialog is shown here and dismissed in each callback path below.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        String params = "name=" + binding.editName.getText().toString() +
                "::email=" + binding.editEmail.getText().toString() + "::password=" + binding.editPassword.getText().toString()
                + "::phone=" + binding.txtPhoneNumber.getText().toString() + "::code=" + binding.editSponserId.getText().toString();
        // The encoded string is sent as the request's payload with an empty token, since the user
        // has none yet. The reply comes back through the callback.
        new ApiClient()
                .request(activity, new ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();

                        }
                        Log.e("onLoaded()", result);
                        try {
                            // The reply is decoded before parsing. getString and getJSONObject
                            // throw when a key is missing, which sends control to the catch block.
                            JSONObject jsonObject = new JSONObject(PayloadCodec.decode(result));

                            // A status of "1" is the only success case. The token is read from
                            // "data" and the user fields from the nested "data.data" object.
                            // optString stores "" for any user key that is absent.
                            if (jsonObject.getString("status").equals("1")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                preferences.setString("token", data.optString("token"));
                                JSONObject user = data.getJSONObject("data");
                                preferences.setString("user_id", user.optString("user_id"));
                                preferences.setString("name", user.optString("name"));
                                preferences.setString("email", user.optString("email"));
                                preferences.setString("phone", user.optString("phone"));
                                openMainActivity();
                            } else {
                                // Any other status shows the server's "msg" text, and the form
                                // stays open for another try.
                                AppUtils.createMessageDialog(activity, jsonObject.getString("msg")).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that cannot be parsed only logs the trace. The user sees no
                            // message and stays on the form.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();

                            }
                        }

                    }

                    @Override
                    public void onFailure(String error) {


                        // A failed request only logs and closes the dialog. Nothing is stored and
                        // the screen stays open.
                        Log.e("onLoaded()", error);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();

                        }

                    }
                }, 1398, PayloadCodec.encode(params), "", false);
    }


    private void fetchPhoneNumber() {
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(final Account account) {
                // This is the only code that fills the phone field. attemptSignUp rejects the form
                // while the field is empty.
                String phoneNo = account.getPhoneNumber().toString();
                binding.txtPhoneNumber.setText(phoneNo);
            }

            @Override
            public void onError(final AccountKitError error) {
                Log.e("AccountKit", error.toString());
            }
        });
    }

    private void openLoginActivity() {
        startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        this.finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AppUtils.ACCOUNT_KIT_REQUEST_CODE) {
            // The result is read by its extra key. An error or a cancelled login skips both
            // branches, so nothing is shown.
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() == null && !loginResult.wasCancelled()) {
                if (loginResult.getAccessToken() != null) {
                    fetchPhoneNumber();
                } else {
                    // The login succeeded but returned no access token, so no account is fetched.
                    AppUtils.createMessageDialog(activity, "Error in Getting Number Please Try again").show();
                }
            }
        }


    }

    @Override
    public void onClick(View v) {
        // onCreate registers only these three views as click targets, so every click lands in one
        // of these cases.
        switch (v.getId()) {
            case R.id.txt_phoneNumber:
                startPhoneLogin();
                break;
            case R.id.btn_signin:
                attemptSignUp();
                break;
            case R.id.txt_login:
                openLoginActivity();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // activity must be assigned before this call, because it is passed as the context for the
        // binding.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_sign_up);
        progressDialog = AppUtils.createProgressDialog(this);
        binding.btnSignin.setOnClickListener(this);
        binding.txtLogin.setOnClickListener(this);
        binding.txtPhoneNumber.setOnClickListener(this);
        // Preferences is read only in the reply callback, so creating it after the listeners are
        // set is enough.
        preferences = new Preferences(activity);

    }
}
