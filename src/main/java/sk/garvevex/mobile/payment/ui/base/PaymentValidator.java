/*
 * Builds validation chains for payment form fields, each pairing a field value with constraints
 * and an error message read from resources. Methods that take an Optional unwrap it with orNull,
 * so an absent value enters the chain as null. The partner-name, IBAN and variable-symbol rules
 * set the collect flag from whether a value is present, and validateAmountOptional takes that flag
 * from its caller. The amount, IBAN-not-set, email and phone rules add their conditions without
 * that flag.
 */
package sk.garvevex.mobile.payment.ui.base;

import com.google.common.base.Preconditions;

import common.Optional;

import android.content.res.Resources;

import app.ranges.ConditionBuilder;
import app.ranges.RangesKt;
import app.ranges.Chainable;
import app.ranges.Chained;
import app.ranges.NoMessageRule;

import app.validation.EmailValidator;
import app.validation.PhoneNumber;
import app.validation.PhoneNumberValidator;
import app.validation.ValidationLimits;

import java.math.BigDecimal;
import java.util.List;

import datavalue.NumericDataValue;

import kotlin.ranges.ClosedRange;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PlaceholderValueValidator;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;

import validation.AllConstraints;
import validation.DoubleConstraint;
import validation.IbanConstraint;
import validation.LengthConstraint;
import validation.NotEmptyConstraint;
import validation.PatternConstraint;
import validation.RangeConstraint;

public class PaymentValidator {
    /**
     * Static, so it is built once and shared by every validator; it is made from BigDecimal.ZERO
     * and is used only through validateAmountMinimum.
     */
    private static final ClosedRange ZERO_AMOUNT = RangesKt.bigDecimalRangeFromExclusive(BigDecimal.ZERO);
    protected final Resources resources;
    /**
     * Converts the raw recipient IBAN text before validateRecipientIban checks it; each validator
     * instance holds its own adapter.
     */
    private final OptionalAdapter transferDataAccess = new OptionalAdapter<>(new IbanMapper());

    public PaymentValidator(Resources resources) {
        // Guava's checkNotNull throws NullPointerException for a null Resources, so a bad argument
        // fails at construction rather than at the first message lookup.
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    public DoubleConstraint validateAmountMinimum() {
        // Returned as a separate constraint so that the required and optional amount rules reuse
        // the same range check and message.
        return DoubleConstraint.ofOne(
            RangeConstraint.of(ZERO_AMOUNT).withMessage(
                resources.getString(R.string.payment__validation__amount_minimum)
            )
        );
    }

    public Chained validateAmountRequired(Optional amount) {
        // An absent amount becomes null here; the not-empty condition is listed ahead of the range
        // check.
        return ConditionBuilder.ofString((String) amount.orNull())
            .addConditions(
                NotEmptyConstraint.of().withMessage(resources.getString(R.string.payment__validation__amount_not_set)),
                validateAmountMinimum()
            );
    }

    /**
     * The same checks as validateAmountRequired, applied only when optional is true, as the flag
     * of the other optional rules.
     */
    public Chainable validateAmountOptional(Optional amountOptional, boolean optional) {
        // Unlike validateAmountRequired, this starts an all-of group, and the caller's flag, not
        // the amount's presence, sets collect.
        return ConditionBuilder.ofString((String) amountOptional.orNull())
            .setCollect(optional)
            .startAllOf(
                NotEmptyConstraint.of().withMessage(resources.getString(R.string.payment__validation__amount_not_set)),
                validateAmountMinimum()
            );
    }

    public Chained validateAmountNotSet(Optional amount) {
        return ConditionBuilder.ofString((String) amount.orNull())
            .addCondition(
                NotEmptyConstraint.of().withMessage(resources.getString(R.string.payment__validation__amount_not_set))
            );
    }

    public Chainable validateCreditCardPartnerName(Optional optional) {
        // The collect flag follows optional.isPresent(), so an absent name still yields a chain,
        // but with a null value and the flag off.
        return ConditionBuilder.ofString((String) optional.orNull())
            .setCollect(optional.isPresent())
            .startOf(
                PlaceholderValueValidator.getInstance().withMessage(
                    resources.getString(R.string.payment__validation__credit_card_payment__invalid_word_in_partner_name)
                )
            );
    }

    public Chained validateEmail(String email) {
        // Both conditions report the same message, so an over-long address and a malformed one
        // show identical errors.
        return ConditionBuilder.ofString(email)
            .addConditions(
                LengthConstraint.of(ValidationLimits.INSTANCE.getMaxLength()).withMessage(
                    resources.getString(R.string.viamo__ui__activation_email_error_message)
                ),
                EmailValidator.create().withMessage(
                    resources.getString(R.string.viamo__ui__activation_email_error_message)
                )
            );
    }

    public Chained validateRecipientIbanNotSet(Optional value) {
        // Checks only that a value exists; the IBAN format is checked separately by
        // validateRecipientIban.
        return ConditionBuilder.ofString((String) value.orNull())
            .addCondition(
                NotEmptyConstraint.of().withMessage(resources.getString(R.string.payment__validation__recipient_iban_not_set))
            );
    }

    public Chainable validateRecipientIban(Optional recipientIban) {
        // The value is rewrapped in a Guava Optional for the adapter and unwrapped again, so an
        // absent IBAN reaches forValue as null. forValue is used because the mapped value is
        // passed on as is, not cast to String.
        return ConditionBuilder.forValue(transferDataAccess.convert(com.google.common.base.Optional.fromNullable(recipientIban.orNull())).orNull())
            .setCollect(recipientIban.isPresent())
            .startOf(
                IbanConstraint.validIban().withMessage(
                    resources.getString(R.string.payment__validation__invalid_recipient_iban)
                )
            );
    }

    public Chainable validateVariableSymbol(Optional variableSymbol) {
        // Only the NumericDataValue.DIGITS pattern is applied here; this rule sets no length
        // limit.
        return ConditionBuilder.ofString((String) variableSymbol.orNull())
            .setCollect(variableSymbol.isPresent())
            .startOf(
                PatternConstraint.ofPattern(NumericDataValue.DIGITS).withMessage(
                    resources.getString(R.string.payment__validation__variable_symbol_invalid)
                )
            );
    }

    /**
     * numbers is declared final so that the anonymous rule below can capture it.
     */
    public Chained validatePhoneNumber(String phoneNumber, final List numbers) {
        return ConditionBuilder.ofString(phoneNumber)
            .addCondition(
                AllConstraints.of(new NoMessageRule() {
                    boolean isValidPhone(String value) {
                        // Both checks must hold. Because && short-circuits, the prefix check
                        // against numbers runs only when the first check passes.
                        return G2.b_2.a(value, PhoneNumberValidator.create())
                                && PhoneNumberUtils.hasSlovakPrefix(new PhoneNumber(value), numbers);
                    }

                    @Override
                    public boolean test(Object value) {
                        // The rule receives an Object and casts it to String, so a value of any
                        // other type throws ClassCastException.
                        return isValidPhone((String) value);
                    }
                }).withMessage(
                    resources.getString(R.string.viamo__ui__invalid_phone_number_error)
                )
            );
    }
}
