/*
 * Validates text as a decimal number. test parses it with BigDecimal and, only when that succeeds,
 * defers to ValueConstraint's test with the inner range constraints.
 */
package validation;

import app.ranges.ClosedRange;
import app.ranges.Lists2;
import app.ranges.ValueConstraint;

import java.math.BigDecimal;
import java.util.List;

public final class DecimalConstraint extends ValueConstraint {
    private DecimalConstraint(List constraints) {
        super(constraints);
    }

    public static DecimalConstraint empty() {
        return new DecimalConstraint(Lists2.listOf2());
    }

    public static DecimalConstraint of(ClosedRange constraint) {
        return new DecimalConstraint(Lists2.listOf2(constraint));
    }

    /**
     * The element must be a String or null, or the cast fails.
     */
    @Override public boolean test(Object element) { return isDecimal((String) element); }

    @Override protected Object transform(Object element) { return parseDecimal((String) element); }

    public boolean isDecimal(String constraint) {
        // Unparseable text or null fails before the inner constraints run, so transform always sees
        // parseable input.
        return parseDecimal(constraint) != null && super.test(constraint);
    }

    protected BigDecimal parseDecimal(String string) {
        try {
            // BigDecimal accepts exponents, so "1e3" parses to 1E+3, but it rejects surrounding
            // spaces, so " 1" returns null.
            return new BigDecimal(string);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
