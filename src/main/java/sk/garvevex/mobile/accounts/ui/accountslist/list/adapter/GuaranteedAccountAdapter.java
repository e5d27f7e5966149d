/*
 * Binds guaranteed-account cards, adding a maturity date and an optional period row to the shared
 * card filled by the base adapter.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list.adapter;

import products.overview.DatedLoanProduct;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.teldelin.AccountProductsPresenter;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.dependency.injection.Injector;

import visibility.ViewVisibility;

public class GuaranteedAccountAdapter extends AbstractAccountAdapter<DatedLoanProduct, GuaranteedAccountAdapter.GuaranteedAccountViewHolder> {
	public GuaranteedAccountAdapter(AccountProductsPresenter presenter) {
		super(presenter);
	}

	@Override
	protected void inject() {
		Injector.INSTANCE.getUserComponent().inject(this);
	}

	/**
	 * The date comes from getLoanDueDate() in the shared full date format. The period row is
	 * visible only when getLoanAmount() holds a value. When it is empty, orNull() sets null text,
	 * so a reused holder drops the previous account's label.
	 */
	@Override
	void bindItem(GuaranteedAccountViewHolder viewHolder, DatedLoanProduct account) {
		viewHolder.maturityDate.setText(LocalDateFormats.fullDateFormat.format(account.getLoanDueDate()));
		ViewVisibility.setVisible(account.getLoanAmount().isPresent(), viewHolder.maturityPeriodLayout);
		viewHolder.maturityPeriodName.setText(account.getLoanAmount().orNull());
	}

	/**
	 * Inflates the guaranteed layout with attachToRoot false; RecyclerView attaches the view
	 * itself.
	 */
	@Override
	public GuaranteedAccountViewHolder createViewHolder(ViewGroup parent) {
		return new GuaranteedAccountViewHolder(
			LayoutInflater.from(parent.getContext()).inflate(R.layout.accounts__accounts_list_account_guaranteed_view_holder, parent, false));
	}

	/**
	 * The item layout must contain the two period ids and the date id, besides the base ids.
	 */
	static class GuaranteedAccountViewHolder extends AccountViewHolder {
		private LinearLayout maturityPeriodLayout;
		private TextView maturityPeriodName;
		private TextView maturityDate;

		GuaranteedAccountViewHolder(View itemView) {
			super(itemView);
			maturityPeriodLayout = itemView.findViewById(R.id.maturity_period_name_layout);
			maturityPeriodName = itemView.findViewById(R.id.maturity_period_name_text_view);
			maturityDate = itemView.findViewById(R.id.maturity_date);
		}
	}
}
