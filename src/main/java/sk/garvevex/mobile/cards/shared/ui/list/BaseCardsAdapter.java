/*
 * Provides the shared row binding for card list adapters. onBind fills the common header, status,
 * holder and Google Pay views of a BaseCardViewHolder, wires their clicks, and then calls the
 * subclass's bind for the parts specific to each type. A detail tap selects the product on the
 * list controller. The overflow button shows a popup menu built for that product and registered
 * with the popup helper, and the wallet buttons call the Google Pay controller. An injector sets
 * the collaborator fields after construction, so binding must happen only after injection.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.googlepay.ui.GooglePayAddButton;
import sk.garvevex.mobile.googlepay.ui.GooglePayManageButton;
import sk.garvevex.mobile.products.domain.BusinessStatusType;
import sk.garvevex.mobile.products.domain.ProductActionType;
import sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import products.overview.ProductPartyIcons;
import products.overview.ProductWithStatus;
import app.cards3.CardAssociationIcons;
import compat.resources.BackgroundUtils;
import visibility.ViewVisibility;

/**
 * Base class for card list adapters.
 */
abstract class BaseCardsAdapter<D extends ProductWithStatus, H extends BaseCardsAdapter.BaseCardViewHolder>
    extends ItemsAdapter.TypeAdapter<D, H> {
  /**
   * These package-private fields are filled by BaseCardsAdapterInjector; onBind
   * dereferences titleFormatter, googlePayController, menuBuilder, actionHandler and
   * popupMenuHelper, so binding before injection throws NullPointerException.
   */
  CardsListController actionHandler;

  ProductContextMenuBuilder menuBuilder;

  ProductTitleFormatter titleFormatter;

  GooglePayController googlePayController;

  ActionPermissions actionDispatcher;

  ClosablePopupMenuCallback popupMenuHelper;

  /**
   * Supplies the brand icon resource that onBind sets on each row.
   */
  private final CardAssociationIcons amountFormatter = CardAssociationIcons.INSTANCE;

  /**
   * Binds the view holder with appropriate data.
   */
  @Override
  protected final void onBind(H itemViewHolder, D product) {
    Context context = itemViewHolder.itemView.getContext();
    itemViewHolder.headerTitle.setText(titleFormatter.format(product));
    ViewHelper.setDrawableRes(itemViewHolder.brandIcon, amountFormatter.getIconResource(product));
    // Only the DEACTIVATED business status shows the lock; any other status hides it.
    boolean isDeactivated = product.getStatus().getBusinessStatus() == BusinessStatusType.DEACTIVATED;
    ViewHelper.setVisibleOrGone(isDeactivated, itemViewHolder.lockView);
    // Tapping the whole row and tapping the detail button both open the product detail through the
    // same handler.
    ViewVisibility.setClickListener(view -> onDetailClicked(product, view), itemViewHolder.itemView,
        itemViewHolder.detailButton);
    // A new PopupMenu is built on every bind so that its items match the current product; the
    // overflow button serves as its anchor.
    final PopupMenu popupMenu =
        createContextMenu(itemViewHolder.itemView.getContext(), itemViewHolder.contextMenuButton,
            product);
    // The overflow button is hidden when the builder added no items, so an empty menu can never be
    // opened.
    ViewHelper.setVisibleOrGone(popupMenu.getMenu().size() > 0, itemViewHolder.contextMenuButton);
    itemViewHolder.contextMenuButton.setOnClickListener(v -> onMenuClicked(popupMenu, v));
    boolean shouldShowCardHolder =
        product.getParties().getActions().contains(ProductActionType.SHOW_CARD_HOLDER);
    ViewHelper.setVisibleOrGone(shouldShowCardHolder, itemViewHolder.holderLayout);
    itemViewHolder.holderText.setText(product.getCardHolderName());
    boolean canManageCard = googlePayController.canManageCard(product);
    boolean isAddedToWallet = googlePayController.isAddedToWallet(product);
    // The add button shows only when the card is not in the wallet, can be added and cannot be
    // managed. The manage button shows only when the card is not in the wallet and can
    // be managed, so the two are never both visible.
    ViewHelper.setVisibleOrGone(
        !isAddedToWallet && googlePayController.canAddToWallet(product) && !canManageCard,
        itemViewHolder.addPayButton);
    itemViewHolder.addPayButton.setOnClickListener(v -> onCardActionClicked(product, v));
    ViewHelper.setVisibleOrGone(!isAddedToWallet && canManageCard, itemViewHolder.managePayButton);
    // The contactless icon follows the token state whether or not the manage button is currently
    // visible.
    boolean isTokenActive = googlePayController.isTokenActive(product);
    itemViewHolder.managePayButton.setContactLessIconVisibility(isTokenActive);
    itemViewHolder.managePayButton.setOnClickListener(v -> onManageClicked(product, v));
    // The product's party type selects the drawable for the header line.
    itemViewHolder.headerLine.setBackground(BackgroundUtils.getDrawable(context,
        ProductPartyIcons.getCardLineDrawable(product.getParties().getPartyType())));
    bind(itemViewHolder, product);
  }

  /**
   * Each click handler wraps its action in onClick_ENTER and onClick_EXIT with try/finally, so
   * EXIT runs even when the action throws. The same pattern repeats for every button.
   */
  private void onDetailClicked(ProductWithStatus product, View view) {
    Callback.onClick_ENTER(view);
    try {
      handleDetail(product, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private void handleDetail(ProductWithStatus product, View view) {
    actionHandler.selectProduct(product);
  }

  private void onMenuClicked(PopupMenu popupMenu, View view) {
    Callback.onClick_ENTER(view);
    try {
      showContextMenu(popupMenu, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  /**
   * The menu is registered with the helper before show, so the helper already references the menu
   * when it appears.
   */
  private void showContextMenu(PopupMenu popupMenu, View view) {
    popupMenuHelper.setPopupMenu(popupMenu);
    popupMenu.show();
  }

  private void onCardActionClicked(ProductWithStatus product, View view) {
    Callback.onClick_ENTER(view);
    try {
      handleCardAction(product, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private void handleCardAction(ProductWithStatus product, View view) {
    googlePayController.onAddToWalletRequested(product);
  }

  private void onManageClicked(ProductWithStatus product, View view) {
    Callback.onClick_ENTER(view);
    try {
      handleManageAction(product, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private void handleManageAction(ProductWithStatus product, View view) {
    googlePayController.manageCard(product);
  }

  private PopupMenu createContextMenu(Context context, View view, ProductWithStatus product) {
    PopupMenu menu = new PopupMenu(context, view);
    // The builder fills the popup's item list for this product; onBind then reads the item count
    // to decide whether to show the overflow button.
    menuBuilder.buildMenu(menu.getMenu(), product, context, menu, true);
    return menu;
  }

  /**
   * Called at the end of onBind with the same holder and product. The holder looks up
   * cardTypeLabel, but onBind never sets it, so any text it shows comes from this method or from
   * the layout.
   */
  abstract void bind(H holder, D product);

  /**
   * Looks up every shared row view by id once, so onBind does no view searches. The layout must
   * contain context_menu_button, or the constructor throws when it sets that button's description.
   */
  abstract static class BaseCardViewHolder extends RecyclerView.ViewHolder {
    TextView headerTitle;

    TextView cardTypeLabel;

    ImageView brandIcon;

    View lockView;

    ImageView contextMenuButton;

    View holderLayout;

    TextView holderText;

    Button detailButton;

    GooglePayAddButton addPayButton;

    GooglePayManageButton managePayButton;

    View headerLine;

    BaseCardViewHolder(View itemView) {
      super(itemView);
      headerTitle = itemView.findViewById(R.id.header_title);
      cardTypeLabel = itemView.findViewById(R.id.card_type_label);
      brandIcon = itemView.findViewById(R.id.card_brand_icon);
      lockView = itemView.findViewById(R.id.blocking_lock);
      contextMenuButton = itemView.findViewById(R.id.context_menu_button);
      holderLayout = itemView.findViewById(R.id.holder_layout);
      holderText = itemView.findViewById(R.id.holder_text);
      detailButton = itemView.findViewById(R.id.detail_button);
      addPayButton = itemView.findViewById(R.id.pay_button);
      managePayButton = itemView.findViewById(R.id.gpay_manage);
      headerLine = itemView.findViewById(R.id.header_Line);
      // Child text clicks can be forwarded only to a ViewGroup root; a root that is a plain View
      // skips this step.
      if (itemView instanceof ViewGroup) {
        TextViewStyler.forwardSelectableTextClicksToGroup(((ViewGroup) itemView));
      }
      // The description is set once here because it does not depend on the bound product.
      contextMenuButton.setContentDescription(
          itemView.getContext().getString(R.string.accessibility__product_context_menu));
    }
  }
}
