package validation;

import app.ranges.Constraint;
import app.ranges.ConstraintLists;
import app.ranges.Preconditions;
import app.ranges.ValueConstraint;

import java.util.List;

public final class AllConstraints extends ValueConstraint {
    private AllConstraints(List constraints) {
        super(constraints);
        // Rejects an empty list, so a composite always holds at least one constraint.
        Preconditions.require(!constraints.isEmpty());
    }

    public static AllConstraints of(Constraint constraint) {
        return new AllConstraints(ConstraintLists.asList(constraint));
    }

    public static AllConstraints fromList(List constraints) {
        return new AllConstraints(constraints);
    }

    /**
     * Passes the value through unchanged for the inner constraints to check.
     */
    @Override protected Object extract(Object value) { return value; }
}
