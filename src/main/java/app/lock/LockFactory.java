/*
 * Declares one factory that wraps Kotlin function objects into this package's cancellable,
 * predicate, handler and no-argument block types, and exposes a ValueCalculator and a failure
 * handler.
 */
package app.lock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface LockFactory {
    AccountsScreen getFailureHandler();

    Object invokeSimple(Function0 lambda);

    Cancellable createLazyValue(Function0 block, Object obj);

    Cancellable createCancellable(Function0 block, Function1 predicate, Function1 handler);

    Cancellable createCancellableBlock(Function0 block);


    InterruptHandler createInterruptHandler(Function1 handler);

    ValueCalculator getValueCalculator();

    NoArgBlock createNoArgBlock(Function0 block);

    CancellationPredicate createPredicate(Function1 predicate);
}
