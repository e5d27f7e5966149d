/*
 * Presenter that holds a credit amount and a debit amount as text for a transaction-realized
 * contact, validates them and turns them into channel settings. The fragment writes amounts
 * through setCreditAmount and setDebitAmount. refreshSubPresenters pushes the stored amounts back
 * to the view, and updateSubPresenters pushes the stored errors. The error listeners in
 * buildExtraRules fill creditAmountValidation and debitAmountValidation for updateSubPresenters to
 * show later, and detachSubPresenters empties them again. onContactLoaded and selectChannel fill
 * the amounts from existing settings.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import common.Optional;
import validation.NotEmptyConstraint;
import app.listeners.FieldErrorListener;
import app.notifications.model.TransactionRealizedContactSettingsImpl;
import app.cytano.CytaNoController;
import app.notifications.settings.NotificationOptionalPairSettings;
import app.notifications.settings.UiEvent;
import app.ranges.ConditionBuilder;
import app.ranges.ValidationRule;

import android.content.res.Resources;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.shared.dependency.injection.Injectable;

@Injectable
public class TransactionRealizedContactPresenter extends ContactPresenter<TransactionContactCreateView> {

    /**
     * An empty string means no amount. getSupportedChannel maps it to absent, and the rules treat
     * it as not filled.
     */
    private String creditAmount = "";
    private Optional creditAmountValidation = Optional.empty();

    private String debitAmount = "";
    private Optional debitAmountValidation = Optional.empty();

    /**
     * Assigned by the members injector after construction. buildExtraRules reads the error message
     * from it, so injection must finish before rules are built.
     */
    Resources resources;

    TransactionRealizedContactPresenter(CytaNoController cytaNoController) {
        super(cytaNoController);
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // Reset clears only the amounts, while detach clears only the errors, so a reset keeps any
        // error shown until the next validation.
        creditAmount = "";
        debitAmount = "";
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        creditAmountValidation = Optional.empty();
        debitAmountValidation = Optional.empty();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();

        // An empty Optional clears the field error in the view, so an absent result also removes
        // an old message.
        getAttachedView().showCreditAmountFromError(creditAmountValidation);
        getAttachedView().showDebitAmountFromError(debitAmountValidation);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().setCreditAmountFrom(creditAmount);
        getAttachedView().setDebitAmountFrom(debitAmount);
    }

    void setCreditAmount(String c) {
        this.creditAmount = c;
    }

    void setDebitAmount(String d) {
        this.debitAmount = d;
    }

    @Override
    protected com.google.common.base.Optional getSupportedChannel() {
        // Each amount is parsed with new BigDecimal only if it is non-empty. For example, "12.50"
        // becomes BigDecimal 12.50 and goes through transferHelper.convert. Non-empty text that
        // BigDecimal cannot parse throws NumberFormatException. Credit is passed first and debit
        // second.
        return com.google.common.base.Optional.of(new TransactionRealizedContactSettingsImpl(
                (com.google.common.base.Optional) (creditAmount.isEmpty() ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.of(transferHelper.convert(new BigDecimal(creditAmount)))),
                (com.google.common.base.Optional) (debitAmount.isEmpty() ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.of(transferHelper.convert(new BigDecimal(debitAmount))))
        ));
    }

    @Override
    protected List<ValidationRule> buildExtraRules() {
        // Each amount is required only when the other one is empty
        return Lists.newArrayList(
                ConditionBuilder.forValue(creditAmount)
                        .setCollect(debitAmount.isEmpty())
                        .startOf(NotEmptyConstraint.of().withMessage(resources.getString(R.string.notifications__ui__no_transaction_type_field_specified_error)))
                        .withErrorListener(new FieldErrorListener() {
                            // This listener and the one in the credit amount rule both write
                            // creditAmountValidation, so the field keeps whatever the last
                            // reporting rule set.
                            @Override
                            protected void onError(Optional error) {
                                TransactionRealizedContactPresenter.this.creditAmountValidation = error;
                            }
                        }),

                ConditionBuilder.forValue(debitAmount)
                        .setCollect(creditAmount.isEmpty())
                        .startOf(NotEmptyConstraint.of().withMessage(resources.getString(R.string.notifications__ui__no_transaction_type_field_specified_error)))
                        .withErrorListener(new FieldErrorListener() {
                            @Override
                            protected void onError(Optional error) {
                                TransactionRealizedContactPresenter.this.debitAmountValidation = error;
                            }
                        }),

                buildAmountRule(debitAmount, new FieldErrorListener() {
                    @Override
                    protected void onError(Optional error) {
                        TransactionRealizedContactPresenter.this.debitAmountValidation = error;
                    }
                }),

                buildAmountRule(creditAmount, new FieldErrorListener() {
                    @Override
                    protected void onError(Optional error) {
                        TransactionRealizedContactPresenter.this.creditAmountValidation = error;
                    }
                })
        );
    }

    @Override
    protected void selectChannel(CommunicationChannelId channelId) {
        // For SMS, both amounts are overwritten with the same formatted current-channel value
        // before the base class switches channels. The Optional is rewrapped with fromNullable to
        // convert between the two Optional types.
        if (channelId == CommunicationChannelId.SMS) {
            creditAmount = formatAmount(com.google.common.base.Optional.fromNullable(getCurrentChannel().orNull()));
            debitAmount = formatAmount(com.google.common.base.Optional.fromNullable(getCurrentChannel().orNull()));
        }

        super.selectChannel(channelId);
    }

    @Override
    protected void onContactLoaded(UiEvent i) {
        // Any other UiEvent type leaves both amounts untouched.
        if (i instanceof NotificationOptionalPairSettings) {
            NotificationOptionalPairSettings p = (NotificationOptionalPairSettings) i;

            // The first value is credit and the second is debit, the same order
            // getSupportedChannel passes them to the settings.
            creditAmount = formatAmount(p.getFirstValue());
            debitAmount = formatAmount(p.getSecondValue());
        }
    }

    @Override
    protected Class<TransactionContactCreateView> getNullViewClass() {
        return TransactionContactCreateView.class;
    }
}
