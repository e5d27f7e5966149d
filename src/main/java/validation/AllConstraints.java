/*
 * Groups one or more inner constraints under ValueConstraint and checks them against the value
 * unchanged, since transform is the identity.
 */
package validation;

import app.ranges.ClosedRange;
import app.ranges.Lists2;
import app.ranges.Preconditions;
import app.ranges.ValueConstraint;

import java.util.List;

public final class AllConstraints extends ValueConstraint {
    private AllConstraints(List constraints) {
        super(constraints);
        // An empty list fails this argument check, while of always passes exactly one element.
        Preconditions.checkArgument(!constraints.isEmpty());
    }

    public static AllConstraints of(ClosedRange constraint) {
        return new AllConstraints(Lists2.listOf2(constraint));
    }

    public static AllConstraints fromList(List constraints) {
        return new AllConstraints(constraints);
    }

    @Override protected Object transform(Object value) { return value; }
}
