package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import I.III.i.i.i.i.i.I.Ii.I.iIi.IIII.iI.i.iiI.I.Iii.IIIi.i.iII.I.I.I.IIII.III.iii.iii.ii.I.I.i.I.iI.I.I.ii.r;
import I.III.i.i.i.i.i.I.Ii.I.iIi.IIII.iI.i.iiI.I.Iii.IIIi.i.iII.I.I.I.IIII.III.iii.iii.ii.I.I.i.I.iI.I.I.ii.w;

/**
 * Binding for "layout/adapter_drawer_0" with a single slot. No child view has an id entry here, so
 * sViewsWithIds is null.
 */
public class AdapterDrawerBinding extends w {

    private static final w.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootView;
    /**
     * -1 sets every bit, so u() is true from construction on.
     */
    private long mDirtyFlags = -1;

    public AdapterDrawerBinding(r bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Slot 0 is cast to RelativeLayout, so the top view must stay that type.
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        c(root);
        invalidateAll();
    }

    public static AdapterDrawerBinding bind(View view, r bindingComponent) {
        // A null tag also fails the check and throws.
        if (!"layout/adapter_drawer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterDrawerBinding(bindingComponent, view);
    }


    public void invalidateAll() {
        synchronized (this) {
            // This overwrites all flags with 2.
            mDirtyFlags = 2;
        }
        w();
    }

    // executes the pending bindings
    @Override
    protected void t() {
        // This only resets the flags to 0, and no view is changed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // whether any bindings are pending
    @Override
    public boolean u() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
