/*
 * Binds one account product into a reused list card. The shared part is done here and the
 * type-specific part in subclasses. The constructor runs the subclass inject() step before storing
 * the presenter. onBind fills the header, balance, styled state, owner row, click handlers and
 * favourite icon, then calls bindItem so a subclass can add or overwrite views, and ends with
 * accessibility texts. Card, detail-button and favourite taps go to the presenter; menu taps go to
 * the menu builder.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list.adapter;

import products.overview.BaseProduct;
import products.overview.ProductWithAmount;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.teldelin.AccountProductsPresenter;

import campaign.text.CampaignTexts;

import common.Checks;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.products.ui.ProductLabels;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

import visibility.ViewVisibility;

abstract class AbstractAccountAdapter<D extends BaseProduct, H extends AbstractAccountAdapter.AccountViewHolder>
	extends ItemsAdapter.TypeAdapter<D, H> {
	/**
	 * Package-private so the members injector in this package can assign them. Nothing here sets
	 * them, so they must be filled before onBind reads productActions, and before menu taps and
	 * closed favourites read the other two.
	 */
	MiveRoDisplayHandler productActions;
	ProductContextMenuBuilder menuBuilder;
	ClientInfoController clientInfo;

	final AccountProductsPresenter presenter;

	/**
	 * inject() runs while presenter is still unassigned, so an override that read presenter would
	 * see null.
	 */
	public AbstractAccountAdapter(AccountProductsPresenter presenter) {
		inject();
		this.presenter = (AccountProductsPresenter) Checks.checkNotNull(presenter);
	}

	protected abstract void inject();

	/**
	 * Called after every shared view is set, so implementations may overwrite shared views such as
	 * availableMoney or availableMoneyDivider. It is called before the accessibility texts, so
	 * those are not overwritten.
	 */
	abstract void bindItem(H viewHolder, D account);

	@Override
	protected void onBind(H viewHolder, D account) {
		Context context = viewHolder.itemView.getContext();

		viewHolder.headerTitle.setText(ProductLabels.INSTANCE.getNameLabel().format(account));
		String localizedTitle = CampaignTexts.INSTANCE.getLocalizedTitle().format(account);
		viewHolder.headerNumber.setText(localizedTitle);
		viewHolder.availableMoney.setMoney(account.getCurrentBalance());
		// The value from getPartyTypeCode() is used directly as a drawable resource id for the
		// header line.
		viewHolder.headerLine.setBackground(context.getDrawable(presenter.getPartyTypeCode()));
		productActions.showMiveRo(account, viewHolder.availableMoney, viewHolder.availableMoneySubtitle, viewHolder.availableMoneyDivider);

		// The styled state is chosen when isActive() returns true. Each branch also resets the
		// views to the plain state, which matters because holders are reused for other accounts.
		boolean blocked = account.isActive();
		viewHolder.cardBackground.setImageResource(blocked ? R.drawable.bg__blocked_account : R.drawable.bg__transparent_white);
		ViewVisibility.setVisible(blocked, viewHolder.accountBlockIcon);
		ViewVisibility.setVisible(blocked, viewHolder.blockingText);
		viewHolder.blockingArea.setBackgroundResource(blocked ? R.drawable.bg__container_grey : 0);

		// Blocked accounts are drawn inside an inset grey container
		ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) viewHolder.blockingArea.getLayoutParams());
		// Example: if the dimension resolves to 8 px, a styled card gets 8 px left and right
		// margins and 8 px top and bottom padding; otherwise all four are set back to 0.
		int spaceM = context.getResources().getDimensionPixelOffset(R.dimen.space_s_minus);
		params.setMargins(blocked ? spaceM : 0, 0, blocked ? spaceM : 0, 0);
		viewHolder.blockingArea.setPadding(0, blocked ? spaceM : 0, 0,  blocked ? spaceM : 0);

		// The owner text is refreshed only when the row is visible.
		boolean isOwnerEnabled = presenter.isAccountProductEnabled(account);
		ViewVisibility.setVisible(isOwnerEnabled, viewHolder.ownerLayout);
		if (isOwnerEnabled) {
			viewHolder.ownerText.setText(CampaignTexts.INSTANCE.getTitle().format(account));
		}

		// The lambdas capture this bind's account, so rebinding a reused holder replaces them.
		viewHolder.setClickListeners(view -> openDetail(account, view));
		viewHolder.contextMenuButton.setOnClickListener(view -> showContextMenu(context, account, view));
		// Hidden for ProductWithAmount items, so every PassBookAccountAdapter card hides it.
		ViewVisibility.setVisible(!(account instanceof ProductWithAmount), viewHolder.contextMenuButton);

		// When favourites do not apply the icon and its click listener are cleared.
		if(presenter.isFavoriteAccount(account)) {
			final int favoriteIconResId;
			if (account.isClosed()) {
				// Toggled favourites use a separate icon for Alrerio clients.
				favoriteIconResId = clientInfo.getClientInfo().isAlrerio() ? R.drawable.icon__favorite__toggled_alrerio : R.drawable.icon__favorite__toggled;
			} else {
				favoriteIconResId = R.drawable.icon__favorite__untoggled;
			}

			viewHolder.favoriteIcon.setImageResource(favoriteIconResId);
			viewHolder.favoriteIcon.setOnClickListener(view -> toggleFavorite(account, view));
		} else {
			viewHolder.favoriteIcon.setImageDrawable(null);
			viewHolder.favoriteIcon.setOnClickListener(null);
		}

		bindItem(viewHolder, account);

		// Set after bindItem, so these descriptions replace any a subclass set. The header number
		// is read with its double spaces collapsed.
		AccessibilityExtensionsKt.setSelectableWhenNoScreenReader(viewHolder.headerNumber, false);
		viewHolder.headerNumber.setContentDescription(AccessibilityExtensionsKt.collapseDoubleSpaces(localizedTitle));
		viewHolder.contextMenuButton.setContentDescription(context.getString(R.string.accessibility__product_context_menu));

		viewHolder.favoriteIcon.setContentDescription(context.getString(R.string.accessibility__favorite_label));
	}

	/**
	 * The view argument is unused here and in the two methods below; it only fits the
	 * click-listener lambda shape.
	 */
	private void openDetail(D account, View view) {
		presenter.openAccountDetail(account);
	}

	private void showContextMenu(Context context, D account, View view) {
		buildPopupMenu(context, view, account);
	}

	private void toggleFavorite(D account, View view) {
		presenter.toggleFavoriteAccount(account);
	}

	/**
	 * A new popup anchored to the tapped button is built on each tap. The menu builder fills its
	 * menu and also receives the popup before it is shown.
	 */
	private void buildPopupMenu(Context context, View view, D account) {
		PopupMenu popupMenu = new PopupMenu(context, view);
		menuBuilder.showContextMenu(popupMenu.getMenu(), account, context, popupMenu);
		popupMenu.show();
	}

	/**
	 * Lookups happen once per holder, and onBind calls methods directly on most of these views, so
	 * every item layout needs their ids.
	 */
	abstract static class AccountViewHolder extends RecyclerView.ViewHolder {
		ImageView cardBackground;
		View detailButton;
		ImageView contextMenuButton;

		TextView headerTitle;
		TextView headerNumber;
		TextView availableMoneySubtitle;
		MoneyView availableMoney;

		LinearLayout ownerLayout;
		TextView ownerText;
		View accountBlockIcon;

		ImageView favoriteIcon;

		View blockingArea;
		TextView blockingText;
		View headerLine;
		View availableMoneyDivider;

		AccountViewHolder(View itemView) {
			super(itemView);

			cardBackground = itemView.findViewById(R.id.card_background);
			detailButton = itemView.findViewById(R.id.detail_button);
			contextMenuButton = itemView.findViewById(R.id.context_menu_button);

			headerTitle = itemView.findViewById(R.id.header_title);
			headerNumber = itemView.findViewById(R.id.header_number);
			blockingArea = itemView.findViewById(R.id.blocking_area);
			accountBlockIcon = itemView.findViewById(R.id.account_block_icon);
			blockingText = itemView.findViewById(R.id.text_blocking);
			availableMoneySubtitle = itemView.findViewById(R.id.available_money_subtitle);
			availableMoney = itemView.findViewById(R.id.available_money);
			availableMoneyDivider = itemView.findViewById(R.id.available_money_divider);

			ownerLayout = itemView.findViewById(R.id.owner_layout);
			ownerText = itemView.findViewById(R.id.owner_text);

			favoriteIcon = itemView.findViewById(R.id.favorite_icon);
			headerLine = itemView.findViewById(R.id.header_Line);

			if (itemView instanceof ViewGroup) {
				TextViewStyler.forwardSelectableTextClicksToGroup((ViewGroup) itemView);
			}
		}

		public void setClickListeners(View.OnClickListener onClickListener) {
			itemView.setOnClickListener(onClickListener);
			detailButton.setOnClickListener(onClickListener);
		}
	}
}
