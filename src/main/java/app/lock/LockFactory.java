package app.lock;

import app.function.Action;
import app.function.Function1;

/**
 * Factory for the lock-related blocks, predicates and handlers declared in this package.
 */
public interface LockFactory {
    AccountsScreen getFailureHandler();

    Object invokeSimple(Action lambda);

    Cancellable createLazyValue(Action block, Object obj);

    /**
     * The arguments are the block, the cancellation predicate and the handler, in that order.
     */
    Cancellable createCancellable(Action block, Function1 predicate, Function1 handler);

    Cancellable createCancellableBlock(Action block);


    InterruptHandler createInterruptHandler(Function1 handler);

    ValueCalculator getValueCalculator();

    NoArgBlock createNoArgBlock(Action block);

    CancellationPredicate createPredicate(Function1 predicate);
}
