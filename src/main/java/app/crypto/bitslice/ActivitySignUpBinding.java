/*
 * Exposes the sign-up form's views as typed fields: four CEditText inputs, a sign-in button, a
 * logo block and three text views. The constructor has mapBindings collect ten slots and then
 * casts each one. The RelativeLayout root is in slot 0 and the rest come from the id table. bind()
 * rejects any view whose tag is not the layout's marker. The flag logic only serves
 * hasPendingBindings(), and no text is pushed into these views here.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cokecash.earn.money.R;
import com.brasazo.CustomViews.CEditText;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

public class ActivitySignUpBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 1 to 9 line up with the casts in the constructor. Changing one without the other makes a
     * cast throw ClassCastException or binds the wrong view.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSignin;
    public final CEditText editEmail;
    public final CEditText editName;
    public final CEditText editPassword;
    public final CEditText editSponserId;
    public final LinearLayout linSignupLogo;
    public final TextView txtAlreadyAccount;
    public final TextView txtLogin;
    public final TextView txtPhoneNumber;
    private final RelativeLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction on.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_signupLogo, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_email, 3);
        sViewsWithIds.put(R.id.txt_phoneNumber, 4);
        sViewsWithIds.put(R.id.edit_password, 5);
        sViewsWithIds.put(R.id.edit_sponserId, 6);
        sViewsWithIds.put(R.id.btn_signin, 7);
        sViewsWithIds.put(R.id.txt_alreadyAccount, 8);
        sViewsWithIds.put(R.id.txt_login, 9);
    }

    public ActivitySignUpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSignin = (Button) bindings[7];
        this.editEmail = (CEditText) bindings[3];
        this.editName = (CEditText) bindings[2];
        this.editPassword = (CEditText) bindings[5];
        this.editSponserId = (CEditText) bindings[6];
        this.linSignupLogo = (LinearLayout) bindings[1];
        this.rootView = (RelativeLayout) bindings[0];
        // With its marker tag cleared, this root fails the check in bind() if it is passed there
        // again.
        this.rootView.setTag(null);
        this.txtAlreadyAccount = (TextView) bindings[8];
        this.txtLogin = (TextView) bindings[9];
        this.txtPhoneNumber = (TextView) bindings[4];
        setRootTag(root);
        // Called after all fields are set. It leaves the flags at 2 and requests a rebind.
        invalidateAll();
    }

    public static ActivitySignUpBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignUpBinding(bindingComponent, view);
    }


    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1. The exact value matters only in being non-zero.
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
            // The flags are taken and cleared in one locked step. A flag that invalidateAll() set
            // before this point is consumed now, and one set after it stays pending for the next
            // pass.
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
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
