package validation;

import app.ranges.Constraint;
import app.ranges.ConstraintLists;
import app.ranges.ValueConstraint;

import java.math.BigDecimal;
import java.util.List;

public final class DecimalConstraint extends ValueConstraint {
    private DecimalConstraint(List constraints) {
        super(constraints);
    }

    public static DecimalConstraint empty() {
        // An empty list is allowed, so only the parse check then applies.
        return new DecimalConstraint(ConstraintLists.asList());
    }

    public static DecimalConstraint of(Constraint constraint) {
        return new DecimalConstraint(ConstraintLists.asList(constraint));
    }

    @Override public boolean isValid(Object element) { return isDecimal((String) element); }

    @Override protected Object extract(Object element) { return parseDecimal((String) element); }

    public boolean isDecimal(String constraint) {
        // Unparseable text or null fails before the inner constraints run, so extract always sees
        // parseable input.
        return parseDecimal(constraint) != null && super.isValid(constraint);
    }

    /**
     * Returns null rather than throwing on malformed or null text, "1e" for example.
     */
    protected BigDecimal parseDecimal(String string) {
        try {
            return new BigDecimal(string);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
