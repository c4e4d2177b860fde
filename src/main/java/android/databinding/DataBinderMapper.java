/*
 * Maps a layout to its generated binding class, either from the layout's resource id or from the
 * tag string on its root view. getLayoutId turns a tag such as "layout/fragment_home_0" into
 * R.layout.fragment_home. getDataBinder then binds the view with the class generated for that id.
 * An unknown tag gives 0 and an unknown id gives null, so the caller gets no binding instead of an
 * exception. Both switches list the same sixteen layouts, so a layout added to one must also be
 * added to the other.
 */
package android.databinding;

import android.view.View;

import app.crypto.bitslice.ActivityMainBinding;
import app.crypto.bitslice.ActivityRedeemHistoryBinding;
import app.crypto.bitslice.ActivitySignUpBinding;
import app.crypto.bitslice.ActivityTransactionHistoryBinding;
import app.crypto.bitslice.AdapterDrawerBinding;
import app.crypto.bitslice.AdapterNotificationBinding;
import app.crypto.bitslice.AdapterTransactionHistoryBinding;
import app.crypto.bitslice.FragmentHomeBinding;
import app.crypto.bitslice.FragmentInviteBinding;
import app.crypto.bitslice.ImpressionBinding;
import app.crypto.bitslice.OfferItemBinding;
import app.crypto.bitslice.RedeemNowBinding;
import app.crypto.bitslice.TaskAdapterBinding;
import app.crypto.bitslice.TaskBinding;
import app.crypto.bitslice.WalletBinding;
import app.crypto.bitslice.WithdrawHistoryItemBinding;

import com.cokecash.earn.money.R;

/**
 * What a data-binding build generates for DataBindingUtil: the binding class of each tagged
 * layout.
 */
class DataBinderMapper {

    static final int TARGET_MIN_SDK = 16;

    /**
     * Each case binds the given root view with that layout's binding class and passes
     * bindingComponent through unchanged. layoutId is normally the value getLayoutId read from the
     * view's tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_redeem_history:
                return ActivityRedeemHistoryBinding.bind(view, bindingComponent);
            case R.layout.activity_sign_up:
                return ActivitySignUpBinding.bind(view, bindingComponent);
            case R.layout.activity_transaction_history:
                return ActivityTransactionHistoryBinding.bind(view, bindingComponent);
            case R.layout.adapter_drawer:
                return AdapterDrawerBinding.bind(view, bindingComponent);
            // The layout name is spelled "adapter_notfication", and the tag in getLayoutId uses
            // the same spelling, but its binding class is AdapterNotificationBinding.
            case R.layout.adapter_notfication:
                return AdapterNotificationBinding.bind(view, bindingComponent);
            case R.layout.adapter_transaction_history_adapter:
                return AdapterTransactionHistoryBinding.bind(view, bindingComponent);
            case R.layout.fragment_home:
                return FragmentHomeBinding.bind(view, bindingComponent);
            case R.layout.fragment_invite:
                return FragmentInviteBinding.bind(view, bindingComponent);
            // From here on, several binding classes are not named after their layouts:
            // activity_impression binds to ImpressionBinding, fragment_redeem_now to
            // RedeemNowBinding, fragment_task to TaskBinding, fragment_wallet to WalletBinding,
            // and withdraw_history_adapter_layout to WithdrawHistoryItemBinding.
            case R.layout.activity_impression:
                return ImpressionBinding.bind(view, bindingComponent);
            case R.layout.offer_item:
                return OfferItemBinding.bind(view, bindingComponent);
            case R.layout.fragment_redeem_now:
                return RedeemNowBinding.bind(view, bindingComponent);
            case R.layout.task_adapter:
                return TaskAdapterBinding.bind(view, bindingComponent);
            case R.layout.fragment_task:
                return TaskBinding.bind(view, bindingComponent);
            case R.layout.fragment_wallet:
                return WalletBinding.bind(view, bindingComponent);
            case R.layout.withdraw_history_adapter_layout:
                return WithdrawHistoryItemBinding.bind(view, bindingComponent);
        }
        // Any id outside the sixteen layouts above ends here and yields no binding.
        return null;
    }

    /**
     * This overload is for layouts whose binding spans several root views. It returns null for
     * every id, since no mapped layout is bound that way.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * A tag has the form "layout/<layout name>_0". A null tag returns 0 before the switch, which
     * would otherwise throw on null, and any tag not listed also returns 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_redeem_history_0":
                return R.layout.activity_redeem_history;
            case "layout/activity_sign_up_0":
                return R.layout.activity_sign_up;
            case "layout/activity_transaction_history_0":
                return R.layout.activity_transaction_history;
            case "layout/adapter_drawer_0":
                return R.layout.adapter_drawer;
            case "layout/adapter_notfication_0":
                return R.layout.adapter_notfication;
            case "layout/adapter_transaction_history_adapter_0":
                return R.layout.adapter_transaction_history_adapter;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/fragment_invite_0":
                return R.layout.fragment_invite;
            case "layout/activity_impression_0":
                return R.layout.activity_impression;
            case "layout/offer_item_0":
                return R.layout.offer_item;
            case "layout/fragment_redeem_now_0":
                return R.layout.fragment_redeem_now;
            case "layout/task_adapter_0":
                return R.layout.task_adapter;
            case "layout/fragment_task_0":
                return R.layout.fragment_task;
            case "layout/fragment_wallet_0":
                return R.layout.fragment_wallet;
            case "layout/withdraw_history_adapter_layout_0":
                return R.layout.withdraw_history_adapter_layout;
        }
        return 0;
    }

    /**
     * Only BR id 0 has a name here: "_all", the id data binding uses for "every property". Every
     * other id gives null.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
