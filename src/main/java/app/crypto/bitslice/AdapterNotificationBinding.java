package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cokecash.earn.money.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding that shows a Bonus: its text goes to txtTitle and its date goes to txtDescription.
 */
public class AdapterNotificationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout linNotification;
    public final ImageView nIcon;
    public final TextView txtDescription;
    public final TextView txtTitle;
    private final RelativeLayout rootView;
    private Bonus notification;
    /**
     * -1 sets bits 0 and 1, so the first executeBindings() pass writes both text views.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no entry here. They are the text views executeBindings() fills, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.n_icon, 3);
        sViewsWithIds.put(R.id.lin_notification, 4);
    }

    public AdapterNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linNotification = (LinearLayout) bindings[4];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.nIcon = (ImageView) bindings[3];
        this.txtTitle = (TextView) bindings[1];
        this.txtTitle.setTag(null);
        this.txtDescription = (TextView) bindings[2];
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AdapterNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal "layout/adapter_notfication_0" character for character. It does not
        // follow the class name.
        if (!"layout/adapter_notfication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterNotificationBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is bit 1. executeBindings() tests the mask 0x3, so this alone makes it rewrite both
            // texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * This ORs in bit 0 on top of any pending bits. For example, after invalidateAll() the flags
     * go from 2 to 3.
     */
    public void setNotification(Bonus notification) {
        this.notification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // reports the changed property
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String notificationDate = null;
        java.lang.String notificationText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bonus notification = this.notification;


        // The mask 0x3 covers bit 0 from the setter and bit 1 from invalidateAll(), and either bit
        // triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null notification both strings stay null, and null still reaches the two text
            // updates below.
            if (notification != null) {
                // read notification.date
                notificationDate = notification.getDate();
                // read notification.text
                notificationText = notification.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, notificationText);
            TextViewBindingAdapter.setText(this.txtDescription, notificationDate);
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
