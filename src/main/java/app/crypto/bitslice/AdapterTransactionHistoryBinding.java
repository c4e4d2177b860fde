package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cokecash.earn.money.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding that shows a TransactionItem: its title, date and amount go to three text views.
 */
public class AdapterTransactionHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout linAmount;
    public final LinearLayout linTop;
    public final TextView txtAmount;
    public final TextView txtDate;
    public final TextView txtTitle;
    private final LinearLayout rootView;
    private TransactionItem transaction;
    /**
     * -1 sets bits 0 and 1, so the first executeBindings() pass writes all three texts.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 have no entry here. They are the texts executeBindings() fills, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.lin_top, 4);
        sViewsWithIds.put(R.id.amount_tv, 5);
    }

    public AdapterTransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // collects the layout's views by binding index
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The amount text is slot 3.
        this.txtAmount = (TextView) bindings[3];
        this.txtAmount.setTag(null);
        this.txtDate = (TextView) bindings[2];
        this.txtDate.setTag(null);
        this.txtTitle = (TextView) bindings[1];
        this.txtTitle.setTag(null);
        // The id amount_tv maps to slot 5, which is read as the LinearLayout linAmount, not as a
        // TextView.
        this.linAmount = (LinearLayout) bindings[5];
        this.linTop = (LinearLayout) bindings[4];
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static AdapterTransactionHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails the check and throws.
        if (!"layout/adapter_transaction_history_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterTransactionHistoryBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is bit 1, inside the 0x3 mask that executeBindings() tests, so all three texts are
            // rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * This ORs in bit 0, so flags of 2 become 3. Either bit alone is enough for executeBindings() to rewrite the
     * texts.
     */
    public void setTransaction(TransactionItem transaction) {
        this.transaction = transaction;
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
        java.lang.String transactionDate = null;
        java.lang.String transactionTitle = null;
        java.lang.String transactionAmount = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionItem transaction = this.transaction;


        // The mask 0x3 covers bit 0 from the setter and bit 1 from invalidateAll().
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null transaction all three strings stay null, and null still reaches the text
            // updates below.
            if (transaction != null) {
                // read transaction.date
                transactionDate = transaction.getDate();
                // read transaction.title
                transactionTitle = transaction.getTitle();
                // read transaction.amount
                transactionAmount = transaction.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAmount, transactionAmount);
            TextViewBindingAdapter.setText(this.txtDate, transactionDate);
            TextViewBindingAdapter.setText(this.txtTitle, transactionTitle);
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
