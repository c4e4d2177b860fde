/*
 * Shows the Home tab's offers in a RecyclerView with one offer_item row each. The Offer is handed
 * to the row's binding variable, and the layout's expressions draw title, subtitle and reward. The
 * list is the caller's own list.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cokecash.earn.money.R;

import java.util.ArrayList;

/**
 * The Home tab's offers, one offer_item each.
 */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.Holder> {

    private final Context context;
    private final ArrayList<Offer> offers;

    public OfferAdapter(Context context, ArrayList<Offer> offers, RecyclerView recyclerView) {
        this.context = context;
        this.offers = offers;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, leaving the attach to RecyclerView.
        OfferItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.offer_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Setting the variable and then executing the pending bindings at once keeps a recycled
        // row from showing the previous offer for a frame.
        holder.binding.setOffer(offers.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Holds the binding so the row's views are reached without lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final OfferItemBinding binding;

        Holder(OfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
