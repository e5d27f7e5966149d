package sk.garvevex.mobile.alnorio.platform.signingsessioncreate;

import A7.f_2;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds a SigningSessionCreatorImpl per get call from eight providers: one for the constructor
 * argument, seven for members set afterwards.
 */
public final class SigningSessionCreateProvider implements A7.c_2 {
  private final f_2 requestProvider;

  private final f_2 busyIndicatorProvider;

  private final f_2 modelProvider;

  private final f_2 viewProvider;

  private final f_2 presenterProvider;

  private final f_2 navigatorProvider;

  private final f_2 listenerProvider;

  private final f_2 callbackProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get, so construction order of the
   * dependencies does not matter here.
   */
  public SigningSessionCreateProvider(f_2 requestProvider,
      f_2 busyIndicatorProvider,
      f_2 modelProvider, f_2 viewProvider,
      f_2 presenterProvider,
      f_2 navigatorProvider,
      f_2 listenerProvider,
      f_2 callbackProvider) {
    this.requestProvider = requestProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
  }

  public static SigningSessionCreateProvider create(
      f_2 requestProvider,
      f_2 busyIndicatorProvider,
      f_2 modelProvider, f_2 viewProvider,
      f_2 presenterProvider,
      f_2 navigatorProvider,
      f_2 listenerProvider,
      f_2 callbackProvider) {
    return new SigningSessionCreateProvider(
      requestProvider, busyIndicatorProvider, modelProvider, viewProvider, presenterProvider, navigatorProvider, listenerProvider, callbackProvider
    );
  }

  /**
   * Constructor-only creation; the returned instance still lacks the members that get sets
   * afterwards.
   */
  public static SigningSessionCreatorImpl createCreator(SigningSessionProcessor request) {
    return new SigningSessionCreatorImpl(
        request
    );
  }

  @Override
  public SigningSessionCreatorImpl get() {
    // The creator must exist before any setter runs, since every setter writes into this instance.
    SigningSessionCreatorImpl instance = createCreator((SigningSessionProcessor) requestProvider.get());
    // Only the busy indicator is resolved eagerly; the other six are wrapped by A7.b_2.b around
    // the provider itself, so their values are taken from the provider later rather than now.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(modelProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(viewProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(presenterProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(navigatorProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(listenerProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(callbackProvider));
    // Returned only after all seven members are set; callers of createCreator alone get an
    // instance without them.
    return instance;
  }
}
