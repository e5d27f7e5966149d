/*
 * First step: binds an Invoker and returns a RuleBinding that still needs an evaluator.
 */
package app.ranges;

public interface RuleFactory {
    RuleBinding bind(Invoker invoker);
}
