package app.ranges;

import java.util.List;

/**
 * Entry steps: add conditions, add a guard rule, or set collecting.
 */
public interface RuleBuilderApi {
    Chained addAll(List list);

    Chained addCondition(ClosedRange closedRange);

    Chained addConditions(ClosedRange closedRange, ClosedRange closedRange2);

    Starter addRule(ClosedRange closedRange);

    ChainStarter setCollect(boolean z);

    /** The conditions that follow are checked only while enabled is true. */
    Starter enabledIf(boolean enabled);

    /** addCondition under the name its callers use. */
    Chained withConstraint(ClosedRange constraint);
}
