/*
 * Shows card products as rows in a dialog list. createViewHolder inflates a single-item row
 * layout, and onBind fills it through ItemViewHolder.bindItem. onBind also attaches a click
 * listener that hands the chosen product to the presenter. One presenter instance, given at
 * construction, receives the selections from every bound row.
 */
package sk.garvevex.mobile.cards.shared.ui.dialog;

import products.overview.ProductWithStatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.ui.ProductLabels;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import app.cards3.CardAssociationIcons;

class CardsDialogAdapter
    extends ItemsAdapter.TypeAdapter<ProductWithStatus, CardsDialogAdapter.ItemViewHolder> {
  private final CardsDialogPresenter presenter;

  CardsDialogAdapter(CardsDialogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public ItemViewHolder createViewHolder(ViewGroup parent) {
    View contentView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.cards__cards_dialog_single_item, parent, false);
    return new ItemViewHolder(contentView);
  }

  /**
   * Binds the view holder with appropriate data.
   */
  @Override
  protected void onBind(ItemViewHolder itemViewHolder, ProductWithStatus product) {
    itemViewHolder.bindItem(product);
    // A new listener is set on each bind and replaces the previous one, so a recycled row always
    // reports the product it currently shows.
    itemViewHolder.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // The finally block makes onClick_EXIT run even when onProductSelected throws, so every
        // ENTER call is matched by an EXIT call.
        try {
          presenter.onProductSelected(product);
        } finally {
          Callback.onClick_EXIT();
        }
      }
    });
  }

  static class ItemViewHolder extends RecyclerView.ViewHolder {
    private TextView headerView;

    private View balanceContainer;

    private MoneyView amountView;

    private View rootView;

    ItemViewHolder(View itemView) {
      super(itemView);
      headerView = (TextView) itemView.findViewById(R.id.header);
      balanceContainer = itemView.findViewById(R.id.disposable_balance_container);
      amountView = itemView.findViewById(R.id.amount);
      rootView = itemView;
    }

    /**
     * Displays elements relevant to chosen card.
     *
     * @param product - card product.
     */
    void bindItem(ProductWithStatus product) {
      headerView.setText((CharSequence) ProductLabels.INSTANCE.getNameLabel().format(product));
      amountView.setMoney(product.getAvailableAmount());
      // A null available amount hides the whole balance container instead of leaving an empty
      // amount visible.
      ViewHelper.setVisibleOrGone(product.getAvailableAmount() != null, balanceContainer);
      ViewHelper.setLeftDrawableRes(headerView,
          CardAssociationIcons.INSTANCE.getBorderedIconResource(product));
    }

    public void setClickListener(View.OnClickListener listener) {
      rootView.setOnClickListener(listener);
    }
  }
}
