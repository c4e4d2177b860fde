/*
 * Binds the invite fragment's layout and pushes one value, the referral code string, into
 * txtReferralCode. The constructor fills seven slots through mapBindings and casts them. Slot 1,
 * the referral text view, has no entry in the id table, and the constructor clears its tag.
 * setReferralCode() stores the string, sets bit 0 and requests a rebind. executeBindings() then
 * copies the field into the text view when bit 0 or bit 1 is set.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class FragmentInviteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AdView adView;
    public final ImageView bannerImage;
    public final Button btnInviteFriends;
    public final ImageView imageViewInviteCopy;
    public final LinearLayout inviteLayout;
    public final TextView txtReferralCode;
    private final RelativeLayout rootView;
    private String referralCode;
    /**
     * -1 sets bits 0 and 1, so the first executeBindings() pass writes the referral text.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.invite_lyaout, 3);
        sViewsWithIds.put(R.id.imageView_invite_copy, 4);
        sViewsWithIds.put(R.id.button_invite_friends, 5);
        sViewsWithIds.put(R.id.adView1, 6);
    }

    public FragmentInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[6];
        this.bannerImage = (ImageView) bindings[2];
        this.btnInviteFriends = (Button) bindings[5];
        this.imageViewInviteCopy = (ImageView) bindings[4];
        this.inviteLayout = (LinearLayout) bindings[3];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.txtReferralCode = (TextView) bindings[1];
        this.txtReferralCode.setTag(null);
        setRootTag(root);
        // Called last because the rebind it requests writes txtReferralCode, which has to be
        // assigned by then.
        invalidateAll();
    }

    public static FragmentInviteBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_invite_0".equals(view.getTag())) {
            // A null tag fails equals on the literal and lands in the same exception.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInviteBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is bit 1, inside the 0x3 mask that executeBindings() tests, so the text is rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * A null code is stored as given, and executeBindings() then passes null on to the text update.
     */
    public void setReferralCode(String referralCode) {
        // Stored before the flag is set, so the pass triggered below sees the new value.
        this.referralCode = referralCode;
        synchronized (this) {
            // OR keeps any bit already pending. After invalidateAll() has left 2, this makes 3,
            // and 3 & 0x3 is non-zero, so the text is written.
            mDirtyFlags |= 0x1L;
        }
        // reports the changed property
        notifyPropertyChanged(6);
        // If setReferralCode() is called several times before a pass, the flags stay at 1, and the
        // next pass writes only the last stored code.
        super.requestRebind();
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String referralCode = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: flags of 0 skip both blocks and leave the text as it was, while flags of 1, 2
        // or 3 pass the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {
            referralCode = this.referralCode;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtReferralCode, referralCode);
        }
    }

    // whether any bindings are pending
    @Override
    public boolean hasPendingBindings() {
        // Returns true right after setReferralCode() until the next executeBindings() clears the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so the code can only be set through setReferralCode().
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
