/*
 * Fetches the signed-in user's transactions with the token stored in Preferences and lists them in
 * a RecyclerView. The reply is decoded and parsed, and each element of "data" becomes a
 * TransactionItem holding its date, amount and title. onCreate sets the layout manager, back
 * button and banner ad, and calls the load once, so the list reflects only that single request.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.ActivityTransactionHistoryBinding;
import app.crypto.bitslice.AppUtils;
import common.TransactionAdapter;
import app.crypto.bitslice.TransactionItem;
import app.crypto.bitslice.Preferences;
import app.crypto.bitslice.PayloadCodec;
import android.databinding.DataBindingUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionHistory extends AppCompatActivity {
    ActivityTransactionHistoryBinding binding;
    Dialog progressDialog;
    Preferences preferences;
    AppCompatActivity activity;
    TransactionAdapter adapter;
    ArrayList<TransactionItem> transactions;

    /**
     * The progress dialog is shown before the request and dismissed on every path through both
     * callbacks.
     */
    private void loadTransactions() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        new ApiClient()
                .request(this, new ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        try {
                            JSONObject jsonObject = new JSONObject(PayloadCodec.decode(result));
                            // optString returns "" when status is missing, so a reply without it
                            // shows nothing and throws nothing.
                            if (jsonObject.optString("status").equals("1")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // A fresh list is built for each successful reply, and a missing
                                // field in an element is stored as "".
                                transactions = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject o = jsonArray.getJSONObject(i);
                                    TransactionItem item = new TransactionItem();
                                    item.createdDate = o.optString("created_date");
                                    item.amount = o.optString("amount");
                                    item.title = o.optString("title");
                                    transactions.add(item);
                                }
                                // An empty array leaves no adapter attached, so the list stays
                                // blank and no empty-state view is shown.
                                if (transactions.size() != 0) {
                                    adapter = new TransactionAdapter(TransactionHistory.this, transactions);
                                    binding.recTransactionHistory.setAdapter(adapter);
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                        // This runs after the try block, so the dialog is also closed when parsing
                        // fails.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        Log.e("id_get_transaction", "onFailed()");
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }, 2098, "", preferences.getString("token"), false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_transaction_history);

        progressDialog = AppUtils.createProgressDialog(this);

        preferences = new Preferences(this);

        // The layout manager is set before the adapter is attached in the reply callback, so the
        // list can lay out its rows once data arrives.
        binding.recTransactionHistory.setLayoutManager(new LinearLayoutManager(this));

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TransactionHistory.this.finish();
            }
        });

        loadTransactions();

        // Ad view is loaded from here

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad loads on its own and does not wait for the transaction request.
        binding.adView.loadAd(adRequest);

    }
}
