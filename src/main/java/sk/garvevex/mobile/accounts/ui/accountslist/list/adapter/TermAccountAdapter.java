/*
 * Binds term-deposit cards, adding a due-date row, a period row and an inactive icon to the shared
 * card. Both rows depend on whether the product's actions mark it as a deposit without tenor.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list.adapter;

import products.overview.DatedProduct;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.teldelin.AccountProductsPresenter;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.domain.ProductActionType;
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.dependency.injection.Injector;

import visibility.ViewVisibility;

public class TermAccountAdapter extends AbstractAccountAdapter<DatedProduct, TermAccountAdapter.TermAccountViewHolder> {
	public TermAccountAdapter(AccountProductsPresenter presenter) {
		super(presenter);
	}

	@Override
	protected void inject() {
		Injector.INSTANCE.getUserComponent().inject(this);
	}

	@Override
	void bindItem(TermAccountViewHolder viewHolder, DatedProduct account) {
		// Example: with a due date set, an amount present and the action listed, the date row is
		// hidden and the period row shows the fixed without-tenor text instead of the amount.
		boolean isWithoutTenor = account.getParties().getActions().contains(ProductActionType.TERM_DEPOSIT_WITHOUT_TENOR);

		ViewVisibility.setVisible(account.getDueDate() != null && !isWithoutTenor, viewHolder.maturityLayout);
		// Set to null when there is no due date, so a reused holder keeps no old date behind the
		// hidden row.
		viewHolder.maturityDate.setText(account.getDueDate() != null ? LocalDateFormats.fullDateFormat.format(account.getDueDate()) : null);

		// Without tenor forces the period row visible even when no amount is present.
		ViewVisibility.setVisible(account.getAmount().isPresent() || isWithoutTenor, viewHolder.maturityPeriodLayout);
		if (isWithoutTenor) {
			viewHolder.maturityPeriodName.setText(R.string.accounts__ui__list_without_tenor_text);
		} else {
			viewHolder.maturityPeriodName.setText(account.getAmount().orNull());
		}

		// Shown only for accounts whose isActive() is false.
		ViewVisibility.setVisible(!account.isActive(), viewHolder.iconView);
	}

	@Override
	public TermAccountViewHolder createViewHolder(ViewGroup parent) {
		return new TermAccountViewHolder(
			LayoutInflater.from(parent.getContext()).inflate(R.layout.accounts__accounts_list_account_term_view_holder, parent, false));
	}

	static class TermAccountViewHolder extends AccountViewHolder {
		private LinearLayout maturityPeriodLayout;
		private TextView maturityPeriodName;
		private LinearLayout maturityLayout;
		private TextView maturityDate;
		private ImageView iconView;

		TermAccountViewHolder(View itemView) {
			super(itemView);
			maturityPeriodLayout = itemView.findViewById(R.id.maturity_period_name_layout);
			maturityPeriodName = itemView.findViewById(R.id.maturity_period_name_text_view);
			maturityLayout = itemView.findViewById(R.id.maturity_layout);
			maturityDate = itemView.findViewById(R.id.maturity_date);
			iconView = itemView.findViewById(R.id.account_icon);
		}
	}
}
