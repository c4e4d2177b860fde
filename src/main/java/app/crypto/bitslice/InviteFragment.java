/*
 * Shows the user's referral code, which is the stored "user_id", and offers two actions on it:
 * share an invite built from that code and the app's package name, or copy the code to the
 * clipboard. It also loads a banner ad.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdRequest;

public class InviteFragment extends Fragment implements View.OnClickListener {
    FragmentInviteBinding binding;
    Preferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false);
        // Both clickable views go to this fragment's onClick, which tells them apart by reference.
        binding.btnInviteFriends.setOnClickListener(this);
        binding.imageViewInviteCopy.setOnClickListener(this);
        setup();
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        return binding.getRoot();
    }

    private void setup() {
        prefs = new Preferences(getActivity());
        // The code shown and the code shared or copied all come from the same "user_id"
        // preference.
        binding.setReferralCode(prefs.getString("user_id"));
    }

    @Override
    public void onClick(View v) {

        if (v == binding.btnInviteFriends) {
            AppUtils.shareInvite(getActivity(), prefs.getString("user_id"), getActivity().getPackageName());
        } else if (v == binding.imageViewInviteCopy) {
            AppUtils.copyToClipboard(getActivity(), prefs.getString("user_id"));
        }

    }

}
