// Stand-in for Account Kit's phone sign-in screen (a sign-in service, not rebuilt): the user types
// a phone number and Verify returns a login result with a token; an empty number returns one
// without a token, and Back returns a cancelled one.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;

public class AccountKitActivity extends Activity {

    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitConfiguration";
    private static final String RESULT_KEY = "account_kit_log_in_result";

    public enum ResponseType {
        TOKEN
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The configuration extra under ACCOUNT_KIT_ACTIVITY_CONFIGURATION is never read, so the
        // screen is always this phone prompt.
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText phone = new EditText(this);
        phone.setHint("Phone number");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        Button verify = new Button(this);
        verify.setText("Verify");
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No code is sent or checked. Any non-empty number signs in at once, with its hash
                // as the account id. Account Kit verifies the number by SMS first.
                String number = phone.getText().toString().trim();
                String token = null;
                if (!number.isEmpty()) {
                    AccountKit.setCurrentAccount(new Account(String.valueOf(number.hashCode()), number));
                    token = "phone-token-" + System.currentTimeMillis();
                }
                finishWith(new AccountKitLoginResult(token, false));
            }
        });
        layout.addView(phone);
        layout.addView(verify);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        finishWith(new AccountKitLoginResult(null, true));
    }

    private void finishWith(AccountKitLoginResult result) {
        setResult(result.wasCancelled() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra(RESULT_KEY, result));
        finish();
    }
}
