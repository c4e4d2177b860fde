/*
 * Sends a redemption request for coins. Submit first checks the number length, a non-empty amount
 * and the loaded balance, then redeemCoins applies the limits for the chosen method. Only then
 * does sendRedeemRequest encode the number, amount and method, send them with the stored token,
 * decode the reply and show its msg in a dialog.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemFragment extends Fragment {

    Preferences prefs;

    /**
     * Read once in setup, so the submit check uses the balance as it was when the view was built,
     * while redeemCoins rereads "coin" from prefs on each call.
     */
    String coinBalance;
    Dialog progressDialog;
    RedeemNowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_now, container, false);
        setup();
        return binding.getRoot();
    }

    private void setup() {
        prefs = new Preferences(getActivity());
        progressDialog = AppUtils.createProgressDialog(getActivity());
        coinBalance = prefs.getString("coin");
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes when the number has exactly 10 characters and an amount is entered. With a
                // balance under 500, or none loaded yet, the click does nothing.
                if (!TextUtils.isEmpty(binding.walletNumberField.getText().toString()) && (binding.walletNumberField.getText().toString().length() == 10 && !TextUtils.isEmpty(binding.walletAmountField.getText().toString()))){
                    if (!coinBalance.isEmpty() && Integer.parseInt(coinBalance) >= 500) {
                        // The length check uses the untrimmed number, but only the amount is
                        // trimmed before being passed on.
                        redeemCoins(binding.walletAmountField.getText().toString().trim());
                    }
                } else {
                    // The snackbar is anchored to the number field, so it appears within that
                    // view's hierarchy.
                    Snackbar.make(binding.walletNumberField, "Invalid PhoneNumber or Amount.", Snackbar.LENGTH_LONG).show();
                }
            }
        });

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous back-stack entry, which assumes this fragment was added
                // with addToBackStack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.bitcoinRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both radio buttons set the same hint, so the method chosen changes only the code
                // sent, not the form.
                binding.walletNumberField.setHint("Enter Number");
            }
        });
        binding.paytmRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.walletNumberField.setHint("Enter Number");
            }
        });
    }

    /**
     * amount is the trimmed amount field. Method "1" needs both amount and balance of at
     * least 500, method "0" at least 1000. The amount must also stay strictly below the balance:
     * with method "1" and a balance of 1000, an amount of 1000 is refused and 999 is sent. A
     * non-numeric field or no checked radio ends in the catch below, which asks for both.
     */
    private void redeemCoins(String amount) {
        String method = null;
        try{
            // payment method code sent to the server: "1" or "0"
            if(binding.bitcoinRadio.isChecked()){
                method = "1";
            }else if(binding.paytmRadio.isChecked()){
                method = "0";
            }
            if(method.equals("1") ){
                // This parse uses the untrimmed field, so an amount typed with surrounding spaces
                // throws here and ends in the catch's message.
                if (Integer.parseInt(binding.walletAmountField.getText().toString()) >= 500 && Integer.parseInt(prefs.getString("coin")) >= 500){
                    if (Integer.parseInt(binding.walletAmountField.getText().toString().trim()) < Integer.parseInt(prefs.getString("coin"))){
                        sendRedeemRequest(amount,method);
                    }else {
                        AppUtils.createMessageDialog(getActivity(),"Insufficient balance Minimum balance required is 500 coin").show();
                    }
                }else {
                    AppUtils.createMessageDialog(getActivity(),"Insufficient balance Minimum balance required is 500 coin").show();
                }
            } else if(method.equals("0")){
                if (Integer.parseInt(binding.walletAmountField.getText().toString()) >= 1000 && Integer.parseInt(prefs.getString("coin")) >= 1000){
                    if (Integer.parseInt(binding.walletAmountField.getText().toString().trim()) < Integer.parseInt(prefs.getString("coin"))){
                        sendRedeemRequest(amount,method);
                    }else {
                        AppUtils.createMessageDialog(getActivity(),"Insufficient balance Minimum balance required is 1000 coin").show();
                    }
                }else {
                    AppUtils.createMessageDialog(getActivity(),"Insufficient balance Minimum balance required is 1000 coin").show();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            AppUtils.createMessageDialog(getActivity(),"Select a payment method and enter a valid amount").show();
        }

    }

    private void sendRedeemRequest(String amount, String method) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Pairs are joined with "::"; for number 9876543210, amount 600 and method 1 the string is
        // "number=9876543210::amount=600::method=1".
        String params = "number=" + binding.walletNumberField.getText().toString() + "::" + "amount=" + amount + "::"+"method="+method;
        new ApiClient().request(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                try {
                    // The reply is decoded with PayloadCodec before parsing, in the same way the
                    // request body is encoded below.
                    String plainData = PayloadCodec.decode(data);
                    JSONObject jsonObject = new JSONObject(plainData);
                    String status = jsonObject.optString("status");
                    // Both branches show the server's msg, so the status does not change what the
                    // user sees; a missing msg throws into the catch and no dialog appears.
                    if (status.equals("1")) {
                        AppUtils.createMessageDialog(getActivity(), jsonObject.getString("msg")).show();
                    } else {
                        AppUtils.createMessageDialog(getActivity(), jsonObject.getString("msg")).show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // Only logs and closes the dialog; the user gets no message on failure.
                Log.e("redeem", "onFailed()" + errorMessage);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }, 1598, PayloadCodec.encode(params), prefs.getString("token"), false);

    }
}
