/*
 * Fluent builder for one field's validation. It holds the field value, the conditions to report,
 * guard rules and callbacks, and evaluate passes these to an Invoker. Guards are added by addRule
 * and enabledIf, and they only decide whether the conditions are reported. Ranges passed through
 * collect are kept only after setCollect(true), so that call must come first. Each adding method
 * checks its input and returns this same instance under another interface.
 */
package app.ranges;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionBuilder implements RuleBuilderApi, Starter, Chained, ChainStarter, Chainable, ValidationRule, Evaluable, FieldValidator {
    /**
     * Read by collect at the moment it runs; changing it later neither adds nor removes conditions
     * already handled.
     */
    private boolean collectEnabled;
    /**
     * Filled by addAll and, while collecting, by collect; reported to the invoker unless the
     * guards suppress them.
     */
    private final List conditions = new ArrayList();
    private String message;
    private final List rules = new ArrayList();
    private final Object value;
    /**
     * Holds either the callbacks or the error listener; each callbacks or withErrorListener call
     * replaces the whole list.
     */
    private List rawRules = new ArrayList();

    private ConditionBuilder(Object obj) {
        value = obj;
    }

    /**
     * Tests the guards in insertion order and stops at the first one that rejects the value; with
     * no guards it returns true.
     */
    private boolean matchesAll() {
        Iterator rule = rules.iterator();
        do {
            if (!rule.hasNext()) {
                return true;
            }
            ClosedRange validation = (ClosedRange)rule.next();
            Object value = this.value;
            if (!validation.test(value)) {
                return false;
            }
        } while(true);
    }
    public static RuleBuilderApi forValue(Object value) {
        return new ConditionBuilder(value);
    }
    public static RuleBuilderApi ofString(String value) {
        return new ConditionBuilder(value);
    }
    // Once every guard rule matches the value, no conditions are reported.
    private List conditionsOrEmpty() {
        return shouldEvaluate() ? Lists2.listOf2(new ClosedRange[0]) : Lists2.copyOf(conditions);
    }
    /**
     * True only when at least one guard exists, so with no guards the conditions are reported even
     * though matchesAll would return true.
     */
    private boolean shouldEvaluate() {
        return !rules.isEmpty() && matchesAll();
    }
    public ChainStarter setCollect(boolean z) {
        collectEnabled = z;
        return this;
    }
    public FieldValidator callbacks(Callback2 callback, Callback2... callbacks) {
        // Keeps callback first and then the varargs in order; finish rejects a null among them
        // with IllegalArgumentException.
        rawRules = new ArrayList();
        rawRules.add(callback);
        rawRules.addAll(Arrays.asList(callbacks));
        return finish(rawRules);
    }
    /**
     * Sets the one listener told of this field's result, replacing callbacks set earlier.
     */
    public FieldValidator withErrorListener(ErrorListener listener) {
        Intrinsics.checkNotNull(listener);
        rawRules = new ArrayList();
        rawRules.add(listener);
        return finish(rawRules);
    }
    @Override // app.ranges.Starter
    public Chained addCondition(ClosedRange unsafe) {
        return addAll(Lists2.listOf2(unsafe));
    }
    @Override // app.ranges.Starter
    public Chained addConditions(ClosedRange closedRange, ClosedRange closedRange2) {
        return addAll(Lists2.listOf2(closedRange, closedRange2));
    }
    @Override // app.ranges.ChainStarter
    public Chainable startAllOf(ClosedRange closedRange, ClosedRange closedRange2) {
        return collect(Lists2.listOf2(closedRange, closedRange2));
    }
    @Override // app.ranges.ChainStarter
    public Chainable startOf(ClosedRange invoker) {
        return collect(Lists2.listOf2(invoker));
    }
    @Override // app.ranges.ChainStarter
    public Chainable startAllOf3(ClosedRange closedRange, ClosedRange closedRange2, ClosedRange closedRange3) {
        return collect(Lists2.listOf2(closedRange, closedRange2, closedRange3));
    }
    @Override // app.ranges.Evaluable
    public Object evaluate(Invoker invoker) {
        // Builds a snapshot of the conditions left after guard filtering and an unmodifiable copy
        // of the callbacks, so later builder calls do not change what this invocation received.
        Intrinsics.checkNotNull(invoker);
        String str = message;
        Object obj = this.value;
        List conditionsOrEmp = conditionsOrEmpty();
        List callbackList = this.rawRules;
        return invoker.invoke(str, obj, conditionsOrEmp, Lists2.copyOf(callbackList));
    }
    @Override // app.ranges.RuleBuilderApi
    public Chained addAll(List unsafe) {
        Intrinsics.checkNotNull(unsafe);
        // An empty list or a null element throws IllegalArgumentException before anything is
        // added, so a failed call leaves the conditions unchanged.
        Preconditions.checkArgument(!unsafe.isEmpty());
        Preconditions.checkArgument(!unsafe.contains(null));
        conditions.addAll(unsafe);
        return this;
    }
    /**
     * A disabled field gets a guard that matches every value, so its conditions are skipped (see
     * conditionsOrEmpty); an enabled one adds no guard.
     */
    @Override // app.ranges.RuleBuilderApi
    public Starter enabledIf(boolean enabled) {
        return enabled ? this : addRule(new ClosedRange() {
            @Override
            public String message(String message, Object value) {
                return null;
            }

            @Override
            public boolean test(Object value) {
                return true;
            }
        });
    }

    @Override // app.ranges.RuleBuilderApi, app.ranges.Starter
    public Chained withConstraint(ClosedRange constraint) {
        return addCondition(constraint);
    }

    @Override // app.ranges.RuleBuilderApi
    public Starter addRule(ClosedRange unsafe) {
        return addRules(Lists2.listOf2(unsafe));
    }
    /**
     * Only checks the list (non-null, non-empty, no nulls) and returns this; it stores nothing
     * itself.
     */
    public FieldValidator finish(List fieldValidator) {
        Intrinsics.checkNotNull(fieldValidator);
        Preconditions.checkArgument(!fieldValidator.isEmpty());
        Preconditions.checkArgument(!fieldValidator.contains(null));
        return this;
    }


    public Chainable collect(List listRules) {
        Intrinsics.checkNotNull(listRules);
        Preconditions.checkArgument(!listRules.isEmpty());
        Preconditions.checkArgument(!listRules.contains(null));
        // The list is checked even when collecting is off and is then dropped; startOf(c) before
        // setCollect(true) adds nothing.
        if (collectEnabled) {
            conditions.addAll(listRules);
        }
        return this;
    }

    public Starter addRules(List listRules) {
        Intrinsics.checkNotNull(listRules);
        Preconditions.checkArgument(!listRules.isEmpty());
        Preconditions.checkArgument(!listRules.contains(null));
        // Guards only accumulate and nothing removes them, so a guard added once applies to every
        // later evaluate.
        rules.addAll(listRules);
        return this;
    }
}
