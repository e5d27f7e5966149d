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
}
