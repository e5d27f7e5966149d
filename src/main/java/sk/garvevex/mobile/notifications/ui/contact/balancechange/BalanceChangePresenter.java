/*
 * Keeps the lower and upper balance limits from the balance-change screen as raw strings,
 * validates them and turns them into notification settings. The fragment feeds text in through the
 * two setters. refreshSubPresenters writes the stored text back to the view, and
 * updateSubPresenters shows the current errors. Those errors are written only by the error
 * listeners of the rules from buildExtraRules. getSupportedChannel converts non-empty strings to
 * Money, and onContactLoaded fills both strings from a loaded contact.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import android.content.res.Resources;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import common.Optional;

import app.listeners.FieldErrorListener;
import app.money.Money;
import app.cytano.CytaNoController;
import app.notifications.model.BalanceChangeContactSettingsImpl;
import app.notifications.settings.NotificationSettingsSource;
import app.notifications.settings.UiEvent;
import app.ranges.ConditionBuilder;
import app.ranges.RangesKt;
import app.ranges.ValidationRule;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

import validation.DecimalConstraint;
import validation.DoubleConstraint;
import validation.NotEmptyConstraint;
import validation.RangeConstraint;

@ComponentScopeAnnotation
public class BalanceChangePresenter extends ContactPresenter<BalanceChangeContactView> {

    /**
     * An empty string means the limit is not set; getSupportedChannel maps it to an absent
     * Optional.
     */
    private String lowerBalance = "";
    /**
     * Written by the lower-field rule listeners in buildExtraRules and reset on detach.
     */
    private Optional lowerBalanceError = Optional.absent();

    private String upperBalance = "";
    private Optional upperBalanceError = Optional.absent();

    /**
     * Set by BalanceChangePresenterMembersInjector.injectResources after finishInjection, so it is
     * null until then. buildExtraRules reads it for every error message.
     */
    Resources resources2;

    //**********************************************************************************************************
    // Init
    //**********************************************************************************************************

    public BalanceChangePresenter(CytaNoController user) {
        super(user);
    }

    //**********************************************************************************************************
    // Cleanup
    //**********************************************************************************************************

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // Only the typed values are cleared here. The error fields are cleared separately in
        // detachSubPresenters, so a reset alone leaves old errors in place.
        lowerBalance = "";
        upperBalance = "";
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        // Errors are dropped on detach while the text is kept. After that, the next
        // updateSubPresenters shows absent errors until the rules run again.
        lowerBalanceError = Optional.absent();
        upperBalanceError = Optional.absent();
    }

    //**********************************************************************************************************
    // Update
    //**********************************************************************************************************

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        getAttachedView().showLowerBalanceError(lowerBalanceError);
        getAttachedView().showUpperBalanceError(upperBalanceError);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().showLowerBalance(lowerBalance);
        getAttachedView().showUpperBalance(upperBalance);
    }

    /**
     * Stores the text as given; it is checked only when rules built from it are run.
     */
    void setLowerBalance(String lowerBalance) {
        this.lowerBalance = lowerBalance;
    }

    void setUpperBalance(String upperBalance) {
        this.upperBalance = upperBalance;
    }

    @Override
    protected com.google.common.base.Optional getSupportedChannel() {
        // new BigDecimal throws NumberFormatException for text such as "12,5" or "-", so this
        // relies on both non-empty strings being valid decimals. Example: lower "100" and upper ""
        // give a Money lower limit of 100 and an absent upper limit.
        final ConvertingAdapter<Money, BigDecimal> adapter = new CurrencyAmountAdapter();

        return com.google.common.base.Optional.of(new BalanceChangeContactSettingsImpl(
                lowerBalance.isEmpty() ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.of(adapter.convert(new BigDecimal(lowerBalance))),
                upperBalance.isEmpty() ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.of(adapter.convert(new BigDecimal(upperBalance)))
        ));
    }

    @Override
    protected List buildExtraRules() {
        // Each rule captures the current String reference when built, so a rule built before an
        // edit still checks the old text. The first two rules each apply NotEmptyConstraint to one
        // field and pass setCollect whether the other field is empty. For example, lower "" and
        // upper "50" give setCollect(false) to the lower rule and setCollect(true) to the upper
        // one.
        return Lists.<ValidationRule>newArrayList(
                ConditionBuilder.forValue(lowerBalance)
                        .setCollect(upperBalance.isEmpty())
                        .startOf(NotEmptyConstraint.of().withMessage(resources2.getString(R.string.notifications__ui__no_field_specified_error)))
                        .withErrorListener(new FieldErrorListener() {
                            @Override
                            protected void onError(Optional error) {
                                // Errors from the first rule are shown on the lower field.
                                BalanceChangePresenter.this.lowerBalanceError = error;
                            }
                        }),

                ConditionBuilder.forValue(upperBalance)
                        .setCollect(lowerBalance.isEmpty())
                        .startOf(NotEmptyConstraint.of().withMessage(resources2.getString(R.string.notifications__ui__no_field_specified_error)))
                        .withErrorListener(new FieldErrorListener() {
                            @Override
                            protected void onError(Optional error) {
                                BalanceChangePresenter.this.upperBalanceError = error;
                            }
                        }),

                // the upper balance must not be below the lower balance
                ConditionBuilder.forValue(upperBalance)
                        .setCollect(!upperBalance.isEmpty() && DecimalConstraint.empty().isDecimal(lowerBalance))
                        .startOf(DoubleConstraint.ofOne(RangeConstraint.of(RangesKt.bigDecimalRangeFrom(DecimalConstraint.empty().isDecimal(lowerBalance) ? new BigDecimal(lowerBalance) : BigDecimal.ZERO)))
                                .withMessage(resources2.getString(R.string.notifications__ui__amount_validation_error, lowerBalance)))
                        .withErrorListener(new FieldErrorListener() {
                            // The range starts at lowerBalance when it is a decimal, otherwise at
                            // zero. setCollect is true only when upper is non-empty and lower is a
                            // decimal. Example: lower "100" and upper "80" build a range from 100,
                            // and the message embeds "100". This listener shares upperBalanceError
                            // with the second and fourth rules, and each assignment replaces the
                            // previous one.
                            @Override
                            protected void onError(Optional error) {
                                BalanceChangePresenter.this.upperBalanceError = error;
                            }
                        }),

                buildAmountRule(upperBalance, new FieldErrorListener() {
                    // buildAmountRule comes from ContactPresenter. These last two rules check the
                    // format of each field, and their listeners target the matching error field.
                    @Override
                    protected void onError(Optional error) {
                        BalanceChangePresenter.this.upperBalanceError = error;
                    }
                }),

                buildAmountRule(lowerBalance, new FieldErrorListener() {
                    @Override
                    protected void onError(Optional error) {
                        BalanceChangePresenter.this.lowerBalanceError = error;
                    }
                })
        );
    }

    //**********************************************************************************************************
    // Contact
    //**********************************************************************************************************

    @Override
    protected void onContactLoaded(UiEvent event) {
        // Other event types leave both strings untouched. The lower limit comes from
        // getEnabledSettings and the upper from getDisabledSettings, each passed through
        // formatAmount. The view sees the new text only on the next refreshSubPresenters.
        if (event instanceof NotificationSettingsSource) {
            final NotificationSettingsSource contact = NotificationSettingsSource.class.cast(event);
            lowerBalance = formatAmount(contact.getEnabledSettings());
            upperBalance = formatAmount(contact.getDisabledSettings());
        }
    }

    @Override
    protected Class getNullViewClass() {
        return BalanceChangeContactView.class;
    }
}
