/*
 * Binds one offer list item: the constructor finds the image by id and the title, subtitle and
 * reward text views by their binding slots, and setOffer stores an Offer and marks it dirty. On
 * the next rebind, executeBindings reads the offer's title, subtitle and reward and writes them to
 * the three text views, prefixing the reward with a plus sign. The dirty bits are shared by
 * setOffer, invalidateAll and executeBindings under the instance lock.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.cokecash.earn.money.R;

public class OfferItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the image is located by id, in slot 4; slot 0 is the root and slots 1 to 3 are not in
     * this map, so mapBindings fills them from the text views' binding tags, giving 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cmp, 4);
    }
    public final android.widget.ImageView offerImage;
    public final android.widget.TextView rewardText;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    /**
     * Read only inside executeBindings; may be null, in which case the title and subtitle views
     * are set to null text.
     */
    private Offer offer;

    /**
     * Bit 0x1 means the offer changed and bit 0x2 means invalidateAll was called; the value is -1
     * until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.offerImage = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[3];
        // The tags of the bound text views are cleared after mapping so they are not treated as
        // binding markers again.
        this.rewardText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings still catches, so a
                // full invalidation redraws all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static OfferItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/offer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferItemBinding(bindingComponent, view);
    }
    /**
     * Stores the offer first, then sets the 0x1 bit under the lock and schedules a rebind; the
     * text views change only when executeBindings runs, not during this call.
     */
    public void setOffer(Offer Offer) {
        this.offer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfOfferReward = null;
        // Copies the field into a local so one pass reads a single offer throughout.
        Offer offer = this.offer;
        java.lang.String offerReward = null;
        java.lang.String offerTitle = null;
        java.lang.String offerSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer, all three strings stay null.
                if (offer != null) {
                    // read offer.reward
                    offerReward = offer.getReward();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.subtitle
                    offerSubtitle = offer.getSubtitle();
                }

                // String concatenation turns a null reward into the text "+null"; a reward of "50"
                // shows as "+50".
                stringValueOfOfferReward = "+" + offerReward;
        }

        // Same mask as above: either the offer bit or the invalidate bit triggers the view writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the text
            // already shown.
            TextViewBindingAdapter.setText(this.rewardText, stringValueOfOfferReward);
            TextViewBindingAdapter.setText(this.subtitleText, offerSubtitle);
            TextViewBindingAdapter.setText(this.titleText, offerTitle);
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
        // Rejects every id, so the offer can only be supplied through setOffer.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Offer is not observed, so changes inside it appear only after setOffer or
        // invalidateAll.
        return false;
    }
}
