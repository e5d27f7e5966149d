/*
 * Builds the homepage widget view for one product. getView inflates a shared frame, wires a detail
 * button and a context-menu button, then branches on runtime type: a BaseProduct gets the account
 * layout and caption, a ProductWithStatus gets the card layout and caption, and any other type
 * keeps only the shared frame. Each bind method finishes by giving its container one spoken
 * description, and getView adds accessibility actions that repeat both buttons' click behavior.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import campaign.text.CampaignTexts;
import app.cards3.CardAssociationIcons;
import app.cards3.CardDisplayNames;
import app.money.Money;
import kotlin.Unit;
import products.overview.BaseProduct;
import products.overview.ProductIdentifier;
import products.overview.ProductPartyIcons;
import products.overview.ProductWithStatus;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.domain.CardAssociation;
import sk.garvevex.mobile.products.domain.ProductPartyType;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;
import sk.garvevex.mobile.products.ui.ProductLabels;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.infrastructure.AccessibilityText;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

/**
 * Builds a widget view for a product (account or card)
 */
final class ProductWidgetBuilder {

    private final Context context;
    private final HomepagePresenter presenter;
    private final ProductContextMenuBuilder productMenuPresenter;

    interface Marker {
    }

    /**
     * Each argument goes through dagger.internal.Preconditions.checkNotNull before it is stored.
     */
    ProductWidgetBuilder(Context context, HomepagePresenter presenter, ProductContextMenuBuilder productMenuPresenter) {
        this.context = (Context) dagger.internal.Preconditions.checkNotNull(context);
        this.presenter = (HomepagePresenter) dagger.internal.Preconditions.checkNotNull(presenter);
        this.productMenuPresenter = (ProductContextMenuBuilder) dagger.internal.Preconditions.checkNotNull(productMenuPresenter);
    }

