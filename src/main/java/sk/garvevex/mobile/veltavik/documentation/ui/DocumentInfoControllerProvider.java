/*
 * Builds a CurrentAccountDocumentInfoPresenter on each get. The RtdLogger is the only constructor
 * argument. Then the screen flow and navigator are attached with ScreenStateInjector, the same
 * setters DocumentInfoControllerInjector uses.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DocumentInfoControllerProvider implements Factory {
    private final dagger.internal.Provider rtdLoggerProvider;

    private final dagger.internal.Provider screenProvider;

    private final dagger.internal.Provider navigatorProvider;

    public DocumentInfoControllerProvider(dagger.internal.Provider rtdLoggerProvider,dagger.internal.Provider screenProvider, dagger.internal.Provider navigatorProvider) {
        this.rtdLoggerProvider = rtdLoggerProvider;
        this.screenProvider = screenProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override public CurrentAccountDocumentInfoPresenter get() {
        // Construction comes first, so the presenter's constructor sees only the logger and none
        // of the screen state.
        CurrentAccountDocumentInfoPresenter instance = createCurrentAccountDocumentInfoPresenter((RtdLogger) rtdLoggerProvider.get());
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
        // Passes the navigator provider itself to setNavigator; nothing is obtained from it here.
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }

    public static DocumentInfoControllerProvider create(dagger.internal.Provider rtdLoggerProvider,dagger.internal.Provider screenProvider,dagger.internal.Provider navigatorProvider) {
        return new DocumentInfoControllerProvider(rtdLoggerProvider, screenProvider, navigatorProvider);
    }

    /**
     * Returns a presenter that has only the logger; the screen flow and navigator must be set
     * afterwards through ScreenStateInjector.
     */
    public static CurrentAccountDocumentInfoPresenter createCurrentAccountDocumentInfoPresenter(
            RtdLogger rtdLogger) {
        return new CurrentAccountDocumentInfoPresenter(rtdLogger);
    }
}
