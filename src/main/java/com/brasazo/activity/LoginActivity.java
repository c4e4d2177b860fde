/*
 * Signs a user in. A tap on btn_login runs attemptLogin, which checks the fields and then calls
 * submitLogin. submitLogin shows the progress dialog and sends the encoded credentials to endpoint
 * 1498. On status "1" it saves the token and user fields in Preferences, opens MainActivity and
 * finishes this screen. Any other status shows the server's msg. A transport failure only logs and
 * closes the dialog, and a reply that is not valid encoded JSON is printed and leaves the screen
 * as it was.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.PayloadCodec;
import app.crypto.bitslice.Preferences;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.cokecash.earn.money.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs a user in with email and password and stores what sign-up stores.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    EditText editEmail;
    EditText editPassword;
    Dialog progressDialog;
    Preferences preferences;

    private void attemptLogin() {
        String email = editEmail.getText().toString().trim();
        // The empty test comes first, so "" gets the email message. The email is checked after
        // trimming.
        if (email.isEmpty() || !AppUtils.isValidEmail(email)) {
            AppUtils.createMessageDialog(this, "Email is not valid ").show();
        } else if (editPassword.getText().toString().trim().isEmpty()) {
            // The password is checked only after trimming, so a password made of spaces is
            // rejected.
            AppUtils.createMessageDialog(this, "Password can not empty ").show();
        } else {
            submitLogin();
        }
    }

    private void submitLogin() {
        // Shown only if it is not already showing; both callbacks dismiss it.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        String params = "email=" + editEmail.getText().toString().trim()
                + "::password=" + editPassword.getText().toString();
        new ApiClient().request(this, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // The dialog is closed before parsing, so every outcome, including a JSON error,
                // leaves no dialog open.
                progressDialog.dismiss();
                try {
                    // A reply that is not Base64 decodes to "", which makes JSONObject throw, and
                    // the catch below handles it.
                    JSONObject jsonObject = new JSONObject(PayloadCodec.decode(response));
                    if (jsonObject.getString("status").equals("1")) {
                        // The token sits in "data", and the user's fields sit in the nested "data"
                        // inside it. optString stores "" for a missing field, but getJSONObject
                        // throws when an object is missing.
                        JSONObject data = jsonObject.getJSONObject("data");
                        preferences.setString("token", data.optString("token"));
                        JSONObject user = data.getJSONObject("data");
                        preferences.setString("user_id", user.optString("user_id"));
                        preferences.setString("name", user.optString("name"));
                        preferences.setString("email", user.optString("email"));
                        preferences.setString("phone", user.optString("phone"));
                        startActivity(new Intent(LoginActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    } else {
                        // getString throws if "msg" is absent, and the catch below then just
                        // prints the error.
                        AppUtils.createMessageDialog(LoginActivity.this, jsonObject.getString("msg")).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                Log.e("login", error);
                progressDialog.dismiss();
            }
        }, 1498, PayloadCodec.encode(params), "", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                attemptLogin();
                break;
            case R.id.txt_signup:
                startActivity(new Intent(this, SignUpActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        preferences = new Preferences(this);
        // The dialog is built once and reused across login attempts.
        progressDialog = AppUtils.createProgressDialog(this);
        editEmail = findViewById(R.id.edit_email);
        editPassword = findViewById(R.id.edit_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.txt_signup).setOnClickListener(this);
    }
}
