/*
 * Creates a new StartController on each get from ten stored providers. The first seven are
 * resolved with get and cast to their interface types on every call. Logger, clock and resources
 * are passed as the providers themselves, so the controller decides when to resolve them. The
 * constructor and create only store the providers and resolve nothing.
 */
package sk.garvevex.mobile.alnorio.platform.start;

import dagger.internal.Provider;

import app.flow.control.FlowView;
import sk.garvevex.mobile.alnorio.platform.processdataget.DataGetProcessor;
import sk.garvevex.mobile.alnorio.platform.shared.Clearable;
import sk.garvevex.mobile.alnorio.platform.shared.Startable;
import sk.garvevex.mobile.alnorio.platform.shared.UnderageListener;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class StartProvider implements dagger.internal.Factory {
  private final Provider sessionProvider;

  private final Provider processDataGetProvider;

  private final Provider sharedStorageProvider;

  private final Provider sharedSettingsProvider;

  private final Provider contextProvider;

  private final Provider sharedGatewayProvider;

  private final Provider activationCodeServiceProvider;

  /**
   * This provider and the two after it are never resolved here. They are forwarded unchanged to
   * StartController.
   */
  private final Provider loggerProvider;

  private final Provider clockProvider;

  private final Provider resourcesProvider;

  public StartProvider(Provider sessionProvider,
      Provider processDataGetProvider,
      Provider sharedStorageProvider,
      Provider sharedSettingsProvider, Provider contextProvider,
      Provider sharedGatewayProvider,
      Provider activationCodeServiceProvider,
      Provider loggerProvider, Provider clockProvider,
      Provider resourcesProvider) {
    this.sessionProvider = sessionProvider;
    this.processDataGetProvider = processDataGetProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.sharedSettingsProvider = sharedSettingsProvider;
    this.contextProvider = contextProvider;
    this.sharedGatewayProvider = sharedGatewayProvider;
    this.activationCodeServiceProvider = activationCodeServiceProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static StartProvider create(Provider sessionProvider,
      Provider processDataGetProvider,
      Provider sharedStorageProvider,
      Provider sharedSettingsProvider, Provider contextProvider,
      Provider sharedGatewayProvider,
      Provider activationCodeServiceProvider,
      Provider loggerProvider, Provider clockProvider,
      Provider resourcesProvider) {
    return new StartProvider(
      sessionProvider, processDataGetProvider, sharedStorageProvider, sharedSettingsProvider, contextProvider, sharedGatewayProvider, activationCodeServiceProvider, loggerProvider, clockProvider, resourcesProvider
    );
  }

  /**
   * Takes two different Startable interfaces. The shared one arrives as sharedStorage. The
   * activationcode one arrives as activationCodeService and is written with its full package name,
   * because the simple name is already taken by the import. Argument order must match the
   * StartController constructor.
   */
  public static StartController createPresenter(DispatcherProvider session,
      DataGetProcessor processDataGet, Startable sharedStorage,
      UnderageListener sharedSettings, FlowView context, Clearable sharedGateway,
      sk.garvevex.mobile.alnorio.platform.activationcode.Startable activationCodeService,
      javax.inject.Provider logger, javax.inject.Provider clock, javax.inject.Provider resources) {
    return new StartController(
        session,processDataGet,sharedStorage,sharedSettings,context,sharedGateway,activationCodeService,logger,clock,resources
    );
  }

  @Override
  public StartController get() {
    // The casts follow the parameter order. A provider that returns the wrong type fails here with
    // ClassCastException when get runs, not when the factory is built. The three trailing
    // providers are passed uncast and accepted where javax.inject.Provider is expected.
    return createPresenter((DispatcherProvider) sessionProvider.get(), (DataGetProcessor) processDataGetProvider.get(), (Startable) sharedStorageProvider.get(), (UnderageListener) sharedSettingsProvider.get(), (FlowView) contextProvider.get(), (Clearable) sharedGatewayProvider.get(), (sk.garvevex.mobile.alnorio.platform.activationcode.Startable) activationCodeServiceProvider.get(), loggerProvider, clockProvider, resourcesProvider);
  }
}
