/*
 * Holds direct references to the views of the redeem form: a back image, two radio buttons, wallet
 * number and amount fields, a submit button and an ad view, all found by id in one mapBindings
 * pass. The layout has no variables or expressions. The dirty flags only track whether a rebind
 * was requested, and executeBindings just clears them.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cokecash.earn.money.R;

public class RedeemNowBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids map to slots 1 to 7; slot 0 is the root, so mapBindings needs 8 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_withdraw_back, 1);
        sViewsWithIds.put(R.id.radio_bitcoin, 2);
        sViewsWithIds.put(R.id.radio_paytm, 3);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_number, 4);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_amount, 5);
        sViewsWithIds.put(R.id.button_withdraw_submit, 6);
        sViewsWithIds.put(R.id.adView1, 7);
    }
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.ImageView backImage;
    public final android.widget.RadioButton bitcoinRadio;
    public final android.widget.Button submitButton;
    public final android.widget.EditText walletAmountField;
    public final android.widget.EditText walletNumberField;

    /**
     * Nonzero means a rebind is pending; guarded by this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Kept private: it is used here only to clear its tag.
     */
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RadioButton paytmRadio;
    public RedeemNowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[7];
        this.submitButton = (android.widget.Button) bindings[6];
        this.walletAmountField = (android.widget.EditText) bindings[5];
        this.walletNumberField = (android.widget.EditText) bindings[4];
        this.backImage = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        this.bitcoinRadio = (android.widget.RadioButton) bindings[2];
        this.paytmRadio = (android.widget.RadioButton) bindings[3];
        setRootTag(root);
        // Schedules the first rebind, which has nothing to update; hasPendingBindings stays true
        // until it runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works; the bit itself is never read.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static RedeemNowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from the expected layout; a null tag produces a message
        // ending in null.
        if (!"layout/fragment_redeem_now_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedeemNowBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole effect: this class updates no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing here ever requests a rebind.
        return false;
    }
}
