/*
 * Wraps a layout that has a single bound view, a RelativeLayout root. mapBindings is asked for one
 * slot and, with no id table, fills only slot 0 with the root. bind() accepts a view only when its
 * tag is the layout's marker string, and the dirty flags serve nothing but hasPendingBindings().
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

public class AdapterDrawerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no inner view needs an id-based slot; only the root is bound.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction on.
     */
    private long mDirtyFlags = -1;

    public AdapterDrawerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootView = (RelativeLayout) bindings[0];
        // Clearing the marker tag means bind() now rejects this same view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AdapterDrawerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/adapter_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterDrawerBinding(bindingComponent, view);
    }


    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 2. Either way hasPendingBindings() reports true until
            // executeBindings() zeroes the flags.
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
