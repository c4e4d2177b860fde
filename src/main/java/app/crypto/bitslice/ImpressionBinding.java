/*
 * Wraps the inflated impression-screen layout: the constructor looks up seven views once through
 * mapBindings and exposes them as final fields, and the layout carries no binding expressions or
 * variables. Dirty flags, guarded by the instance lock, only record that a rebind was requested;
 * executeBindings clears them without touching any view. Build it through bind or the constructor
 * with the layout's root view, which must carry the expected layout tag.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cokecash.earn.money.R;

public class ImpressionBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for the
     * root, so the ids use slots 1 to 6 and the array needs 7 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.timer_textview, 2);
        sViewsWithIds.put(R.id.tv_impression_count, 3);
        sViewsWithIds.put(R.id.tv_click_count, 4);
        sViewsWithIds.put(R.id.earn_now_button, 5);
        sViewsWithIds.put(R.id.adView1, 6);
    }
    public final com.google.android.gms.ads.AdView bottomAdView;
    public final android.widget.TextView clickCountText;
    public final android.widget.Button earnNowButton;
    public final android.widget.TextView impressionCountText;
    public final com.google.android.gms.ads.AdView topAdView;
    public final android.widget.TextView timerText;

    /**
     * Starts at -1, with all bits set; the constructor replaces it through invalidateAll. Guarded
     * by this.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout rootLayout;
    public ImpressionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // bottomAdView takes slot 6, the view with id adView1, while topAdView below takes slot 1,
        // the view with id adView.
        this.bottomAdView = (com.google.android.gms.ads.AdView) bindings[6];
        this.clickCountText = (android.widget.TextView) bindings[4];
        this.earnNowButton = (android.widget.Button) bindings[5];
        this.impressionCountText = (android.widget.TextView) bindings[3];
        this.topAdView = (com.google.android.gms.ads.AdView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag so it is not processed as a binding marker again;
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.timerText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any nonzero value is enough, because executeBindings
                // never tests individual bits here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static ImpressionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal is the receiver, so a view with no tag fails the check instead of throwing
        // NullPointerException, and the message then shows null.
        if (!"layout/activity_impression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImpressionBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so hasPendingBindings turns false; the layout has
            // no expressions, so nothing is applied to the views.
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
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 to super, so no
        // field change triggers a rebind.
        return false;
    }
}
