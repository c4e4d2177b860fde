/*
 * Shows a list of Transaction rows in a RecyclerView. Each row is inflated from
 * withdraw_history_adapter_layout through data binding and filled by setting view text directly.
 * The adapter keeps the caller's list itself, so a change to that list appears once the caller
 * notifies the adapter.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cokecash.earn.money.R;

import java.util.List;

/**
 * The redeem history's entries: number, date, amount and status of each.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {

    private final Context context;
    private final List<Transaction> transactions;

    public HistoryAdapter(Context context, List<Transaction> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        WithdrawHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.withdraw_history_adapter_layout, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Transaction transaction = transactions.get(position);
        // The transaction number goes into the view named emailText. The texts are set directly
        // rather than through binding variables, so no executePendingBindings call is needed.
        holder.binding.emailText.setText(transaction.getNumber());
        holder.binding.dateText.setText(transaction.getCreatedDate());
        holder.binding.coinListAmountText.setText(transaction.getAmount());
        holder.binding.statusText.setText(transaction.getStatus());
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so it must match what was last reported to
        // RecyclerView.
        return transactions.size();
    }

    /**
     * The holder keeps the binding, so every later bind reaches the row's views without looking
     * them up again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final WithdrawHistoryItemBinding binding;

        Holder(WithdrawHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
