/*
 * Builds the home tab: it inflates the layout, then issues three requests in turn (a date request,
 * a notification list and an offer list) and fills two RecyclerViews from the answers. All three
 * requests share one progress dialog: each shows it if needed, and each callback dismisses it, so
 * whichever answer arrives first closes it. Offers appear in a two-column grid and notifications
 * in a vertical list. A failed date request is retried every five seconds through retryHandler,
 * and onDestroyView cancels any retry still pending. The interstitial ad unit comes from the
 * stored "adId", or from a bundled resource when none is stored.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the inflated views; recNotification and recOffers are given layout managers in setup
     * and adapters only when a response parses.
     */
    FragmentHomeBinding binding;
    ArrayList<Bonus> notifications;
    ArrayList<Object> pendingItems;
    NotificationAdapter notificationAdapter;
    OfferAdapter offerAdapter;
    Preferences prefs;
    /**
     * Shared by all three requests, so its showing state depends on whichever callback ran last.
     */
    Dialog progressDialog;
    InterstitialAd interstitialAd;
    /**
     * Bound to the looper of the thread that constructs the fragment; only loadDate posts to it.
     */
    Handler retryHandler = new Handler();

    private ArrayList<Offer> offers;
    private String rewardType = "REWARD_VIDEO";
    public RewardedVideoAd adSession;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        setup();


        return binding.getRoot();
    }

    /**
     * prefs is created first because later steps read "adId" and "token" from it; the three
     * requests start here in the order date, notifications, offers, but their answers may arrive
     * in any order.
     */
    private void setup() {
        prefs = new Preferences(getActivity());
        pendingItems = new ArrayList<>();
        progressDialog = AppUtils.createProgressDialog(getActivity());
        adSession = MobileAds.getRewardedVideoAdInstance(getActivity());

        interstitialAd = new InterstitialAd(getActivity());
        // The result is dereferenced directly, so this relies on getString returning a non-null
        // value even for a key never set.
        if (prefs.getString("adId").isEmpty()) {
            interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad));
        } else {
            interstitialAd.setAdUnitId(prefs.getString("adId"));
        }
        this.loadDate();
        binding.recNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        progressDialog = AppUtils.createProgressDialog(getActivity());
        loadNotifications();
        // Two columns, so offers fill the grid left to right, row by row.
        binding.recOffers.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        this.loadOffers();

    }

    private void loadOffers() {

        // Shown only when not already visible, so a dialog opened by an earlier request is reused
        // rather than shown twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Arguments are the activity, the callback, request code 2298, an empty body, the stored
        // token and false.
        new ApiClient().request(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                Log.e("Offer Api", data);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    JSONObject mainObject = new JSONObject(data);
                    // getString throws when "status" is missing, which lands in the catch and
                    // shows the no-offers toast.
                    String status = mainObject.getString("status");

                    // "1" parses the list and "0" shows the server's msg; any other status only
                    // dismisses the dialog.
                    if (status.equals("1")) {
                        JSONArray jsonArray = mainObject.getJSONArray("data");
                        // Replaced on every successful call, so offers from an earlier load are
                        // dropped rather than merged.
                        offers = new ArrayList<>();

                        // getString throws when a key is missing, so one incomplete offer sends
                        // the whole list into the catch below: no adapter is set and the no-offers
                        // toast shows.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject ob = jsonArray.getJSONObject(i);
                            String id = ob.getString("id");
                            String title = ob.getString("title");
                            String detail = ob.getString("detail");
                            String link = ob.getString("link");
                            String amount = ob.getString("amount");
                            String flag = ob.getString("flag");
                            String createdDate = ob.getString("created_date");
                            String imgURL = ob.getString("image");

                            offers.add(new Offer(id, title, detail, link, amount, flag, createdDate, imgURL));
                        }

                        // An empty data array sets no adapter, so an earlier grid stays as it was
                        // and the toast appears.
                        if (offers.size() > 0) {
                            offerAdapter = new OfferAdapter(getActivity(), offers, binding.recOffers);
                            binding.recOffers.setAdapter(offerAdapter);
                        } else {
                            Toast.makeText(getActivity(), "No offers Available at this time", Toast.LENGTH_SHORT).show();
                        }

                    } else if (status.equals("0")) {
                        String msg = mainObject.getString("msg");
                        // Prefixing "" turns the value into a String for makeText.
                        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(getActivity(), "No offers Available at this time", Toast.LENGTH_SHORT).show();
                } finally {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // Only logs and closes the dialog; unlike the date request, a failed offer request
                // is not retried.
                Log.e("Offer", "onFailed() => " + errorMessage);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        }, 2298, "", prefs.getString("token"), false);

    }

    @Override
    public void onClick(View v) {
        v.getId();

    }

    private void loadNotifications() {

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        new ApiClient().request(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("NotificationApi", response);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    JSONObject mainObject = new JSONObject(response);
                    // optString yields "" for a missing status, which matches no branch, so
                    // nothing is shown and no exception is thrown.
                    String status = mainObject.optString("status");
                    if (status.equals("1")) {
                        JSONArray jsonArray = mainObject.getJSONArray("data");
                        notifications = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject ob = jsonArray.getJSONObject(i);
                            Bonus notification = new Bonus();
                            // optString turns missing fields into empty strings, so an incomplete
                            // entry still appears; only a missing "data" array or malformed JSON
                            // stops the list.
                            notification.text = ob.optString("text");
                            notification.date = ob.optString("created_date");
                            notifications.add(notification);
                        }
                        // With no entries, no adapter is set and no message is shown.
                        if (notifications.size() != 0) {
                            notificationAdapter = new NotificationAdapter(getActivity(), notifications);
                            binding.recNotification.setAdapter(notificationAdapter);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(String errorMessage) {
                Log.e("Notification", "onFailed() => " + errorMessage);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        }, 1698, "", prefs.getString("token"), false);

    }

    /**
     * Stores the raw response under "date" without parsing it, and sends an empty token, unlike
     * the other two requests. A failed request starts a new one five seconds later, for as long as
     * the tab's view exists.
     */
    public void loadDate() {

        try {


            // setCancelable is applied only while the dialog is hidden; show() below runs either
            // way.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.setCancelable(true);
            }

            // If progressDialog were null this would throw before the request is built, and the
            // catch below would swallow it, so no request would be sent.
            progressDialog.show();

            new ApiClient().request(getActivity(), new ApiCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.e("dateApi", response);
                    // Overwrites any earlier stored date with each successful response.
                    prefs.setString("date", response);
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // retry after a pause until the date request succeeds
                    if (getView() != null) {
                        retryHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadDate();
                            }
                        }, 5 * 1000);
                    }
                }
            }, 1998, "", "", false);


        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Runs as soon as request() returns, whether or not a response has arrived by then.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }

    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending runnable, so no loadDate retry fires after the view
        // is gone.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

}
