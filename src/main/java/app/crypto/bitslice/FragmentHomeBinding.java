/*
 * Gives typed access to the home fragment's layout: two RecyclerViews and an AdView inside a
 * LinearLayout root. The constructor collects four slots through mapBindings and then casts them.
 * The root is in slot 0, and the other views come through the id table. bind() throws unless the
 * root carries the layout's marker tag. mDirtyFlags is set and cleared, but this class never
 * writes to any view.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

public class FragmentHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final RecyclerView recNotification;
    public final RecyclerView recOffers;
    private final LinearLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction on.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_Notification, 1);
        sViewsWithIds.put(R.id.rec_offers, 2);
        // Slots 1 to 3 must match the constructor's indices: slots 1 and 2 become RecyclerViews,
        // and slot 3 becomes the AdView.
        sViewsWithIds.put(R.id.adView1, 3);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[3];
        this.rootView = (LinearLayout) bindings[0];
        // After this, the root no longer passes bind()'s tag check.
        this.rootView.setTag(null);
        this.recNotification = (RecyclerView) bindings[1];
        this.recOffers = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails the equals test and ends in the exception below, not in a
        // NullPointerException.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // executeBindings() never tests the value 4. Only hasPendingBindings() sees it, as non-zero.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing follows the reset, so a pass only clears the pending state.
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
     * Returns false for every id, so no value can be set through the generic path.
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
