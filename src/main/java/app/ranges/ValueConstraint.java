/*
 * Constraint that transforms a value once, tests it against each stored condition in order, and
 * remembers the first condition that fails so that message can report it.
 */
package app.ranges;

import java.util.Iterator;
import java.util.List;

public abstract class ValueConstraint extends MessageRule {

    /**
     * Null until a test fails; a passing test leaves the previous failure in place.
     */
    private ClosedRange failedRule;

    protected ValueConstraint(List list) {
        super(list);
    }

    @Override
    public boolean test(Object flowValueOrNull) {
        Object transformed = this.transform(flowValueOrNull);

        Iterator condition = this.getConditions().iterator();
        do {
            if (!condition.hasNext()) {
                return true;
            }

            ClosedRange rule = (ClosedRange)condition.next();
            if (!rule.test(transformed)) {
                this.failedRule = rule;
                return false;
            }
        } while(true);
    }

    @Override
    protected final ClosedRange messageSource() {
        return this.failedRule;
    }

}
