package app.ranges;

/**
 * Step after a guard rule; conditions or setCollect come next.
 */
public interface Starter {
    Chained addCondition(ClosedRange closedRange);

    Chained addConditions(ClosedRange closedRange, ClosedRange closedRange2);

    ChainStarter setCollect(boolean z);

    /** addCondition under the name its callers use. */
    Chained withConstraint(ClosedRange constraint);
}
