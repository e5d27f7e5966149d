package sk.garvevex.mobile.partners.ui;

import android.content.res.Resources;

import intervals.Range;

import optional.Optional;

import ranges.AmountValidation;
import app.ranges.ConditionBuilder;
import ranges.NameValidation;
import app.ranges.RangesKt;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;

import validation.RangeConstraint;

public class PartnerValidator extends PaymentValidator {

    /**
     * Valid name lengths are from 3 to 35 characters, so 2 fails and 35 passes.
     */
    private static final Range NAME_LENGTH_RANGE = RangesKt.intRangeOf(3, 35);

    public PartnerValidator(Resources resources) {
        super(resources);
    }

    /**
     * The amount is required only when it is present, so an empty amount passes and a present one
     * must meet the minimum.
     */
    public AmountValidation createAmountValidation(Optional<String> amount) {
        return ConditionBuilder.forText(amount.orNull())
                .setRequired(amount.isPresent())
                .addRule(validateAmountMinimum());
    }

    /**
     * An absent name counts as length 0 and so fails the length range.
     */
    public NameValidation createNameValidation(Optional<String> name) {
        return ConditionBuilder.forLength(name.or("").length())
                .withConstraint(RangeConstraint
                        .of(NAME_LENGTH_RANGE)
                        .withMessage(resources.getString(R.string.partners__validation__partner_name_wrong_length)));
    }
}
