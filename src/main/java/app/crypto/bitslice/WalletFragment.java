/*
 * Shows the stored coin balance with a banner ad and three entries that lead to redeeming, redeem
 * history and transaction history. onCreateView inflates the layout and runs setupViews, which
 * creates prefs, fills in the balance, loads the ad and registers this fragment as click listener;
 * onClick then routes by view id. onResume rewrites the balance from prefs each time the fragment
 * returns to the front, relying on onCreateView having set binding and prefs first.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdRequest;
import com.brasazo.activity.RedeemHistoryActivity;
import com.brasazo.activity.TransactionHistory;

public class WalletFragment extends Fragment implements View.OnClickListener {

    WalletBinding binding;
    Preferences prefs;

    private void setupViews() {
        prefs = new Preferences(getContext());
        // The balance is stored as a string under "coin" and shown exactly as stored, with no
        // number formatting.
        binding.currentBalanceText.setText(prefs.getString("coin"));
        // A default ad request with no extra targeting, loaded into the layout's ad view each time
        // the view is built.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        binding.redeemHistoryText.setOnClickListener(this);
        binding.transactionHistoryText.setOnClickListener(this);
        binding.redeemNowText.setOnClickListener(this);
    }

    private void openTransactionHistory() {
        Intent intent = new Intent(getActivity(), TransactionHistory.class);
        startActivity(intent);
    }

    private void openRedeemNow() {
        RedeemFragment fragment = new RedeemFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // replace swaps the redeem screen into frame_container in place of this fragment, and
        // addToBackStack lets Back bring the wallet back.
        ft.replace(R.id.frame_container, fragment, "RedeemNowFragment");
        ft.addToBackStack(null);
        ft.commit();
    }

    private void openRedeemHistory() {
        Intent intent = new Intent(getActivity(), RedeemHistoryActivity.class);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_redeemNow:
                openRedeemNow();
                break;

            case R.id.lin_redeemHistory:
                openRedeemHistory();
                break;

            case R.id.lin_transactionHistory:
                openTransactionHistory();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the coin value so the text matches prefs each time the fragment resumes, not
        // only when its view is first built.
        binding.currentBalanceText.setText(prefs.getString("coin"));
    }
}
