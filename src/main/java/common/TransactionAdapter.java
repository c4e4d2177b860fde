/*
 * Binds each TransactionItem of the given list to one row inflated from
 * adapter_transaction_history_adapter through data binding. The row count is the list's size, and
 * Holder keeps each row's binding so that onBindViewHolder can set the item without looking up
 * views.
 */
package common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cokecash.earn.money.R;

import app.crypto.bitslice.AdapterTransactionHistoryBinding;
import app.crypto.bitslice.TransactionItem;

import java.util.ArrayList;

/**
 * The transaction history's entries, one adapter_transaction_history_adapter each.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.Holder> {

    private final Context context;
    private final ArrayList<TransactionItem> transactions;

    public TransactionAdapter(Context context, ArrayList<TransactionItem> transactions) {
        this.context = context;
        // The list is kept by reference, so changes made to it later show only after the adapter
        // is notified of them.
        this.transactions = transactions;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        AdapterTransactionHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_transaction_history_adapter, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setTransaction(transactions.get(position));
        // Runs the binding now rather than on the next frame, so the row's texts are set before
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final AdapterTransactionHistoryBinding binding;

        Holder(AdapterTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
