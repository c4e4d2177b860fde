/*
 * Gives the wallet screen's code direct access to a balance text view, to three text views for the
 * redeem, redeem-history and transaction-history entries, and to an ad view, each found by id in a
 * single mapBindings pass. No variables or expressions exist, so the balance text is never set
 * here. The dirty flags only mark a requested rebind, which executeBindings clears.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cokecash.earn.money.R;

public class WalletBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids occupy slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_currentBalance, 1);
        sViewsWithIds.put(R.id.lin_redeemNow, 2);
        sViewsWithIds.put(R.id.lin_redeemHistory, 3);
        sViewsWithIds.put(R.id.lin_transactionHistory, 4);
        sViewsWithIds.put(R.id.adView1, 5);
    }
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.TextView currentBalanceText;
    public final android.widget.TextView redeemHistoryText;
    public final android.widget.TextView redeemNowText;
    public final android.widget.TextView transactionHistoryText;

    private long mDirtyFlags = -1L;

    /**
     * The root is private and only has its tag cleared.
     */
    private final android.widget.RelativeLayout rootLayout;
    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[5];
        this.currentBalanceText = (android.widget.TextView) bindings[1];
        this.redeemHistoryText = (android.widget.TextView) bindings[3];
        // Slot 2, id lin_redeemNow, goes to redeemNowText and slot 3, id lin_redeemHistory, goes
        // to redeemHistoryText; the assignments follow the id map, not the declaration order.
        this.redeemNowText = (android.widget.TextView) bindings[2];
        this.transactionHistoryText = (android.widget.TextView) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // First rebind request; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works; executeBindings does not test bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static WalletBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or missing tag raises RuntimeException showing the tag that was found.
        if (!"layout/fragment_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WalletBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all this does; currentBalanceText must be filled in by the
            // caller.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed.
        return false;
    }
}
