/*
 * Runs PaymentValidator's rules on sample inputs and reads out the first failure message. Each
 * rule is evaluated with an Invoker that walks its conditions. The amount rule rejects empty and
 * zero input with separate messages and passes 0.01. The variable symbol and recipient IBAN rules
 * reject bad present values and pass absent ones.
 */
package sk.garvevex.mobile.payment.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ranges.ClosedRange;
import app.ranges.Invoker;
import app.ranges.ValidationRule;
import common.Optional;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentValidatorTest {

    /**
     * The validator takes the Robolectric application's resources, which is why the class runs
     * under RobolectricTestRunner.
     */
    private final PaymentValidator validator = new PaymentValidator(RuntimeEnvironment.getApplication().getResources());

    /** The message of the first reported condition that rejects the value, or null when none does. */
    private static String failure(ValidationRule rule) {
        return (String) rule.evaluate(new Invoker() {
            @Override
            public Object invoke(String message, Object value, List conditions, List callbacks) {
                // Conditions are tested in list order and the first one that rejects the value
                // supplies the message. When every condition passes, null is returned.
                for (Object condition : conditions) {
                    if (!((ClosedRange) condition).test(value)) {
                        return ((ClosedRange) condition).message(message, value);
                    }
                }
                return null;
            }
        });
    }

    @Test
    public void amountMustBeSetAndAboveZero() {
        assertEquals("Amount not set", failure(validator.validateAmountRequired(Optional.of(""))));
        assertEquals("Amount minimum", failure(validator.validateAmountRequired(Optional.of("0"))));
        assertNull(failure(validator.validateAmountRequired(Optional.of("0.01"))));
    }

    @Test
    public void optionalFieldsAreCheckedOnlyWhenPresent() {
        assertNull(failure(validator.validateVariableSymbol(Optional.of("1234567890"))));
        assertEquals("Variable symbol invalid", failure(validator.validateVariableSymbol(Optional.of("12a"))));
        assertNull(failure(validator.validateVariableSymbol(Optional.absent())));

        // The spaced IBAN differs only in its check digits: 31 passes, while 00 is never a valid
        // IBAN check value, so it fails.
        assertNull(failure(validator.validateRecipientIban(Optional.of("SK31 1200 0000 1987 4263 7541"))));
        assertEquals("Invalid recipient IBAN", failure(validator.validateRecipientIban(Optional.of("SK00 1200 0000 1987 4263 7541"))));
        assertNull(failure(validator.validateRecipientIban(Optional.absent())));
    }
}
