package sk.garvevex.mobile.investments.saving.platform;

import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Creates a new SavingFlowPresenter on each get(), passing all nine dependencies through the
 * constructor. No members are injected afterwards.
 */
public final class ControllerProvider implements A7.c_2 {
    private final A7.f_2 infrastructure;

    private final A7.f_2 first;

    private final A7.f_2 second;

    private final A7.f_2 third;

    private final A7.f_2 fourth;

    private final A7.f_2 fifth;

    private final A7.f_2 sixth;

    private final A7.f_2 seventh;

    private final A7.f_2 eighth;

    public ControllerProvider(final A7.f_2 infrastructure,
            final A7.f_2 first,
            final A7.f_2 second,
            final A7.f_2 third,
            final A7.f_2 fourth,
            final A7.f_2 fifth,
            final A7.f_2 sixth,
            final A7.f_2 seventh,
            final A7.f_2 eighth) {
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

    /**
     * Forwards to the constructor unchanged. With nine parameters of one type, a reordering
     * compiles but feeds the wrong source into a later cast.
     */
    public static ControllerProvider create(
          final A7.f_2 infrastructure,
          final A7.f_2 first,
          final A7.f_2 second,
          final A7.f_2 third,
          final A7.f_2 fourth,
          final A7.f_2 fifth,
          final A7.f_2 sixth,
          final A7.f_2 seventh,
          final A7.f_2 eighth) {
        return new ControllerProvider(infrastructure, first, second, third, fourth, fifth,
             sixth, seventh, eighth);
    }

    /**
     * Lets callers build the presenter directly from already-resolved dependencies, without going
     * through the sources.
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

    /**
     * Each source is resolved once per call and cast to its constructor parameter type. The
     * sources must stay in the constructor's order, from DispatcherProvider through RtdLogger.
     */
    @Override
    public SavingFlowPresenter get() {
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
