/*
 * Builds a new SigningSessionCreatorImpl on every get. It resolves the SigningSessionProcessor and
 * passes it to the constructor, then runs the same seven setter calls as
 * SigningSessionCreateMembersInjector, in the same order. The constructor and create only store
 * the eight providers, and nothing is resolved until get. A change to the setter sequence here
 * must be mirrored in the members injector, or objects built by the two paths will differ.
 */
package sk.garvevex.mobile.alnorio.platform.signingsessioncreate;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SigningSessionCreateProvider implements dagger.internal.Factory {
  private final Provider requestProvider;

  private final Provider busyIndicatorProvider;

  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider presenterProvider;

  private final Provider navigatorProvider;

  private final Provider listenerProvider;

  private final Provider callbackProvider;

  public SigningSessionCreateProvider(Provider requestProvider,
      Provider busyIndicatorProvider,
      Provider modelProvider, Provider viewProvider,
      Provider presenterProvider,
      Provider navigatorProvider,
      Provider listenerProvider,
      Provider callbackProvider) {
    this.requestProvider = requestProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the same argument order.
   */
  public static SigningSessionCreateProvider create(
      Provider requestProvider,
      Provider busyIndicatorProvider,
      Provider modelProvider, Provider viewProvider,
      Provider presenterProvider,
      Provider navigatorProvider,
      Provider listenerProvider,
      Provider callbackProvider) {
    return new SigningSessionCreateProvider(
      requestProvider, busyIndicatorProvider, modelProvider, viewProvider, presenterProvider, navigatorProvider, listenerProvider, callbackProvider
    );
  }

  /**
   * Runs only the constructor step. The object it returns has no busy indicator or other injected
   * fields until the setters run.
   */
  public static SigningSessionCreatorImpl createCreator(SigningSessionProcessor request) {
    return new SigningSessionCreatorImpl(
        request
    );
  }

  @Override
  public SigningSessionCreatorImpl get() {
    // The instance must exist before any setter can run. requestProvider is the only provider
    // resolved for the constructor.
    SigningSessionCreatorImpl instance = createCreator((SigningSessionProcessor) requestProvider.get());
    // Only this provider is resolved with get and cast. The remaining six are handed to A7.b_2.b
    // as providers.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(modelProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(viewProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(presenterProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(navigatorProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(listenerProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(callbackProvider));
    return instance;
  }
}
