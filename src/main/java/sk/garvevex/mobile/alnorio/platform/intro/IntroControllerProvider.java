/*
 * Supplies IntroController instances for Dagger. The constructor or create stores eight providers.
 * Each get call resolves seven of them and passes the results, plus the still unresolved action
 * provider, to newInstance, which calls the controller constructor. No instance is cached here, so
 * every get yields a new controller, and whether its dependencies are shared depends only on the
 * stored providers. newInstance can also be called directly when all dependencies are already
 * resolved.
 */
package sk.garvevex.mobile.alnorio.platform.intro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.contacts2.ContactsStarter;

import app.flow.control.FlowView;
import app.flow.control.RequestSubmitter;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class IntroControllerProvider implements Factory<IntroController> {
    /**
     * Each typed provider is called once per get, so a provider that creates a new value on each
     * call gives every controller its own instance of that dependency.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<ScreenInvoker> screenInvokerProvider;

    private final Provider<ContactsStarter> contactsStarterProvider;

    private final Provider<RequestSubmitter> requestSubmitterProvider;

    private final Provider<FlowView> flowViewProvider;

    private final Provider<ClientDataProvider> clientDataProviderProvider;

    /**
     * The only field get never calls; it reaches the controller as the provider object itself.
     */
    private final Provider actionProvider;

    private final Provider<RtdLogger> rtdLoggerProvider;

    /**
     * Parameter order matches newInstance. The single raw Provider here is the action provider, and
     * nothing in the type system stops it being swapped with a typed provider at the call site.
     */
    public IntroControllerProvider(Provider<DispatcherProvider> dispatcherProvider, Provider<ScreenInvoker> screenInvokerProvider, Provider<ContactsStarter> contactsStarterProvider, Provider<RequestSubmitter> requestSubmitterProvider, Provider<FlowView> flowViewProvider, Provider<ClientDataProvider> clientDataProviderProvider, Provider actionProvider, Provider<RtdLogger> rtdLoggerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.screenInvokerProvider = screenInvokerProvider;
        this.contactsStarterProvider = contactsStarterProvider;
        this.requestSubmitterProvider = requestSubmitterProvider;
        this.flowViewProvider = flowViewProvider;
        this.clientDataProviderProvider = clientDataProviderProvider;
        this.actionProvider = actionProvider;
        this.rtdLoggerProvider = rtdLoggerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same eight providers in the same order. It
     * resolves nothing, so a provider that would fail only shows it on the first get.
     */
    public static IntroControllerProvider create(Provider<DispatcherProvider> dispatcherProvider, Provider<ScreenInvoker> screenInvokerProvider, Provider<ContactsStarter> contactsStarterProvider, Provider<RequestSubmitter> requestSubmitterProvider, Provider<FlowView> flowViewProvider, Provider<ClientDataProvider> clientDataProviderProvider, Provider actionProvider, Provider<RtdLogger> rtdLoggerProvider) {
        return new IntroControllerProvider(dispatcherProvider, screenInvokerProvider, contactsStarterProvider, requestSubmitterProvider, flowViewProvider, clientDataProviderProvider, actionProvider, rtdLoggerProvider);
    }

    /**
     * Builds the controller from resolved dependencies. The actionProvider argument stays a
     * provider of type javax.inject.Provider and is not an action instance.
     */
    public static IntroController newInstance(DispatcherProvider dispatcherProvider, ScreenInvoker screenInvoker, ContactsStarter contactsStarter, RequestSubmitter requestSubmitter, FlowView flowView, ClientDataProvider clientDataProvider, javax.inject.Provider actionProvider, RtdLogger rtdLogger) {
        return new IntroController(dispatcherProvider, screenInvoker, contactsStarter, requestSubmitter, flowView, clientDataProvider, actionProvider, rtdLogger);
    }

    /**
     * Java evaluates the arguments left to right, so the dispatcher is resolved first and the
     * logger last. If one provider's get throws, the later ones are never called and no controller
     * is built.
     */
    @Override
    public IntroController get() {
        // the action dependency is handed over as a provider, not resolved here
        return newInstance(this.dispatcherProvider.get(), this.screenInvokerProvider.get(), this.contactsStarterProvider.get(), this.requestSubmitterProvider.get(), this.flowViewProvider.get(), this.clientDataProviderProvider.get(), this.actionProvider, this.rtdLoggerProvider.get());
    }
}
