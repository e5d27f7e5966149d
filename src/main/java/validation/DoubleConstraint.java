/*
 * Validates text as a double-precision number. The string must parse with Double.parseDouble
 * before ValueConstraint applies the listed range constraints.
 */
package validation;

import app.ranges.ClosedRange;
import app.ranges.Lists2;
import app.ranges.ValueConstraint;

import java.util.List;

public final class DoubleConstraint extends ValueConstraint {
    private DoubleConstraint(List constraints) {
        super(constraints);
    }

    /**
     * ofOne, ofTwo and ofThree keep the constraints in argument order, and ofList passes the given
     * list straight through.
     */
    public static DoubleConstraint ofOne(ClosedRange c) { return new DoubleConstraint(Lists2.listOf2(c)); }

    public static DoubleConstraint ofTwo(ClosedRange c1, ClosedRange c2) { return new DoubleConstraint(Lists2.listOf2(c1, c2)); }

    public static DoubleConstraint ofThree(ClosedRange c1, ClosedRange c2, ClosedRange c3) { return new DoubleConstraint(Lists2.listOf2(c1, c2, c3)); }

    public static DoubleConstraint ofList(List list) { return new DoubleConstraint(list); }

    @Override public boolean test(Object element) { return isDouble((String) element); }

    @Override protected Object transform(Object element) { return parseDouble((String) element); }

    public boolean isDouble(String constraint) {
        // Parsing comes first and a failed parse short-circuits; the text goes on to the inner
        // constraints through transform.
        return parseDouble(constraint) != null && super.test(constraint);
    }

    protected Double parseDouble(String string) {
        try {
            // parseDouble trims surrounding whitespace and accepts "NaN" and "Infinity", so " 1.5
            // " and "NaN" pass this stage even though DecimalConstraint rejects them.
            return Double.parseDouble(string);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
