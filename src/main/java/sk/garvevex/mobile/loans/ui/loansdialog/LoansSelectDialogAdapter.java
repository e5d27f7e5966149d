/*
 * Turns MoneyProduct items into rows of the loans selection dialog and routes a row tap to the
 * presenter. createViewHolder inflates the single-item layout; onBind fills header and amount
 * through the view holder and installs a click listener that calls onProductSelected with the
 * bound product. The presenter passed in at construction is the only shared state, read through
 * getPresenter.
 */
package sk.garvevex.mobile.loans.ui.loansdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import products.overview.MoneyProduct;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.ui.ProductLabels;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

class LoansSelectDialogAdapter
        extends ItemsAdapter.TypeAdapter<MoneyProduct, LoansSelectDialogAdapter.LoansSelectItemViewHolder> {
    private final LoansDialogPresenter presenter;

    LoansSelectDialogAdapter(LoansDialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public LoansSelectItemViewHolder createViewHolder(
            ViewGroup viewGroup) {
        // attachToRoot is false: the parent supplies layout params, but RecyclerView adds the row
        // to itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loans__select_dialog_single_item, viewGroup, false);
        return new LoansSelectItemViewHolder(v);
    }

    @Override
    protected void onBind(
            LoansSelectItemViewHolder viewHolder, final MoneyProduct value) {
        viewHolder.bind(value);
        // A new listener is installed on every bind, so a recycled row reports the product it now
        // shows rather than the one it showed before.
        viewHolder.setItemClickListener(view -> getPresenter(LoansSelectDialogAdapter.this).onProductSelected(value));
    }

    static class LoansSelectItemViewHolder extends RecyclerView.ViewHolder {
        private TextView headerView;
        private MoneyView amountView;

        private View rowView;

        LoansSelectItemViewHolder(View itemView) {
            super(itemView);
            // The header and amount views are looked up once per holder and reused on every later
            // bind.
            headerView = itemView.findViewById(R.id.header);
            amountView = itemView.findViewById(R.id.amount);
            this.rowView = itemView;
        }

        void bind(MoneyProduct value) {
            // The header text comes from the shared product name label formatter applied to the
            // whole product.
            headerView.setText(ProductLabels.INSTANCE.getNameLabel().format(value));
            // With no pending amount the money view is hidden, so a recycled row does not
            // show the amount from an earlier product.
            if (value.getPendingAmount().isPresent()) {
                amountView.setMoney(value.getPendingAmount().get());
                amountView.setVisibility(View.VISIBLE);
            } else {
                amountView.setVisibility(View.GONE);
            }
        }

        public void setItemClickListener(View.OnClickListener listener) {
            rowView.setOnClickListener(listener);
        }
    }

    /**
     * Static accessor the click lambda uses to reach the adapter's presenter.
     */
    static LoansDialogPresenter getPresenter(
            LoansSelectDialogAdapter loansSelectDialogAdapter) {
        return loansSelectDialogAdapter.presenter;
    }
}
