/*
 * Holds typed references to the main screen's views and a pending-rebind flag, but writes no data
 * into any view. The constructor has mapBindings fill a ten-slot array and casts each slot into a
 * public final field. Slot 0 is the DrawerLayout root, and slots 1 to 9 are found through the id
 * table built in the static block. bind() is the checked entry point: it accepts a view only when
 * its tag matches the layout's marker string.
 */
package app.crypto.bitslice;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cokecash.earn.money.R;
import com.flyco.tablayout.CommonTabLayout;
import com.brasazo.activity.MainActivity;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. The numbers 1 to 9 must
     * match the indices the constructor casts, or a field receives the wrong view and the cast
     * throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameContainer;
    public final ImageView imgMenu;
    public final LinearLayout linHeaderBalance;
    public final NavigationView navView;
    public final RecyclerView recDrawer;
    public final RelativeLayout relMainHeaderView;
    public final CommonTabLayout tabLayoutMain;
    public final TextView txtUserCoin;
    public final ViewPager viewPagerMain;
    private MainActivity mainActivity;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending work from construction on, even before
     * invalidateAll() runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_mainHeaderView, 1);
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.lin_headerBalance, 3);
        sViewsWithIds.put(R.id.txt_userCoin, 4);
        sViewsWithIds.put(R.id.tabLayout_main, 5);
        sViewsWithIds.put(R.id.viewPager_main, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
        sViewsWithIds.put(R.id.navView, 8);
        sViewsWithIds.put(R.id.rec_drawer, 9);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Once the root's marker tag is cleared, passing this same view to bind() again fails the
        // tag check.
        this.drawerLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[7];
        this.imgMenu = (ImageView) bindings[2];
        this.linHeaderBalance = (LinearLayout) bindings[3];
        this.navView = (NavigationView) bindings[8];
        this.recDrawer = (RecyclerView) bindings[9];
        this.relMainHeaderView = (RelativeLayout) bindings[1];
        this.tabLayoutMain = (CommonTabLayout) bindings[5];
        this.txtUserCoin = (TextView) bindings[4];
        this.viewPagerMain = (ViewPager) bindings[6];
        setRootTag(root);
        // Runs last so that every view field is already assigned when the flags are set to 8 and a
        // rebind is requested.
        invalidateAll();
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag ends in the exception below instead of a
        // NullPointerException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced. executeBindings() never
            // tests 8; it only makes hasPendingBindings() return true.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public void setMainActivity(MainActivity mainActivity) {
        // Stores the activity without touching mDirtyFlags or calling requestRebind(), so setting
        // it schedules no rebind.
        this.mainActivity = mainActivity;
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        // This only resets the flags to 0 and writes no view. After it, hasPendingBindings() returns false until
        // the next invalidateAll().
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

    /**
     * Returns false for every variable id, so no value can be handed to this binding through the
     * generic setter.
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
