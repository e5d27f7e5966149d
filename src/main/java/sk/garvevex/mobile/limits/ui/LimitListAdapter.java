/*
 * Row type for LimitsScreenModel items in the shared ItemsAdapter. createViewHolder inflates one
 * limit row and caches its five views, and onBind forwards each item to the holder's bind method.
 * bind fills in the security tool name and two amounts. It then joins what those views show into a
 * single content description for the whole row.
 */
package sk.garvevex.mobile.limits.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.limits.LimitsScreenModel;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

class LimitListAdapter extends ItemsAdapter.TypeAdapter<LimitsScreenModel, LimitListAdapter.LimitViewHolder> {

    @Override
    public LimitViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; with true,
        // inflate would return the parent rather than the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.limits__limit_list_item_fragment, parent, false);
        return new LimitViewHolder(view);
    }

    @Override
    protected void onBind(LimitViewHolder holder, LimitsScreenModel item) {
        holder.bind(item);
    }

    static class LimitViewHolder extends RecyclerView.ViewHolder {

        TextView securityToolNameView;
        TextView maxLimitLabel;
        MoneyView maxLimitView;
        TextView availableLimitLabel;
        MoneyView availableLimitView;

        LimitViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once here, so bind, which runs again for every recycled row,
            // makes no findViewById calls.
            securityToolNameView = itemView.findViewById(R.id.security_tool_name);
            maxLimitLabel = itemView.findViewById(R.id.max_limit_label);
            maxLimitView = itemView.findViewById(R.id.max_limit);
            availableLimitLabel = itemView.findViewById(R.id.available_limit_label);
            availableLimitView = itemView.findViewById(R.id.available_limit);

            AccessibilityExtensionsKt.setSelectableWhenNoScreenReader(securityToolNameView, true);
        }

        void bind(LimitsScreenModel item) {
            // The name text comes from getCurrencyCode(), and the two amounts from orNull() on the
            // details and settings models.
            securityToolNameView.setText(item.getCurrencyCode());
            maxLimitView.setMoney((app.money.Money) item.getLimitsDetails().orNull());
            availableLimitView.setMoney((app.money.Money) item.getLimitsSettings().orNull());

            // This is built only after all three views are bound, because it reads their text and
            // descriptions back. For example, name "A", labels "Max" and "Available", and amount
            // descriptions "M" and "V" give "A\nMax M\nAvailable V".
            String fullDescription = securityToolNameView.getText() + "\n"
                    + maxLimitLabel.getText() + " " + maxLimitView.getContentDescription() + "\n"
                    + availableLimitLabel.getText() + " " + availableLimitView.getContentDescription();
            itemView.setContentDescription(fullDescription);
        }
    }
}
