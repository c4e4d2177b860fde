/*
 * Gives typed access to the redeem-history screen's views: a title block, a back icon, a header, a
 * RecyclerView and an AdView. The constructor fills a six-slot array through mapBindings and casts
 * each slot into a field. Slot 0 is the RelativeLayout root, and slots 1 to 5 come from the id
 * table. bind() only accepts a root whose tag is the layout's marker string, and beyond that the
 * class only keeps a pending-rebind flag.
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

public class ActivityRedeemHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final RelativeLayout headers;
    public final ImageView ivBack;
    public final RecyclerView recRedeemHistory;
    public final LinearLayout title;
    private final RelativeLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction on.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.headers, 3);
        sViewsWithIds.put(R.id.rec_redeemHistory, 4);
        // Slot 0 is not listed. The root view takes it, as the constructor's cast of bindings[0]
        // expects.
        sViewsWithIds.put(R.id.adView1, 5);
    }

    public ActivityRedeemHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[5];
        this.headers = (RelativeLayout) bindings[3];
        this.ivBack = (ImageView) bindings[2];
        this.rootView = (RelativeLayout) bindings[0];
        // With the marker tag cleared, a later bind() on this view throws.
        this.rootView.setTag(null);
        this.recRedeemHistory = (RecyclerView) bindings[4];
        this.title = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityRedeemHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag and a mismatched tag both end in the exception, since equals is called on the
        // literal.
        if (!"layout/activity_redeem_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedeemHistoryBinding(bindingComponent, view);
    }


    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do here: executeBindings() tests no bit, and only
            // hasPendingBindings() looks at the flags.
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
            // Clears all flags under the lock and writes no view. After this, hasPendingBindings()
            // is false until invalidateAll() runs again.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
