/*
 * Binds each NotificationListSettings item to a row with a title, a description and an on/off
 * switch, and forwards row taps and switch flips to the NotificationsListPresenter it is given.
 * createViewHolder inflates the row layout, and the holder looks up its three views once. onBind
 * fills those views and installs fresh listeners that capture the bound item. Enabled items get
 * the plain background colour and disabled ones the secondary colour.
 */
package sk.garvevex.mobile.notifications.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.Checks;
import androidx.core.content.ContextCompat;
import app.notifications.settings.NotificationListSettings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;

final class NotificationItemAdapter
        extends ItemsAdapter.TypeAdapter<NotificationListSettings, NotificationItemAdapter.NotificationViewHolder> {
    /**
     * Receives every click and toggle from bound rows. The constructor rejects null through
     * Checks.checkNotNull.
     */
    private NotificationsListPresenter presenter;

    NotificationItemAdapter(final NotificationsListPresenter presenter) {
        super();
        this.presenter = Checks.checkNotNull(presenter);
    }

    @Override
    public NotificationViewHolder createViewHolder(final ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while
        // layout params are still taken from parent.
        final View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications__notification_item, parent, false);

        return new NotificationViewHolder(inflated);
    }

    @Override
    protected void onBind(final NotificationViewHolder holder,
                            final NotificationListSettings item) {
        holder.detailsView.setText(item.getDetails().getDescription());
        holder.titleView.setText(item.getDetails().getName());
        // The listener is cleared before setChecked because holders are reused. Otherwise the
        // previous item's listener would fire and report this item's state as a toggle of the old
        // item.
        holder.switchView.setOnCheckedChangeListener(null);
        holder.switchView.setChecked(item.isEnabled());
        // The switch can be flipped only when the item offers the CANCEL action, but it shows the
        // stored state either way.
        holder.switchView.setEnabled(item.getItems().contains(NotificationActionType.CANCEL));
        this.applyHighlight(holder.itemView, item.isEnabled());

        holder.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                presenter.onCardToggled(item, isChecked);
                // the switch is shown in the stored state again after every toggle
                buttonView.setChecked(item.isEnabled());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a_2.q() sits in finally, so it runs after a_2.p(v) even when onItemClicked
                // throws.
                com.dynatrace.android.callback.a_2.p(v);
                try {
                    presenter.onItemClicked(item);
                } finally {
                    com.dynatrace.android.callback.a_2.q();
                }
            }
        });
    }

    /**
     * Uses R.color.background for enabled items and R.color.background_secondary otherwise,
     * resolved through the row's own context.
     */
    private void applyHighlight(final View view, final boolean enabled) {
        view.setBackgroundColor(enabled ? ContextCompat.getColor(view.getContext(), R.color.background) : ContextCompat.getColor(view.getContext(), R.color.background_secondary));
    }

    /**
     * Looks up the three child views once per inflated row so onBind can reuse them. Ids missing
     * from notifications__notification_item leave the matching field null.
     */
    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        CompoundButton switchView;
        TextView detailsView;

        NotificationViewHolder(View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.notification_title);
            this.switchView = itemView.findViewById(R.id.notification_switch);
            this.detailsView = itemView.findViewById(R.id.notification_details_text_view);
        }
    }
}