    /**
     * With attachToRoot false, container supplies only layout parameters; the returned view is not
     * attached, so the caller must add it.
     */
    View getView(ProductIdentifier product, ViewGroup container) {
        View root = LayoutInflater
                .from(context)
                .inflate(R.layout.homepage__product_widget_layout, container, false);

        FrameLayout productContainer = root.findViewById(R.id.product_specific_view);
        Button removeButton = root.findViewById(R.id.account_detail);
        View menuButton = root.findViewById(R.id.context_menu_button);
        View headerLine = root.findViewById(R.id.header_Line);

        // A click calls presenter.onProductRemoveRequested for this product; onDetailClicked, used
        // by the accessibility action below, makes the same call.
        removeButton.setOnClickListener(view -> presenter.onProductRemoveRequested(product));
        // The menu button is shown only when the menu presenter lists at least one item for this
        // product; an empty list makes it GONE, so it takes no space.
        ViewHelper.setVisibleOrGone(!productMenuPresenter.getPresenter().getAvailableMenuItems(product).isEmpty(), menuButton);
        // A new popup is built on each click, anchored to the tapped view; showContextMenu repeats
        // these steps for the accessibility action.
        menuButton.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(context, view);
            productMenuPresenter.buildMenu(popupMenu.getMenu(), product, context, popupMenu, true);
            popupMenu.show();
        });

        // Types are tested in this order, so a product that is both a BaseProduct and a
        // ProductWithStatus is treated as an account. Any other type skips both branches: the
        // button keeps its layout caption, the product area stays empty and the header line is not
        // recolored.
        if (product instanceof BaseProduct) {
            removeButton.setText(context.getString(R.string.accounts__ui__accounts_detail_title));

            bindAccountWidget((BaseProduct) product, productContainer);

            setHeaderColor(headerLine, ((BaseProduct) product).getParties().getPartyType());
        } else if (product instanceof ProductWithStatus) {
            removeButton.setText(context.getString(R.string.homepage__ui__cards_show_detail));
            bindCardWidget((ProductWithStatus) product, productContainer);

            setHeaderColor(headerLine, ((ProductWithStatus) product).getParties().getPartyType());
        }

        AccessibilityExtensionsKt.clearContentDescriptions(removeButton);
        AccessibilityExtensionsKt.clearContentDescriptions(menuButton);
        // The action label is read from removeButton after the type branch set its caption, so
        // accounts and cards get different labels.
        AccessibilityExtensionsKt.addAccessibilityAction(root, removeButton.getText(), () -> onDetailClicked(product));
        AccessibilityExtensionsKt.addAccessibilityAction(root, menuButton.getContentDescription(), () -> showContextMenu(menuButton, product));

        return root;
    }

    /**
     * Returns the unit value Unit.INSTANCE, which the accessibility callback expects.
     */
    private kotlin.Unit onDetailClicked(ProductIdentifier account) {
        presenter.onProductRemoveRequested(account);
        return Unit.INSTANCE;
    }

    /**
     * Anchors the popup to the menu button rather than to the widget root, and returns
     * Unit.INSTANCE as the accessibility callback expects.
     */
    private kotlin.Unit showContextMenu(View button, ProductIdentifier product) {
        PopupMenu popupMenu = new PopupMenu(context, button);
        productMenuPresenter.buildMenu(popupMenu.getMenu(), product, context, popupMenu, true);
        popupMenu.show();
        return Unit.INSTANCE;
    }

    private void bindAccountWidget(BaseProduct account, ViewGroup container) {
        // With a non-null root, View.inflate attaches the layout and returns the container itself,
        // so root here is the product container and the description set at the end lands on it;
        // bindCardWidget works the same way.
        View root = View.inflate(context, R.layout.homepage__product_widget_account_layout, container);

        TextView accountNameView = root.findViewById(R.id.account_name);
        TextView accountNumberView = root.findViewById(R.id.account_number);
        TextView accountAmountTextView = root.findViewById(R.id.account_amount_label);
        MoneyView accountAmountView = root.findViewById(R.id.account_amount);

        String accountName = ProductLabels.INSTANCE.getNameLabel().format(account);
        accountNameView.setText(accountName);

        String accountId = CampaignTexts.INSTANCE.getLocalizedTitle().format(account);
        accountNumberView.setText(accountId);

        String accountAmountLabel = presenter.getBalanceProvider().getBalanceLabel(account);
        accountAmountTextView.setText(accountAmountLabel);

        Money balanceValue = presenter.getBalanceProvider().getBalanceValue(account);
        accountAmountView.setMoney(balanceValue);

        setWidgetDescription(root, accountName, accountId, accountAmountLabel, balanceValue);
    }

    private void bindCardWidget(ProductWithStatus card, ViewGroup container) {
        View root = View.inflate(context, R.layout.homepage__product_widget_card_layout, container);
        TextView cardNameView = root.findViewById(R.id.card_name);
        TextView cardNumberView = root.findViewById(R.id.card_number);
        TextView cardDisposableBalanceLabel = root.findViewById(R.id.disposable_balance_label);
        MoneyView cardAmountView = root.findViewById(R.id.card_amount);

        String cardName = ProductLabels.INSTANCE.getNameLabel().format(card);
        cardNameView.setText(cardName);

        int associationDrawable = CardAssociationIcons.INSTANCE.getIconResource(card);
        ViewHelper.setLeftDrawableRes(cardNumberView, associationDrawable);

        // Used only in the spoken description, never shown: for a known association it is the
        // enumToReadable(card) text plus a space, and for CardAssociation.UNKNOWN it is empty, so
        // the description goes straight to the number.
        String cardAssociationText = (card.getCardAssociation() != CardAssociation.UNKNOWN)
                ? AccessibilityExtensionsKt.enumToReadable(card) + " "
                : "";
        String cardNumber = CardDisplayNames.INSTANCE.getNameFormatter().format(card);
        cardNumberView.setText(cardNumber);

        // The disposable-balance label is visible only when an available amount exists; when it is
        // null the label is GONE and setWidgetDescription also leaves the amount out.
        ViewHelper.setVisibleOrGone(card.getAvailableAmount() != null, cardDisposableBalanceLabel);

        cardAmountView.setMoney(card.getAvailableAmount());

        // The label text is passed even when the label is hidden, but it is spoken only when the
        // amount is non-null, which is exactly when the label is visible.
        setWidgetDescription(root, cardName, cardAssociationText + cardNumber, cardDisposableBalanceLabel.getText(), card.getAvailableAmount());
    }

    private void setHeaderColor(View headerLinview, ProductPartyType type) {
        headerLinview.setBackground(headerLinview.getContext().getDrawable(ProductPartyIcons.getCardLineDrawable(type)));
    }


    /**
     * Joins name and number with a newline, and only for a non-null amount adds a third line: the
     * amount label, a space and amount.formatted() passed through replaceCommasWithDots. For
     * example, name "Main", number "SK12" and a null amount give "Main\nSK12".
     */
    private void setWidgetDescription(View root, String name, String number, CharSequence amountTextView, Money amount) {
        StringBuilder description = new StringBuilder("");
        description.append(name);
        description.append("\n");
        description.append(number);

        if (amount != null) {
            String readableAmount = amountTextView + " " + AccessibilityExtensionsKt.replaceCommasWithDots(amount.formatted());
            description.append("\n");
            description.append(readableAmount);
        }

        root.setContentDescription(AccessibilityText.withCurrentLocale(description));
    }

}
