/*
 * Exposes the fifteen task rows of the task screen, each a LinearLayout paired with an ImageView,
 * plus an ad view, all found by id in one mapBindings pass over the layout. Rows and images
 * alternate in the id map, so row n sits in slot 2n-1 and its image in slot 2n, with the ad view
 * in slot 31 and the root in slot 0. There are no variables or expressions: the dirty flags only
 * record requested rebinds, which executeBindings clears.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cokecash.earn.money.R;

public class TaskBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Worked example: ll_task_eight maps to 2 × 8 - 1 = 15 and iv_task_eight to 16, matching
     * taskEightLayout and taskEightImage in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_task_one, 1);
        sViewsWithIds.put(R.id.iv_task_one, 2);
        sViewsWithIds.put(R.id.ll_task_two, 3);
        sViewsWithIds.put(R.id.iv_task_two, 4);
        sViewsWithIds.put(R.id.ll_task_three, 5);
        sViewsWithIds.put(R.id.iv_task_three, 6);
        sViewsWithIds.put(R.id.ll_task_four, 7);
        sViewsWithIds.put(R.id.iv_task_four, 8);
        sViewsWithIds.put(R.id.ll_task_five, 9);
        sViewsWithIds.put(R.id.iv_task_five, 10);
        sViewsWithIds.put(R.id.ll_task_six, 11);
        sViewsWithIds.put(R.id.iv_task_six, 12);
        sViewsWithIds.put(R.id.ll_task_seven, 13);
        sViewsWithIds.put(R.id.iv_task_seven, 14);
        sViewsWithIds.put(R.id.ll_task_eight, 15);
        sViewsWithIds.put(R.id.iv_task_eight, 16);
        sViewsWithIds.put(R.id.ll_task_nine, 17);
        sViewsWithIds.put(R.id.iv_task_nine, 18);
        sViewsWithIds.put(R.id.ll_task_ten, 19);
        sViewsWithIds.put(R.id.iv_task_ten, 20);
        sViewsWithIds.put(R.id.ll_task_eleven, 21);
        sViewsWithIds.put(R.id.iv_task_eleven, 22);
        sViewsWithIds.put(R.id.ll_task_twelve, 23);
        sViewsWithIds.put(R.id.iv_task_twelve, 24);
        sViewsWithIds.put(R.id.ll_task_thirteen, 25);
        sViewsWithIds.put(R.id.iv_task_thirteen, 26);
        sViewsWithIds.put(R.id.ll_task_fourteen, 27);
        sViewsWithIds.put(R.id.iv_task_fourteen, 28);
        sViewsWithIds.put(R.id.ll_task_fifteen, 29);
        sViewsWithIds.put(R.id.iv_task_fifteen, 30);
        sViewsWithIds.put(R.id.adView1, 31);
    }
    /**
     * The fields are declared alphabetically, not in slot order; the constructor assignments
     * follow the id map.
     */
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.LinearLayout taskEightLayout;
    public final android.widget.ImageView taskEightImage;
    public final android.widget.LinearLayout taskElevenLayout;
    public final android.widget.ImageView taskElevenImage;
    public final android.widget.LinearLayout taskFifteenLayout;
    public final android.widget.ImageView taskFifteenImage;
    public final android.widget.LinearLayout taskFiveLayout;
    public final android.widget.ImageView taskFiveImage;
    public final android.widget.LinearLayout taskFourLayout;
    public final android.widget.ImageView taskFourImage;
    public final android.widget.LinearLayout taskFourteenLayout;
    public final android.widget.ImageView taskFourteenImage;
    public final android.widget.LinearLayout taskNineLayout;
    public final android.widget.ImageView taskNineImage;
    public final android.widget.LinearLayout taskOneLayout;
    public final android.widget.ImageView taskOneImage;
    public final android.widget.LinearLayout taskSevenLayout;
    public final android.widget.ImageView taskSevenImage;
    public final android.widget.LinearLayout taskSixLayout;
    public final android.widget.ImageView taskSixImage;
    public final android.widget.LinearLayout taskTenLayout;
    public final android.widget.ImageView taskTenImage;
    public final android.widget.LinearLayout taskThirteenLayout;
    public final android.widget.ImageView taskThirteenImage;
    public final android.widget.LinearLayout taskThreeLayout;
    public final android.widget.ImageView taskThreeImage;
    public final android.widget.LinearLayout taskTwelveLayout;
    public final android.widget.ImageView taskTwelveImage;
    public final android.widget.LinearLayout taskTwoLayout;
    public final android.widget.ImageView taskTwoImage;

    /**
     * Nonzero means a rebind is pending; the value is -1 until invalidateAll resets it in the
     * constructor. Guarded by this.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root is private and only has its tag cleared.
     */
    private final android.widget.RelativeLayout rootLayout;
    public TaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 32 slots: the root plus fifteen rows, fifteen images and the ad view, 1 + 15 + 15 + 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        // The ad view takes the last slot, 31, from id adView1.
        this.adView = (com.google.android.gms.ads.AdView) bindings[31];
        // Images take the even slots: taskEightImage is in slot 2 × 8 = 16.
        this.taskEightImage = (android.widget.ImageView) bindings[16];
        this.taskElevenImage = (android.widget.ImageView) bindings[22];
        this.taskFifteenImage = (android.widget.ImageView) bindings[30];
        this.taskFiveImage = (android.widget.ImageView) bindings[10];
        this.taskFourImage = (android.widget.ImageView) bindings[8];
        this.taskFourteenImage = (android.widget.ImageView) bindings[28];
        this.taskNineImage = (android.widget.ImageView) bindings[18];
        this.taskOneImage = (android.widget.ImageView) bindings[2];
        this.taskSevenImage = (android.widget.ImageView) bindings[14];
        this.taskSixImage = (android.widget.ImageView) bindings[12];
        this.taskTenImage = (android.widget.ImageView) bindings[20];
        this.taskThirteenImage = (android.widget.ImageView) bindings[26];
        this.taskThreeImage = (android.widget.ImageView) bindings[6];
        this.taskTwelveImage = (android.widget.ImageView) bindings[24];
        this.taskTwoImage = (android.widget.ImageView) bindings[4];
        // Rows take the odd slots: taskEightLayout is in slot 2 × 8 - 1 = 15.
        this.taskEightLayout = (android.widget.LinearLayout) bindings[15];
        this.taskElevenLayout = (android.widget.LinearLayout) bindings[21];
        this.taskFifteenLayout = (android.widget.LinearLayout) bindings[29];
        this.taskFiveLayout = (android.widget.LinearLayout) bindings[9];
        this.taskFourLayout = (android.widget.LinearLayout) bindings[7];
        this.taskFourteenLayout = (android.widget.LinearLayout) bindings[27];
        this.taskNineLayout = (android.widget.LinearLayout) bindings[17];
        this.taskOneLayout = (android.widget.LinearLayout) bindings[1];
        this.taskSevenLayout = (android.widget.LinearLayout) bindings[13];
        this.taskSixLayout = (android.widget.LinearLayout) bindings[11];
        this.taskTenLayout = (android.widget.LinearLayout) bindings[19];
        this.taskThirteenLayout = (android.widget.LinearLayout) bindings[25];
        this.taskThreeLayout = (android.widget.LinearLayout) bindings[5];
        this.taskTwelveLayout = (android.widget.LinearLayout) bindings[23];
        this.taskTwoLayout = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag replaces it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with no expressions, it only resets the dirty flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single nonzero bit; executeBindings never tests it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static TaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check stops a binding from being built over a different layout, where the casts
        // above would not match its views; a null tag also fails.
        if (!"layout/fragment_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false; there is nothing else to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
