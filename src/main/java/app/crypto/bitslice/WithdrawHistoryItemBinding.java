/*
 * Binds one row of the withdraw-history list: the constructor finds six views by id, a top
 * container, email, date, an amount view and amount text, and status, and exposes all but the root
 * as public fields. The binding has no variables or expressions, so the caller sets the row
 * contents through these fields. executeBindings only clears the pending-rebind flags.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cokecash.earn.money.R;

public class WithdrawHistoryItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids fill slots 1 to 6; with the root at slot 0, mapBindings needs 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 1);
        sViewsWithIds.put(R.id.txt_email, 2);
        sViewsWithIds.put(R.id.all_coin_list_date_tv, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.all_coin_list_amount_tv, 5);
        sViewsWithIds.put(R.id.txt_status, 6);
    }
    public final android.widget.LinearLayout amountLayout;
    public final android.widget.TextView coinListAmountText;
    public final android.widget.TextView emailText;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout topLayout;
    public final android.widget.TextView dateText;

    /**
     * Nonzero means a rebind is pending; guarded by this.
     */
    private long mDirtyFlags = -1L;

    public WithdrawHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slot 4, id amount_tv, becomes amountLayout, and slot 5, id all_coin_list_amount_tv,
        // becomes coinListAmountText.
        this.amountLayout = (android.widget.LinearLayout) bindings[4];
        this.coinListAmountText = (android.widget.TextView) bindings[5];
        this.emailText = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        // dateText comes from slot 3, id all_coin_list_date_tv.
        this.dateText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Schedules the first rebind so the pending bindings are flushed.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero bit only; the bit is never tested on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static WithdrawHistoryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A row view from another layout, or one without the tag, throws.
        if (!"layout/withdraw_history_adapter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawHistoryItemBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags; nothing is written to the row views.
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }
}
