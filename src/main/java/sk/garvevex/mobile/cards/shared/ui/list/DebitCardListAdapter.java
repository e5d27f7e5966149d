/*
 * Binds PreauthorizedCardProduct items into debit card rows. Each row shows the available money
 * with its label, plus the name and code from the product summary. The holder label inherited from
 * BaseCardViewHolder is hidden on every bind. DebitCardViewHolder looks up the child views once
 * per inflated row and passes false to AccessibilityUtils.setSelectableWhenNoScreenReader for both
 * account texts.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import products.overview.PreauthorizedCardProduct;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityUtils;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public final class DebitCardListAdapter extends BaseCardsAdapter<PreauthorizedCardProduct, DebitCardListAdapter.DebitCardViewHolder> {

    DebitCardListAdapter() {
    }

    @Override
    void bind(DebitCardViewHolder holder, PreauthorizedCardProduct product) {

        // The label is shown only when an available amount exists. The money view on the next line
        // is still given the amount, even when it is null.
        ViewHelper.setVisibleOrGone(product.getAvailableAmount() != null, DebitCardViewHolder.getDisposableBalanceLabel(holder));

        // Hidden on each bind, so a holder never shows a holder label in this list.
        holder.cardTypeLabel.setVisibility(View.GONE);

        //disposable balance
        DebitCardViewHolder.getAvailableMoney(holder).setMoney(product.getAvailableAmount());

        //account info
        DebitCardViewHolder.getAccountName(holder).setText(product.getSummary().getName());
        // The summary code is shown as the account number. collapseDoubleSpaces applies only to
        // the content description and leaves the visible text as given.
        String iban = product.getSummary().getCode();
        DebitCardViewHolder.getAccountNumber(holder).setText(iban);
        DebitCardViewHolder.getAccountNumber(holder).setContentDescription(AccessibilityExtensionsKt.collapseDoubleSpaces(iban));
    }

    @Override
    public DebitCardViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters.
        return new DebitCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cards__debit_card_list_single_item_view, parent, false));
    }

    /**
     * Caches the four child views once per row. The static getters let bind read the private
     * fields.
     */
    static class DebitCardViewHolder extends BaseCardsAdapter.BaseCardViewHolder {
        private MoneyView availableMoney;
        private View disposableBalanceLabel;
        private TextView accountName;
        private TextView accountNumber;

        DebitCardViewHolder(View root) {
            super(root);
            availableMoney = (MoneyView) root.findViewById(R.id.available_money);
            disposableBalanceLabel = root.findViewById(R.id.disposable_balance_label);
            accountName = (TextView) root.findViewById(R.id.account_name);
            accountNumber = (TextView) root.findViewById(R.id.account_number);
            // This runs once at creation, not in bind, so the setting persists across every item
            // this holder shows.
            AccessibilityUtils.setSelectableWhenNoScreenReader(accountName, false);
            AccessibilityUtils.setSelectableWhenNoScreenReader(accountNumber, false);
        }

        static TextView getAccountName(DebitCardViewHolder holder) {
            return holder.accountName;
        }

        static TextView getAccountNumber(DebitCardViewHolder holder) {
            return holder.accountNumber;
        }

        static MoneyView getAvailableMoney(DebitCardViewHolder holder) {
            return holder.availableMoney;
        }

        static View getDisposableBalanceLabel(DebitCardViewHolder holder) {
            return holder.disposableBalanceLabel;
        }
    }
}
