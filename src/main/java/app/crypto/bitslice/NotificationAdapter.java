/*
 * Shows Bonus notifications in a RecyclerView with one adapter_notfication row each. Each row gets
 * its Bonus through the binding variable, and the layout's own expressions fill the views. The
 * list is the caller's own list, not a copy.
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
 * The Home tab's notifications, one adapter_notfication each.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    private final Context context;
    private final ArrayList<Bonus> notifications;

    public NotificationAdapter(Context context, ArrayList<Bonus> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        AdapterNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_notfication, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // executePendingBindings applies the new variable at once, so a recycled row does not show
        // the previous item's values until the next frame.
        holder.binding.setNotification(notifications.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Must match the size last reported to RecyclerView.
        return notifications.size();
    }

    /**
     * Keeps the binding so each bind only swaps the variable.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final AdapterNotificationBinding binding;

        Holder(AdapterNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
