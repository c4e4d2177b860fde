/*
 * Shows the user's redeem history. onCreate sets up the list and back button, then
 * fetchRedeemHistory sends request 1898 with the stored token while a progress dialog is up. A
 * successful reply is passed through PayloadCodec.decode, checked for status "1", parsed with Gson
 * into a RedeemHistoryResponse, and its transactions go to a HistoryAdapter. Other replies and
 * parse errors end with a generic toast, while a network failure only logs and closes the dialog.
 * A banner ad is loaded after the request is sent.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ActivityRedeemHistoryBinding;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.AppUtils;
import android.databinding.DataBindingUtil;
import app.crypto.bitslice.HistoryAdapter;
import app.crypto.bitslice.PayloadCodec;
import app.crypto.bitslice.Preferences;
import app.crypto.bitslice.RedeemHistoryResponse;
import app.crypto.bitslice.Transaction;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

public class RedeemHistoryActivity extends AppCompatActivity {
    Preferences prefs;
    ActivityRedeemHistoryBinding binding;
    AppCompatActivity activity;
    HistoryAdapter historyAdapter;
    List<Transaction> historyItems;
    Dialog progressDialog;

    private void fetchRedeemHistory() {
        // The dialog is shown only if it is not already up, so repeated calls do not stack it.
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        ApiCallback callback = new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // Dismissed before parsing; the same check at the end then finds it already
                // closed.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                try {

                    JSONObject jsonObject = new JSONObject(PayloadCodec.decode(response));
                    // Unlike getString, a missing "status" throws here, and the catch shows the
                    // toast.
                    if (jsonObject.getString("status").equals("1")) {

                        // The response is decoded a second time for Gson; the first decode served
                        // only the status check.
                        RedeemHistoryResponse historyResponse = new Gson().fromJson(PayloadCodec.decode(response), RedeemHistoryResponse.class);
                        historyItems = historyResponse.getHistory();

                        // With an empty history no adapter is attached, so the list stays blank
                        // with no message. A null history throws, and the catch below shows a toast.
                        if (historyItems.size() != 0) {
                            historyAdapter = new HistoryAdapter(RedeemHistoryActivity.this, historyItems);
                            binding.recRedeemHistory.setAdapter(historyAdapter);
                        }

                    } else {
                        // If "msg" is missing, getString throws and the catch below shows the same
                        // toast. When it is present, the toast text is fixed regardless of its value.
                        String message = jsonObject.getString("msg");
                        Toast.makeText(RedeemHistoryActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(RedeemHistoryActivity.this, "Getting Something Wrong", Toast.LENGTH_LONG).show();
                }

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

            }

            @Override
            public void onFailure(final String error) {
                // No toast here, so the list simply stays as it was.
                Log.e("id_get_redeem_history", "onFailed()");
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }

        };

        new ApiClient().request(this, callback, 1898, "", prefs.getString("token"), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_redeem_history);
        prefs = new Preferences(this);
        progressDialog = AppUtils.createProgressDialog(this);

        // The layout manager is set before any adapter is attached in the success callback.
        binding.recRedeemHistory.setLayoutManager(new LinearLayoutManager(this));

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Called after binding, prefs and progressDialog are set, since the request and its
        // callback use all three.
        fetchRedeemHistory();


        //Banner Adds
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads with a default AdRequest, independent of the history request.
        binding.adView.loadAd(adRequest);

    }
}
