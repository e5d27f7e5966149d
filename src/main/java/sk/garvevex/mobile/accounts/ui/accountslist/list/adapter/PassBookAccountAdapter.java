/*
 * Binds passbook cards, adding only an optional period row to the shared card. Because the item
 * type is ProductWithAmount, the base adapter hides the context menu button on every card here.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list.adapter;

import products.overview.ProductWithAmount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.teldelin.AccountProductsPresenter;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;

import visibility.ViewVisibility;

public class PassBookAccountAdapter extends AbstractAccountAdapter<ProductWithAmount, PassBookAccountAdapter.PassBookAccountViewHolder> {
	public PassBookAccountAdapter(AccountProductsPresenter presenter) {
		super(presenter);
	}

	@Override
	protected void inject() {
		Injector.INSTANCE.getUserComponent().inject(this);
	}

	/**
	 * The row is shown only when getProductAmount() holds a value. When it is empty, orNull() sets
	 * null text, so a reused holder does not keep the earlier account's label.
	 */
	@Override
	void bindItem(PassBookAccountViewHolder viewHolder, ProductWithAmount account) {
		ViewVisibility.setVisible(account.getProductAmount().isPresent(), viewHolder.maturityPeriodLayout);
		viewHolder.maturityPeriodName.setText(account.getProductAmount().orNull());
	}

	@Override
	public PassBookAccountViewHolder createViewHolder(ViewGroup parent) {
		return new PassBookAccountViewHolder(
			LayoutInflater.from(parent.getContext()).inflate(R.layout.accounts__accounts_list_account_pass_book_view_holder, parent, false));
	}

	/**
	 * Uses the same period ids as the guaranteed and term layouts, but has no date view.
	 */
	static class PassBookAccountViewHolder extends AccountViewHolder {
		private LinearLayout maturityPeriodLayout;
		private TextView maturityPeriodName;

		PassBookAccountViewHolder(View itemView) {
			super(itemView);
			maturityPeriodLayout = itemView.findViewById(R.id.maturity_period_name_layout);
			maturityPeriodName = itemView.findViewById(R.id.maturity_period_name_text_view);
		}
	}
}
