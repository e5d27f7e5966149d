/*
 * Creates a SavingFlowPresenter for dependency injection by resolving nine providers and passing
 * their values to the presenter's constructor in a fixed positional order. Unlike
 * HandlerPresenterProvider or ScreenPresenterProvider, it sets no members after construction, so
 * everything the presenter receives comes through the constructor. The constructor and create()
 * only store the providers. Each get() call resolves all nine again and returns a new presenter.
 */
package sk.garvevex.mobile.investments.saving.platform;

import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ControllerProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructure;

    private final dagger.internal.Provider first;

    private final dagger.internal.Provider second;

    private final dagger.internal.Provider third;

    private final dagger.internal.Provider fourth;

    private final dagger.internal.Provider fifth;

    private final dagger.internal.Provider sixth;

    private final dagger.internal.Provider seventh;

    private final dagger.internal.Provider eighth;

    public ControllerProvider(final dagger.internal.Provider infrastructure,
            final dagger.internal.Provider first,
            final dagger.internal.Provider second,
            final dagger.internal.Provider third,
            final dagger.internal.Provider fourth,
            final dagger.internal.Provider fifth,
            final dagger.internal.Provider sixth,
            final dagger.internal.Provider seventh,
            final dagger.internal.Provider eighth) {
        this.infrastructure = infrastructure;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public static ControllerProvider create(
          final dagger.internal.Provider infrastructure,
          final dagger.internal.Provider first,
          final dagger.internal.Provider second,
          final dagger.internal.Provider third,
          final dagger.internal.Provider fourth,
          final dagger.internal.Provider fifth,
          final dagger.internal.Provider sixth,
          final dagger.internal.Provider seventh,
          final dagger.internal.Provider eighth) {
        return new ControllerProvider(infrastructure, first, second, third, fourth, fifth,
             sixth, seventh, eighth);
    }

    /**
     * Takes values that are already resolved, so a presenter can be built without providers. The
     * parameter order must match SavingFlowPresenter's constructor position for position.
     */
    public static SavingFlowPresenter newInstance(DispatcherProvider infrastructure,
            StepListener first,
            TelnoZoRequestHandler second,
            ValidationSummaryView third,
            ErrorHandler fourth,
            AppropriatenessCheckStarter fifth,
            SummaryScreenInvoker sixth,
            UseCaseRouter2 seventh,
            RtdLogger eighth) {
        return new SavingFlowPresenter(infrastructure, first, second, third, fourth, fifth,
             sixth, seventh, eighth);
    }

    @Override
    public SavingFlowPresenter get() {
        // Java evaluates the arguments left to right, so infrastructure.get() runs first and
        // eighth.get() last. If any call throws or a cast fails, no presenter is created. Each
        // cast relies on the binding wired into that slot; for example, the sixth provider must
        // yield a SummaryScreenInvoker, and the ninth, eighth, must yield an RtdLogger.
        return newInstance((DispatcherProvider) infrastructure.get(),
            (StepListener) first.get(),
            (TelnoZoRequestHandler) second.get(),
            (ValidationSummaryView) third.get(),
            (ErrorHandler) fourth.get(),
            (AppropriatenessCheckStarter) fifth.get(),
            (SummaryScreenInvoker) sixth.get(),
            (UseCaseRouter2) seventh.get(),
            (RtdLogger) eighth.get());
    }
}
