/*
 * Turns a BalanceChangeContactFlow into a BalanceChangeScreenInvoker through the module's
 * provideBalanceChangeContactPresenter. get reads balanceChangeSource on every call and caches
 * nothing here, so whether callers share one invoker depends on the module method and the source.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.BalanceChangeScreenInvoker;
import sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangeContactFlow;

public final class BalanceChangeProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider balanceChangeSource;

    public BalanceChangeProvider(NotificationsPresenterModule module, Provider balanceChangeSource) {
        this.module = module;
        this.balanceChangeSource = balanceChangeSource;
    }

    public static BalanceChangeProvider create(NotificationsPresenterModule module, Provider balanceChangeSource) {
        return new BalanceChangeProvider(module, balanceChangeSource);
    }

    /**
     * The module result is null-checked before the cast; a null return throws NullPointerException
     * rather than reaching the caller.
     */
    public static BalanceChangeScreenInvoker provide(NotificationsPresenterModule module, BalanceChangeContactFlow balanceChange) {
        return (BalanceChangeScreenInvoker) Preconditions.checkNotNullFromProvides(
                module.provideBalanceChangeContactPresenter(balanceChange)
        );
    }

    @Override
    public BalanceChangeScreenInvoker get() {
        // The cast fails with ClassCastException if the source supplies something other than a
        // BalanceChangeContactFlow.
        return provide(module, (BalanceChangeContactFlow) balanceChangeSource.get());
    }
}
