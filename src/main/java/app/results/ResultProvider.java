/*
 * Builds an OnboardingPresenter on each get() from four providers, passing the invoker, retry
 * view, strings and drawables straight to its constructor. create() and the constructor only store
 * the providers, so nothing is resolved until get() runs.
 */
package app.results;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.flow.OnboardingRetryView;
import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;

public final class ResultProvider implements Factory<OnboardingPresenter> {

    /**
     * Supplies the OnboardingScreenInvoker, which is the presenter's first constructor argument.
     * handlerProvider and settingsProvider likewise supply the strings and the drawables.
     */
    private final Provider<OnboardingScreenInvoker> sessionProvider;
    private final Provider<OnboardingRetryView> flowProvider;
    private final Provider<StringsProvider> handlerProvider;
    private final Provider<DrawablesProvider> settingsProvider;

    public ResultProvider(final Provider<OnboardingScreenInvoker> sessionProvider, final Provider<OnboardingRetryView> flowProvider,
                          final Provider<StringsProvider> handlerProvider,
                          final Provider<DrawablesProvider> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.flowProvider = flowProvider;
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ResultProvider create(
            final Provider<OnboardingScreenInvoker> sessionProvider, final Provider<OnboardingRetryView> flowProvider,
            final Provider<StringsProvider> handlerProvider,
            final Provider<DrawablesProvider> settingsProvider) {
        // Only stores the four providers. None of them is called until get(), and each get() calls
        // all four again.
        return new ResultProvider(sessionProvider, flowProvider, handlerProvider, settingsProvider);
    }

    /**
     * Plain constructor call with no checks. It lets code outside the factory build a presenter
     * from values it already holds.
     */
    public static OnboardingPresenter createResult(
            final OnboardingScreenInvoker source,
            final OnboardingRetryView flow, final StringsProvider handler,
            final DrawablesProvider settings) {
        return new OnboardingPresenter(source, flow, handler, settings);
    }

    @Override
    public OnboardingPresenter get() {
        // The dependencies are resolved in constructor order: invoker, retry view, strings,
        // then drawables.
        return createResult(sessionProvider.get(), flowProvider.get(),
                handlerProvider.get(), settingsProvider.get());
    }
}
