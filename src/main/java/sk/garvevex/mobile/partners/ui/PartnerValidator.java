/*
 * Builds validation chains for the partner form on top of PaymentValidator. One chain covers the
 * optional amount and the other the partner name length, whose error text is read from the
 * Resources held by the base class.
 */
package sk.garvevex.mobile.partners.ui;

import android.content.res.Resources;

import kotlin.ranges.ClosedRange;

import common.Optional;

import app.ranges.Chainable;
import app.ranges.Chained;
import app.ranges.ConditionBuilder;
import app.ranges.RangesKt;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;

import validation.RangeConstraint;

public class PartnerValidator extends PaymentValidator {

    /**
     * The range is closed, so both ends count: a name of 2 characters fails, and names of 3 to 35
     * characters pass.
     */
    private static final ClosedRange NAME_LENGTH_RANGE = RangesKt.intRangeOf(3, 35);

    public PartnerValidator(Resources resources) {
        super(resources);
    }

    public Chainable createAmountValidation(Optional<String> amount) {
        // An absent amount is passed as null, and the collect flag is false in that case.
        return ConditionBuilder.ofString(amount.orNull())
                .setCollect(amount.isPresent())
                .startOf(validateAmountMinimum());
    }

    public Chained createNameValidation(Optional<String> name) {
        // An absent name is measured as length 0, so it fails the range check just like a name
        // that is too short.
        return ConditionBuilder.forValue(name.or("").length())
                .addCondition(RangeConstraint
                        .of(NAME_LENGTH_RANGE)
                        .withMessage(resources.getString(R.string.partners__validation__partner_name_wrong_length)));
    }
}
