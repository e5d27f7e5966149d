/*
 * Checks which conditions a condition builder hands to its invoker when it is evaluated. Each case
 * builds a fresh builder for the value "x" and adds guard rules, conditions or constraints. It
 * then evaluates the builder with a capturing invoker and compares the captured condition list.
 * Rules here return a fixed match result, so only the builder's own logic decides what is
 * reported.
 */
package app.ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ConditionBuilderTest {

    /**
     * Returns a rule whose test always answers the given flag and whose message returns its input
     * unchanged.
     */
    private static ClosedRange<Object> rule(final boolean matches) {
        return new ClosedRange<Object>() {
            @Override
            public String message(String message, Object value) {
                return message;
            }

            @Override
            public boolean test(Object value) {
                return matches;
            }
        };
    }

    private static List reported(Evaluable builder) {
        // A one-slot array lets the anonymous invoker store the list, because it can only capture
        // effectively final locals. The result stays null if evaluate never calls the invoker.
        final List[] seen = new List[1];
        builder.evaluate(new Invoker() {
            @Override
            public Object invoke(String str, Object fieldValue, List conditions, List callbacks) {
                seen[0] = conditions;
                return null;
            }
        });
        return seen[0];
    }

    @Test
    public void conditionsAreReportedUnlessEveryGuardRuleMatches() {
        ClosedRange<Object> condition = rule(false);

        ConditionBuilder noGuards = (ConditionBuilder) ConditionBuilder.forValue("x");
        noGuards.addCondition(condition);
        assertEquals(Collections.singletonList(condition), reported(noGuards));

        ConditionBuilder failingGuard = (ConditionBuilder) ConditionBuilder.forValue("x");
        // One guard matches and one fails, and a single failing guard is enough for the condition
        // to be reported.
        failingGuard.addRule(rule(true));
        failingGuard.addRule(rule(false));
        failingGuard.addCondition(condition);
        assertEquals(Collections.singletonList(condition), reported(failingGuard));

        ConditionBuilder matchingGuards = (ConditionBuilder) ConditionBuilder.forValue("x");
        matchingGuards.addRule(rule(true));
        matchingGuards.addCondition(condition);
        // When every guard matches, nothing is reported.
        assertTrue(reported(matchingGuards).isEmpty());
    }

    @Test
    public void collectedRulesCountOnlyWhileCollectingIsOn() {
        ClosedRange<Object> condition = rule(false);

        ConditionBuilder off = (ConditionBuilder) ConditionBuilder.forValue("x");
        // Collecting is off by default here, so startOf adds nothing that evaluation reports.
        off.startOf(condition);
        assertTrue(reported(off).isEmpty());

        ConditionBuilder on = (ConditionBuilder) ConditionBuilder.forValue("x");
        on.setCollect(true);
        on.startOf(condition);
        assertEquals(Collections.singletonList(condition), reported(on));
    }

    @Test
    public void enabledIfSkipsTheConstraintsOfADisabledField() {
        ClosedRange<Object> constraint = rule(false);

        Evaluable enabled = ConditionBuilder.forValue("x").enabledIf(true).withConstraint(constraint);
        assertEquals(Collections.singletonList(constraint), reported(enabled));

        // A field disabled through enabledIf(false) drops its constraint from the report.
        Evaluable disabled = ConditionBuilder.forValue("x").enabledIf(false).withConstraint(constraint);
        assertTrue(reported(disabled).isEmpty());
    }
}
