/*
 * Binds CardProduct items into credit card rows. Each row shows the holder name label, the
 * available money and an instalment banner whose visibility, amount, date, days-left text, colour
 * and button come from the card's limits and party actions. The CardListCampaignBanner presenter
 * supplies the days-left text and the overdue state, and it receives clicks on the banner button.
 * createViewHolder inflates the row once and CreditCardViewHolder caches its child views, so bind
 * only reads fields. The presenter must be injected by the factory or members injector before the
 * first bind.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.LocalDate;

import products.overview.CardLimits;
import products.overview.CardProduct;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.domain.ProductActionType;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityUtils;
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import androidx.core.content.ContextCompat;
import com.google.common.base.Optional;

public final class CreditCardListAdapter extends BaseCardsAdapter<CardProduct, CreditCardListAdapter.CreditCardViewHolder> {

    /**
     * Package-private so that CreditCardListAdapterMembersInjector can assign it. bind uses it
     * without a null check, so it has to be set before any row is bound.
     */
    CardListCampaignBanner presenter;

    /**
     * Empty constructor; every collaborator arrives by field injection after construction.
     */
    CreditCardListAdapter() {
    }

    @Override
    void bind(CreditCardViewHolder holder, final CardProduct product) {

        String cardholderName = product.getCardHolderName();

        holder.cardTypeLabel.setText(cardholderName);
        // The description is set only for a non-null name and is cleared otherwise, so a recycled
        // holder does not keep the previous card's description.
        if (cardholderName != null) {
            AccessibilityExtensionsKt.setTextDescription(holder.cardTypeLabel, cardholderName, true);
        } else {
            holder.cardTypeLabel.setContentDescription(null);
        }

        // getCardLimits() is dereferenced without a check, so a product without limits throws
        // NullPointerException on the next line.
        final CardLimits cardLimits = product.getCardLimits();
        // Re-wraps the limit amount as a raw Optional, and an absent amount stays absent. This
        // forToDate value drives the date text, the days-left text and the overdue colour below.
        Optional forToDate = Optional.fromNullable(cardLimits.getLimitAmount().orNull());
        // Instalment views depend only on whether the SHOW_INSTALMENT_PAYMENT action is among the
        // product's party actions.
        final boolean showMinimalPayment = product.getParties().getActions().contains(ProductActionType.SHOW_INSTALMENT_PAYMENT);

        // The two flags never both hold. With the action present, a card where isContactless() is
        // false shows the banner layout and a contactless one shows the container; without the
        // action, neither shows.
        boolean showMinimalPaymentBanner = showMinimalPayment && !cardLimits.isContactless();
        boolean showMinimalPaymentContainer = showMinimalPayment && cardLimits.isContactless();

        // The divider depends on SHOW_CARD_HOLDER alone, independent of the instalment flags.
        boolean showHolderDivider = product.getParties().getActions().contains(ProductActionType.SHOW_CARD_HOLDER);

        // Every view is set explicitly visible or gone on each bind, so a recycled row never keeps
        // the previous card's visibility.
        ViewHelper.setVisibleOrGone(showMinimalPaymentBanner, CreditCardViewHolder.getMinimalPaymentBannerLayout(holder));
        ViewHelper.setVisibleOrGone(showMinimalPaymentContainer, CreditCardViewHolder.getMinimalPaymentContainer(holder));
        ViewHelper.setVisibleOrGone(showHolderDivider, CreditCardViewHolder.getHolderDivider(holder));

        CreditCardViewHolder.getAvailableMoney(holder).setMoney(product.getCardAmount());
        // The date text is the value mapped through LocalDateFormats.fullDateFormat and then
        // unwrapped with h(). The String casts rely on that formatter returning text.
        CreditCardViewHolder.getPaymentBannerDate(holder).setText((CharSequence) forToDate.transform(new com.google.common.base.Function() {
            // transform calls apply only when forToDate holds a value. An absent date therefore
            // gives null from orNull(), which clears the date view.
            public String formatDate(LocalDate date) {
                return (String) LocalDateFormats.fullDateFormat.format(date);
            }

            @Override
            public Object apply(Object o) {
                // apply casts its argument, so forToDate must hold a LocalDate or
                // ClassCastException is thrown.
                return formatDate((LocalDate) o);
            }
        }).orNull());
        // The banner amount is the cash limit, not the limit amount that supplies the date.
        CreditCardViewHolder.getPaymentBannerMoney(holder).setMoney(cardLimits.getCashLimit());
        // The text is built by the presenter from the card's pin tries count and the date
        // Optional.
        CreditCardViewHolder.getPaymentBannerDaysLeft(holder).setText(presenter.getInstallmentBannerText(
                cardLimits.getPinTries(),
                forToDate));

        // Picks a colour resource id: R.color._vub_red when the presenter reports the instalment
        // overdue, otherwise R.color._vub_text_highlight_yellow_41.
        final int color =
                presenter.isInstallmentOverdue(forToDate) ?
                        R.color._vub_red :
                        R.color._vub_text_highlight_yellow_41;

        // The id is resolved through ContextCompat against the row's own context, so the current
        // theme and resources apply.
        CreditCardViewHolder.getPaymentBannerDaysLeft(holder)
                .setTextColor(ContextCompat.getColor(holder.itemView.getContext(), color));
        // A new listener is attached on each bind and captures the final product, so a click
        // always refers to the item most recently bound to this holder.
        CreditCardViewHolder.getPaymentBannerButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dynatrace action tracking wraps the click handling
                com.dynatrace.android.callback.a_2.p(v);
                // q() runs on both the normal and the throwing path, so each p(v) call is paired
                // with one q() call. Any throwable is then rethrown unchanged.
                try {
                    // The selection of this product is delegated to the campaign banner presenter.
                    presenter.onItemSelected(product);
                    com.dynatrace.android.callback.a_2.q();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.a_2.q();
                    throw e;
                }
            }
        });
        // This runs after the date text is set, so the description comes from the text just bound
        // and not from a recycled row.
        CreditCardViewHolder.getPaymentBannerDate(holder)
                .setContentDescription(AccessibilityExtensionsKt.compactText(CreditCardViewHolder.getPaymentBannerDate(holder).getText()));
    }

    @Override
    public CreditCardViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false: the parent only supplies layout parameters and the
        // list attaches the row itself.
        return new CreditCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cards__credit_card_list_single_item_view, parent, false));
    }

    /**
     * Caches each child view once per inflated row. The static getters let bind read the private
     * fields.
     */
    static class CreditCardViewHolder extends BaseCardsAdapter.BaseCardViewHolder {
        private MoneyView availableMoney;
        private View minimalPaymentContainer;
        private LinearLayout minimalPaymentBannerLayout;
        private MoneyView paymentBannerMoney;
        private TextView paymentBannerDate;
        private TextView paymentBannerDaysLeft;
        private Button paymentBannerButton;
        private View holderDivider;

        CreditCardViewHolder(View root) {
            super(root);
            // Each cast assumes the layout declares that id with that widget type. A mismatch
            // throws ClassCastException when the holder is created.
            availableMoney = (MoneyView) root.findViewById(R.id.available_money);
            minimalPaymentContainer = root.findViewById(R.id.minimal_payment_container);
            minimalPaymentBannerLayout = (LinearLayout) root.findViewById(R.id.minimal_payment_banner_layout);
            paymentBannerMoney = (MoneyView) root.findViewById(R.id.payment_banner_money);
            paymentBannerDate = (TextView) root.findViewById(R.id.payment_banner_date);
            paymentBannerDaysLeft = (TextView) root.findViewById(R.id.payment_banner_days_left);
            paymentBannerButton = (Button) root.findViewById(R.id.payment_banner_button);
            holderDivider = root.findViewById(R.id.holder_divider);
        }

        static MoneyView getAvailableMoney(CreditCardViewHolder holder) {
            return holder.availableMoney;
        }

        static View getHolderDivider(CreditCardViewHolder holder) {
            return holder.holderDivider;
        }

        static View getMinimalPaymentContainer(CreditCardViewHolder holder) {
            return holder.minimalPaymentContainer;
        }

        static Button getPaymentBannerButton(CreditCardViewHolder holder) {
            return holder.paymentBannerButton;
        }

        static TextView getPaymentBannerDate(CreditCardViewHolder holder) {
            return holder.paymentBannerDate;
        }

        static TextView getPaymentBannerDaysLeft(CreditCardViewHolder holder) {
            return holder.paymentBannerDaysLeft;
        }

        static LinearLayout getMinimalPaymentBannerLayout(CreditCardViewHolder holder) {
            return holder.minimalPaymentBannerLayout;
        }

        static MoneyView getPaymentBannerMoney(CreditCardViewHolder holder) {
            return holder.paymentBannerMoney;
        }
    }
}
