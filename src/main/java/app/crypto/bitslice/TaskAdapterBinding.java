/*
 * Binds a layout whose only referenced view is its root LinearLayout; with no id map and no
 * variables, mapBindings fills a single slot and executeBindings only clears the pending flag.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TaskAdapterBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means only the root, which carries the layout tag, is captured, in slot 0.
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TaskAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag before setRootTag lets the root hold this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; the bit is never tested.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public static TaskAdapterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the layout tag, including one whose tag is null, throws RuntimeException.
        if (!"layout/task_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskAdapterBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flag so hasPendingBindings returns false; no view is changed.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing ever triggers a rebind from here.
        return false;
    }
}
