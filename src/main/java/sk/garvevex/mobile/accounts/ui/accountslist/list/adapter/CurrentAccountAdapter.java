/*
 * Binds current-account cards. The base adapter fills the shared header and balance; this subclass
 * adds an asset balance, an icon and a second balance formatting pass on its own layout.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.teldelin.AccountProductsPresenter;

import products.overview.ProductMarker;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

import visibility.ViewVisibility;

public class CurrentAccountAdapter extends AbstractAccountAdapter<ProductMarker, CurrentAccountAdapter.CurrentAccountViewHolder> {

	public CurrentAccountAdapter(AccountProductsPresenter presenter) {
		super(presenter);
	}

	@Override
	protected void inject() {
		Injector.INSTANCE.getUserComponent().inject(this);
	}

	/**
	 * Both money views get getCurrentBalance(), so the available and asset slots show the same
	 * amount. The icon is shown only when isActive() is false, the reverse of the base class's
	 * styling test.
	 */
	@Override
	void bindItem(CurrentAccountViewHolder viewHolder, ProductMarker account) {
		// The shared money slot shows the available balance, the asset slot the account balance
		viewHolder.availableMoney.setMoney(account.getCurrentBalance());
		viewHolder.assetMoney.setMoney(account.getCurrentBalance());
		ViewVisibility.setVisible(!account.isActive(), viewHolder.iconView);
		// Runs after the shared showMiveRo call, so its formatting of the asset slot is
		// the one left on screen.
		productActions.showMiveRo(account, viewHolder.assetMoney, viewHolder.assetMoneySubtitle);
	}

	/**
	 * Inflates with attachToRoot false because RecyclerView attaches the holder's view itself. The
	 * layout must also hold the base holder's ids.
	 */
	@Override
	public CurrentAccountViewHolder createViewHolder(ViewGroup parent) {
		return new CurrentAccountViewHolder(
			LayoutInflater.from(parent.getContext()).inflate(R.layout.accounts__accounts_list_account_current_view_holder, parent, false));
	}

	static class CurrentAccountViewHolder extends AccountViewHolder {
		private MoneyView assetMoney;
		private TextView assetMoneySubtitle;
		private ImageView iconView;

		CurrentAccountViewHolder(View itemView) {
			super(itemView);
			assetMoney = itemView.findViewById(R.id.asset_money);
			assetMoneySubtitle = itemView.findViewById(R.id.asset_money_subtitle);
			iconView = itemView.findViewById(R.id.account_icon);
		}
	}
}
