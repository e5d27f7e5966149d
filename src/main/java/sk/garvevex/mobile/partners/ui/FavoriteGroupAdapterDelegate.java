/*
 * Shows EmptyPartnerListItem entries as a fixed row in an ItemsAdapter list. The row is inflated
 * from a layout resource and carries no item data, so binding leaves it unchanged.
 */
package sk.garvevex.mobile.partners.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.partner.EmptyPartnerListItem;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;

public class FavoriteGroupAdapterDelegate extends ItemsAdapter.TypeAdapter<EmptyPartnerListItem, FavoriteGroupAdapterDelegate.FavoriteGroupViewHolder> {

    /**
     * There is nothing to bind because the item supplies no values, so every row shows the same
     * inflated layout.
     */
    @Override
    protected void onBind(FavoriteGroupViewHolder holder, EmptyPartnerListItem item) {
    }

    @Override
    public FavoriteGroupViewHolder createViewHolder(ViewGroup parent) {
        // The row is inflated against the parent so its layout params apply, but it is not
        // attached, because the RecyclerView adds the row itself.
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.partners__group_favorite_item_layout, parent, false);

        return new FavoriteGroupViewHolder(view);
    }

    public static class FavoriteGroupViewHolder extends RecyclerView.ViewHolder {

        public FavoriteGroupViewHolder(View itemView) {
            super(itemView);
        }
    }
}
