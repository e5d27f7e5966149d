/*
 * Row type for LimitsTag items, which LimitsListPresenter emits as the only row when an empty
 * limits list arrives. It inflates a message layout and binds nothing, since the row shows the
 * same content every time.
 */
package sk.garvevex.mobile.limits.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;

class NoItemsMessageAdapter extends ItemsAdapter.TypeAdapter<LimitsTag, NoItemsMessageAdapter.NoItemsViewHolder> {

    @Override
    public NoItemsViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.limits__limit_list_no_items_message_item, parent, false);
        return new NoItemsViewHolder(view);
    }

    @Override
    protected void onBind(NoItemsViewHolder holder, LimitsTag item) {
        // static content
    }

    static class NoItemsViewHolder extends RecyclerView.ViewHolder {
        /**
         * No child views are cached because onBind never touches the row.
         */
        NoItemsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
