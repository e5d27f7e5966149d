/*
 * Shows a PartnerHeaderListItem as a title row in an ItemsAdapter list. createViewHolder inflates
 * the row layout and caches its TextView in the holder, and onBind writes the item's title into
 * that cached view each time the row is bound.
 */
package sk.garvevex.mobile.partners.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.partner.PartnerHeaderListItem;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;

public class GroupTitleAdapterDelegate extends ItemsAdapter.TypeAdapter<PartnerHeaderListItem, GroupTitleAdapterDelegate.GroupTitleViewHolder> {

    @Override
    public GroupTitleViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partners__group_title_item_layout, parent, false);
        return new GroupTitleViewHolder(view);
    }

    @Override
    protected void onBind(GroupTitleViewHolder holder, PartnerHeaderListItem item) {
        // Holders are reused between rows, so this overwrites any title left by a previous item.
        holder.titleView.setText(item.getTitle());
    }

    public static class GroupTitleViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;

        public GroupTitleViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding needs no view search.
            titleView = itemView.findViewById(R.id.partners_group_title);
        }
    }
}
