/*
 * Combines several validation rules into one evaluation. of stores the rules, bind attaches an
 * Invoker, withEvaluator adds an Evaluator, and evaluate runs every rule with that invoker before
 * handing the ordered results to the evaluator. Nothing is cached, so each evaluate call runs all
 * the rules again.
 */
package app.ranges;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeRule implements RuleFactory {

    private final List rules;

    private CompositeRule(List list) {
        Intrinsics.checkNotNull(list);
        // An empty list or a null element throws IllegalArgumentException; the list reference is
        // kept rather than copied.
        Preconditions.checkArgument(!list.isEmpty());
        Preconditions.checkArgument(!list.contains(null));
        rules = list;
    }

    private static Object evaluateAll(List condition, Invoker invoker, Evaluator evaluator, List callbacks) {
        // Each rule is cast to ValidationRule and evaluated in list order, so result i belongs to
        // rule i; rules [a, b] give apply([a.evaluate(inv), b.evaluate(inv)]).
        List collection = new ArrayList();
        Iterator transform = condition.iterator();
        while(transform.hasNext()){
            final Object o = transform.next();
            ValidationRule ruleParams = (ValidationRule)o;
            collection.add(ruleParams.evaluate(invoker));
        }
        Object runOne = evaluator.apply(collection);
        Iterator any = callbacks.iterator();

        // Hooks are not handled: any hook present fails with a NullPointerException.
        if (any.hasNext()) {
            EvaluationHook hook = (EvaluationHook) any.next();
            throw null;
        }
        return runOne;
    }

    public static RuleFactory of(List rules) {
        return new CompositeRule(rules);
    }

    @Override
    public RuleBinding bind(Invoker invoker) {
        Intrinsics.checkNotNull(invoker);
        // The inner classes read this instance's rules list; the binding only holds the invoker
        // until an evaluator is supplied.
        return this.new InvokerBinding(invoker);
    }

    private final class BoundEvaluation implements Evaluation {
        private final Evaluator evaluator;
        private final Invoker invoker;

        protected BoundEvaluation(Invoker invoker, Evaluator evaluator) {
            this.invoker = invoker;
            this.evaluator = evaluator;
        }

        @Override
        public Object evaluate() {
            List list = rules;
            Invoker invoker = this.invoker;
            Evaluator evaluator = this.evaluator;
            // The hook array is empty, so evaluateAll returns the evaluator's result directly.
            EvaluationHook[] hooks = new EvaluationHook[0];
            return CompositeRule.evaluateAll(list, invoker, evaluator, Lists2.listOf2(hooks));
        }
    }

    private final class InvokerBinding implements RuleBinding {
        private final Invoker invoker;

        protected InvokerBinding(Invoker invoker) {
            this.invoker = invoker;
        }


        @Override
        public Evaluation withEvaluator(Evaluator evaluation) {
            Intrinsics.checkNotNull(evaluation);
            return new BoundEvaluation(invoker, evaluation);
        }


    }

}
