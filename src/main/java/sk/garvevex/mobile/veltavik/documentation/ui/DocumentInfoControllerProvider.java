package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Factory for CurrentAccountDocumentInfoPresenter. It uses ScreenStateInjector, not
 * ScreenMembersInjector, for the screen flow and navigator members.
 */
public final class DocumentInfoControllerProvider implements Factory {
    private final Providers.Provider rtdLoggerProvider;

    private final Providers.Provider screenProvider;

    private final Providers.Provider navigatorProvider;

    public DocumentInfoControllerProvider(Providers.Provider rtdLoggerProvider,Providers.Provider screenProvider, Providers.Provider navigatorProvider) {
        this.rtdLoggerProvider = rtdLoggerProvider;
        this.screenProvider = screenProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * The logger goes through the constructor. The screen flow is resolved, while the navigator
     * stays a provider for later lookup.
     */
    @Override public CurrentAccountDocumentInfoPresenter get() {
        CurrentAccountDocumentInfoPresenter instance = createCurrentAccountDocumentInfoPresenter((RtdLogger) rtdLoggerProvider.get());
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }

    public static DocumentInfoControllerProvider create(Providers.Provider rtdLoggerProvider,Providers.Provider screenProvider,Providers.Provider navigatorProvider) {
        return new DocumentInfoControllerProvider(rtdLoggerProvider, screenProvider, navigatorProvider);
    }

    public static CurrentAccountDocumentInfoPresenter createCurrentAccountDocumentInfoPresenter(
            RtdLogger rtdLogger) {
        return new CurrentAccountDocumentInfoPresenter(rtdLogger);
    }
}
