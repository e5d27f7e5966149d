/*
 * Second step of CompositeRule: the invoker is bound, and an evaluator is still needed.
 */
package app.ranges;

public interface RuleBinding {
    Evaluation withEvaluator(Evaluator evaluator);
}
