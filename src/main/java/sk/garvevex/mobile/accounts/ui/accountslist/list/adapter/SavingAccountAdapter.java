/*
 * Binds saving-account cards. On top of the shared card it adds an inactive icon and decides again
 * whether the balance divider shows.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list.adapter;

import products.overview.AccountProduct;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.teldelin.AccountProductsPresenter;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

import visibility.ViewVisibility;

public class SavingAccountAdapter extends AbstractAccountAdapter<AccountProduct, SavingAccountAdapter.SavingAccountViewHolder> {
	public SavingAccountAdapter(AccountProductsPresenter presenter) {
		super(presenter);
	}

	@Override
	protected void inject() {
		Injector.INSTANCE.getUserComponent().inject(this);
	}

	/**
	 * Runs after the base showMiveRo call that also received availableMoneyDivider, so this
	 * visibility is the one that remains. It uses the same presenter check as the owner row, so
	 * the divider and the owner row appear together. The icon shows only when isActive() is false.
	 */
	@Override
	void bindItem(SavingAccountViewHolder viewHolder, AccountProduct account) {
		ViewHelper.setVisibleOrGone(presenter.isAccountProductEnabled(account), viewHolder.availableMoneyDivider);
		ViewVisibility.setVisible(!account.isActive(), viewHolder.iconView);
	}

	@Override
	public SavingAccountViewHolder createViewHolder(ViewGroup parent) {
		return new SavingAccountViewHolder(
			LayoutInflater.from(parent.getContext()).inflate(R.layout.accounts__accounts_list_account_saving_view_holder, parent, false));
	}

	static class SavingAccountViewHolder extends AccountViewHolder {
		private ImageView iconView;

		SavingAccountViewHolder(View itemView) {
			super(itemView);
			iconView = itemView.findViewById(R.id.account_icon);
		}
	}
}
