/*
 * Binds the transaction-history screen's layout to typed fields: a header row, a back icon, a
 * RecyclerView and an AdView. The constructor asks mapBindings for five slots and casts them in
 * place. The RelativeLayout root is in slot 0, and slots 1 to 4 come from the id table. bind()
 * guards construction by requiring the layout's marker tag on the root. Beyond that the class only
 * keeps mDirtyFlags, which executeBindings() clears without writing any view.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

public class ActivityTransactionHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final ImageView ivBack;
    public final LinearLayout linHeader;
    public final RecyclerView recTransactionHistory;
    private final RelativeLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction on.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rec_transactionHistory, 3);
        // The adView1 id also appears in the other screens' tables. Here it maps to slot 4, which
        // the constructor casts to AdView.
        sViewsWithIds.put(R.id.adView1, 4);
    }

    public ActivityTransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.ivBack = (ImageView) bindings[2];
        this.linHeader = (LinearLayout) bindings[1];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.recTransactionHistory = (RecyclerView) bindings[3];
        setRootTag(root);
        // The flags are already -1 from the field initializer. This call sets them to 2 and
        // requests a rebind.
        invalidateAll();
    }

    public static ActivityTransactionHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_transaction_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransactionHistoryBinding(bindingComponent, view);
    }


    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock is all a rebind pass does for this layout.
            mDirtyFlags = 0;
        }
    }

    // whether any bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so no variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
