package sk.garvevex.mobile.payment.ui.base;

import preconditions.Preconditions;

import phone.PhoneValidationUtils;

import form.Optional;

import android.content.res.Resources;

import app.ranges.ConditionBuilder;
import app.ranges.RangesKt;
import conditions.ValidationCondition;
import conditions.ValidationRule;
import conditions.ValueCheck;

import app.validation.EmailValidator;
import app.validation.PhoneNumber;
import app.validation.PhoneNumberValidator;
import app.validation.ValidationLimits;

import java.math.BigDecimal;
import java.util.List;

import numeric.NumericDataValue;

import ranges.Range;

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

/**
 * Builds the validation rules for payment form fields, with error texts read from resources when
 * each rule is built.
 */
public class PaymentValidator {
    /**
     * Open lower bound at zero: 0 fails, 0.01 passes.
     */
    private static final Range ZERO_AMOUNT = RangesKt.bigDecimalRangeFromExclusive(BigDecimal.ZERO);
    protected final Resources resources;
    /**
     * Converts the recipient IBAN field into the domain value checked by validateRecipientIban.
     */
    private final OptionalAdapter transferDataAccess = new OptionalAdapter<>(new IbanMapper());

    public PaymentValidator(Resources resources) {
        // Rejects null resources at construction so the message lookups later cannot hit a null.
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    /**
     * Amount must be strictly greater than zero.
     */
    public DoubleConstraint validateAmountMinimum() {
        return DoubleConstraint.doubleOf(
            RangeConstraint.rangeOf(ZERO_AMOUNT).withMessage(
                resources.getString(R.string.payment__validation__amount_minimum)
            )
        );
    }

    /**
     * Amount must be present and positive; an empty value gives the "not set" message.
     */
    public ValidationCondition validateAmountRequired(Optional amount) {
        return ConditionBuilder.whenValue((String) amount.getValue())
            .allOf(
                NotEmptyConstraint.notEmpty().withMessage(resources.getString(R.string.payment__validation__amount_not_set)),
                validateAmountMinimum()
            );
    }

    /**
     * When optional is true an empty amount passes; otherwise the same checks as
     * validateAmountRequired apply.
     */
    public ValidationRule validateAmountOptional(Optional amountOptional, boolean optional) {
        return ConditionBuilder.whenValue((String) amountOptional.getValue())
            .optional(optional)
            .orElse(
                NotEmptyConstraint.notEmpty().withMessage(resources.getString(R.string.payment__validation__amount_not_set)),
                validateAmountMinimum()
            );
    }

    /**
     * Only checks that an amount was entered, with no check on its size.
     */
    public ValidationCondition validateAmountNotSet(Optional amount) {
        return ConditionBuilder.whenValue((String) amount.getValue())
            .ifNotSet(
                NotEmptyConstraint.notEmpty().withMessage(resources.getString(R.string.payment__validation__amount_not_set))
            );
    }

    /**
     * Checked only when the field is enabled; flags placeholder words in a card payment partner
     * name.
     */
    public ValidationRule validateCreditCardPartnerName(Optional optional) {
        return ConditionBuilder.whenValue((String) optional.getValue())
            .optional(optional.isEnabled())
            .check(
                PlaceholderValueValidator.getDefaultInstance().withMessage(
                    resources.getString(R.string.payment__validation__credit_card_payment__invalid_word_in_partner_name)
                )
            );
    }

    /**
     * Length and format share one error message, so the user cannot tell which check failed.
     */
    public ValidationCondition validateEmail(String email) {
        return ConditionBuilder.whenValue(email)
            .allOf(
                LengthConstraint.maxLength(ValidationLimits.EMAIL_MAX_LENGTH).withMessage(
                    resources.getString(R.string.viamo__ui__activation_email_error_message)
                ),
                EmailValidator.getInstance().withMessage(
                    resources.getString(R.string.viamo__ui__activation_email_error_message)
                )
            );
    }

    /**
     * Only checks that a recipient IBAN was entered, not whether it is valid.
     */
    public ValidationCondition validateRecipientIbanNotSet(Optional value) {
        return ConditionBuilder.whenValue((String) value.getValue())
            .ifNotSet(
                NotEmptyConstraint.notEmpty().withMessage(resources.getString(R.string.payment__validation__recipient_iban_not_set))
            );
    }

    /**
     * Validates the converted domain object rather than the raw string, and only when the field is
     * enabled.
     */
    public ValidationRule validateRecipientIban(Optional recipientIban) {
        return ConditionBuilder.whenObject(transferDataAccess.convert(recipientIban).getDomain())
            .optional(recipientIban.isEnabled())
            .check(
                IbanConstraint.validIban().withMessage(
                    resources.getString(R.string.payment__validation__invalid_recipient_iban)
                )
            );
    }

    /**
     * Variable symbol must be digits only, checked only when the field is enabled.
     */
    public ValidationRule validateVariableSymbol(Optional variableSymbol) {
        return ConditionBuilder.whenValue((String) variableSymbol.getValue())
            .optional(variableSymbol.isEnabled())
            .check(
                PatternConstraint.ofPattern(NumericDataValue.DIGITS).withMessage(
                    resources.getString(R.string.payment__validation__variable_symbol_invalid)
                )
            );
    }

    /**
     * Number must pass the phone format check and also be allowed by the given numbers list.
     */
    public ValidationCondition validatePhoneNumber(String phoneNumber, final List<String> numbers) {
        return ConditionBuilder.whenValue(phoneNumber)
            .ifNotSet(
                AllConstraints.of(new ValueCheck() {
                    boolean isValidPhone(String value) {
                        return PhoneValidationUtils.validate(value, PhoneNumberValidator.getInstance())
                                && PhoneNumberUtils.isAllowed(new PhoneNumber(value), numbers);
                    }

                    @Override
                    public boolean check(Object value) {
                        // Values are cast to String; a value of another type throws
                        // ClassCastException.
                        return isValidPhone((String) value);
                    }
                }).withMessage(
                    resources.getString(R.string.viamo__ui__invalid_phone_number_error)
                )
            );
    }
}
