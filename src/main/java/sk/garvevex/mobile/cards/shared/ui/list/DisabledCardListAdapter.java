/*
 * Binds ProductWithStatus items into disabled-card rows. A row shows a holder name label for
 * CreditCardDisabledImpl products, and a status header and text for any status other than ACTIVE.
 * Each branch writes every view it touches, so a reused holder does not show data from the
 * previous item. DisabledCardViewHolder looks up the header and text views once per inflated row.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import products.overview.ProductWithStatus;
import app.product2.CreditCardDisabledImpl;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.products.domain.BusinessStatusType;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityUtils;

public final class DisabledCardListAdapter extends BaseCardsAdapter<ProductWithStatus, DisabledCardListAdapter.DisabledCardViewHolder> {

    DisabledCardListAdapter() {
    }

    @Override
    void bind(DisabledCardViewHolder holder, ProductWithStatus p) {

        // Only CreditCardDisabledImpl provides a holder name; other products hide the label.
        // The label is shown again for CreditCardDisabledImpl, so a recycled holder does not keep
        // a hidden label.
        if (p instanceof CreditCardDisabledImpl) {
            // The cast is guarded by the instanceof check above it.
            String cardholderName = ((CreditCardDisabledImpl) p).getCardHolderName();
            holder.cardTypeLabel.setVisibility(View.VISIBLE);
            holder.cardTypeLabel.setText(cardholderName);
            // The holder name also becomes the label's content description.
            AccessibilityExtensionsKt.setTextDescription(holder.cardTypeLabel, cardholderName, true);
        } else {
            holder.cardTypeLabel.setVisibility(View.GONE);
        }
        // The header and text are set for statuses other than ACTIVE and cleared for an ACTIVE
        // item. The description is unwrapped with orNull().
        if (p.getStatus().getBusinessStatus() != BusinessStatusType.ACTIVE) {
            // The header shows the status code. The text shows the status amount, which becomes
            // null when absent and so clears the view.
            DisabledCardViewHolder.getDisabledHeader(holder).setText(p.getStatus().getStatusCode());
            DisabledCardViewHolder.getDisabledText(holder).setText((CharSequence) p.getStatus().getStatusAmount().orNull());
        } else {
            DisabledCardViewHolder.getDisabledHeader(holder).setText(null);
            DisabledCardViewHolder.getDisabledText(holder).setText(null);
        }
    }

    @Override
    public DisabledCardViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters.
        return new DisabledCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cards__cards_list_single_item_disabled, parent, false));
    }

    static class DisabledCardViewHolder extends BaseCardsAdapter.BaseCardViewHolder {
        private TextView disabledHeader;
        private TextView disabledText;

        DisabledCardViewHolder(View root) {
            super(root);
            disabledHeader = (TextView) root.findViewById(R.id.card_disabled_header);
            disabledText = (TextView) root.findViewById(R.id.card_disable_text);
            // Passes false for holderText, a view held by BaseCardViewHolder. This runs once per
            // holder, not per bind.
            AccessibilityUtils.setSelectableWhenNoScreenReader(holderText, false);
        }

        static TextView getDisabledHeader(DisabledCardViewHolder holder) {
            return holder.disabledHeader;
        }

        static TextView getDisabledText(DisabledCardViewHolder holder) {
            return holder.disabledText;
        }
    }
}
