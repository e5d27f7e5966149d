package validation;

import app.money.IbanValidator;
import app.ranges.BaseValidator;

public final class IbanConstraint extends BaseValidator {
    private IbanConstraint() { }

    public static IbanConstraint validIban() { return new IbanConstraint(); }

    /**
     * Passes for a value whose text is a valid IBAN (an Iban or its string); null fails.
     */
    @Override public boolean test(Object element) {
        return element != null && IbanValidator.IbanValidatorFactory.create().isValid(element.toString());
    }
}
