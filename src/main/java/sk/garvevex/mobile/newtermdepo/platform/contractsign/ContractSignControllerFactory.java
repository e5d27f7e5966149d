/*
 * Assembles a ContractSignPresenter from twenty-three providers. get resolves twelve of them and
 * passes those values, plus the analytics provider itself, to the static createController, which
 * forwards them to the presenter constructor. It then writes ten further members through the
 * static ModelFieldSetters setters, each given a provider passed through A7.b_2.b.
 * ContractSignMembersInjector.inject makes the same ten setter calls for a presenter created
 * elsewhere. Each get call builds a new presenter.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign;

import app.injection.galvavex.UseCaseScreen;
import app.preauth.signing.PreAuthProcessor;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor;
import sk.garvevex.mobile.shared.genericsigning.platform.DataGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContractSignControllerFactory implements dagger.internal.Factory {
  /**
   * The twelve fields from infrastructureProvider to generateProvider are resolved with get() in
   * this order and become the first twelve constructor arguments.
   */
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider dependenciesProvider;

  private final dagger.internal.Provider signingProvider;

  private final dagger.internal.Provider signingModelProvider;

  private final dagger.internal.Provider genericSigningProvider;

  private final dagger.internal.Provider helperProvider;

  private final dagger.internal.Provider serviceProvider;

  private final dagger.internal.Provider pinControllerProvider;

  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider galvaVexProvider;

  private final dagger.internal.Provider emProvider;

  private final dagger.internal.Provider generateProvider;

  /**
   * This factory never resolves this field; it is passed as the thirteenth constructor argument,
   * so it must also be usable as a javax.inject.Provider.
   */
  private final dagger.internal.Provider analyticsProvider;

  /**
   * dataTransferProvider1 to dataTransferProvider10 are used only after construction, each mapped
   * to exactly one ModelFieldSetters setter. For example, 1 goes to setSender, 7 to setConverter,
   * 9 to setDecoder and 10 to setLogger.
   */
  private final dagger.internal.Provider dataTransferProvider1;

  private final dagger.internal.Provider dataTransferProvider2;

  private final dagger.internal.Provider dataTransferProvider3;

  private final dagger.internal.Provider dataTransferProvider4;

  private final dagger.internal.Provider dataTransferProvider5;

  private final dagger.internal.Provider dataTransferProvider6;

  private final dagger.internal.Provider dataTransferProvider7;

  private final dagger.internal.Provider dataTransferProvider8;

  private final dagger.internal.Provider dataTransferProvider9;

  private final dagger.internal.Provider dataTransferProvider10;

  /**
   * Stores the twenty-three providers in the order received. That order is the only link to their
   * roles, because get relies on field position and not on any type check.
   */
  public ContractSignControllerFactory(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider dependenciesProvider,
      dagger.internal.Provider signingProvider,
      dagger.internal.Provider signingModelProvider,
      dagger.internal.Provider genericSigningProvider,
      dagger.internal.Provider helperProvider,
      dagger.internal.Provider serviceProvider,
      dagger.internal.Provider pinControllerProvider,
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider emProvider,
      dagger.internal.Provider generateProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider dataTransferProvider1,
      dagger.internal.Provider dataTransferProvider2,
      dagger.internal.Provider dataTransferProvider3,
      dagger.internal.Provider dataTransferProvider4,
      dagger.internal.Provider dataTransferProvider5,
      dagger.internal.Provider dataTransferProvider6,
      dagger.internal.Provider dataTransferProvider7,
      dagger.internal.Provider dataTransferProvider8,
      dagger.internal.Provider dataTransferProvider9,
      dagger.internal.Provider dataTransferProvider10) {
    // Assignments only; no provider is called, so the dependency graph is untouched until get.
    this.infrastructureProvider = infrastructureProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.signingProvider = signingProvider;
    this.signingModelProvider = signingModelProvider;
    this.genericSigningProvider = genericSigningProvider;
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
    this.pinControllerProvider = pinControllerProvider;
    this.presenterProvider = presenterProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.emProvider = emProvider;
    this.generateProvider = generateProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataTransferProvider1 = dataTransferProvider1;
    this.dataTransferProvider2 = dataTransferProvider2;
    this.dataTransferProvider3 = dataTransferProvider3;
    this.dataTransferProvider4 = dataTransferProvider4;
    this.dataTransferProvider5 = dataTransferProvider5;
    this.dataTransferProvider6 = dataTransferProvider6;
    this.dataTransferProvider7 = dataTransferProvider7;
    this.dataTransferProvider8 = dataTransferProvider8;
    this.dataTransferProvider9 = dataTransferProvider9;
    this.dataTransferProvider10 = dataTransferProvider10;
  }

  /**
   * Takes the same twenty-three providers in the same order as the constructor. Since all
   * parameters share one type, a swapped argument still compiles and shows up only as a
   * ClassCastException or a wrongly filled member at get time.
   */
  public static ContractSignControllerFactory create(
      dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider dependenciesProvider,
      dagger.internal.Provider signingProvider,
      dagger.internal.Provider signingModelProvider,
      dagger.internal.Provider genericSigningProvider,
      dagger.internal.Provider helperProvider,
      dagger.internal.Provider serviceProvider,
      dagger.internal.Provider pinControllerProvider,
      dagger.internal.Provider presenterProvider,
      dagger.internal.Provider galvaVexProvider,
      dagger.internal.Provider emProvider,
      dagger.internal.Provider generateProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider dataTransferProvider1,
      dagger.internal.Provider dataTransferProvider2,
      dagger.internal.Provider dataTransferProvider3,
      dagger.internal.Provider dataTransferProvider4,
      dagger.internal.Provider dataTransferProvider5,
      dagger.internal.Provider dataTransferProvider6,
      dagger.internal.Provider dataTransferProvider7,
      dagger.internal.Provider dataTransferProvider8,
      dagger.internal.Provider dataTransferProvider9,
      dagger.internal.Provider dataTransferProvider10) {
    return new ContractSignControllerFactory(
        infrastructureProvider,
        dependenciesProvider,
        signingProvider,
        signingModelProvider,
        genericSigningProvider,
        helperProvider,
        serviceProvider,
        pinControllerProvider,
        presenterProvider,
        galvaVexProvider,
        emProvider,
        generateProvider,
        analyticsProvider,
        dataTransferProvider1,
        dataTransferProvider2,
        dataTransferProvider3,
        dataTransferProvider4,
        dataTransferProvider5,
        dataTransferProvider6,
        dataTransferProvider7,
        dataTransferProvider8,
        dataTransferProvider9,
        dataTransferProvider10);
  }

  /**
   * Parameter order equals the ContractSignPresenter constructor; the last parameter is an javax.inject.Provider,
   * not a resolved value, so its content is fetched by the presenter when it chooses.
   */
  public static ContractSignPresenter createController(DispatcherProvider dispatcherProvider,
      ContractSignNavigator navigator, DocumentGetController generator, PdfScreenInvoker invoker,
      DataGetController getter, PreAuthProcessor preAuthProcessor,
      AuthorizationProcessor authorizationProcessor, PribeRoController controller,
      RejectSigningDialogController rejectSigningDialogController, UseCaseRouter2 router,
      UseCaseScreen galvaVexComponent, ContractFinisher finisher,
      javax.inject.Provider analyticsProvider) {
    // Argument order mirrors the parameter list one to one, and the thirteen values reach the
    // presenter constructor with no conversion or null check.
    return new ContractSignPresenter(
        dispatcherProvider,
        navigator,
        generator,
        invoker,
        getter,
        preAuthProcessor,
        authorizationProcessor,
        controller,
        rejectSigningDialogController,
        router,
        galvaVexComponent,
        finisher,
        analyticsProvider);
  }

  /**
   * Work happens in a fixed order: the twelve constructor dependencies are resolved first, in
   * parameter order. After construction, the ten member providers are handed to A7.b_2.b.
   */
  @Override
  public ContractSignPresenter get() {
    // Each cast is decided by position. infrastructureProvider must yield a DispatcherProvider,
    // dependenciesProvider a ContractSignNavigator, pinControllerProvider a PribeRoController,
    // presenterProvider a RejectSigningDialogController, emProvider a UseCaseScreen and
    // generateProvider a ContractFinisher. Any other type throws ClassCastException before the
    // presenter exists.
    ContractSignPresenter instance = createController(
        (DispatcherProvider) infrastructureProvider.get(),
        (ContractSignNavigator) dependenciesProvider.get(),
        (DocumentGetController) signingProvider.get(),
        (PdfScreenInvoker) signingModelProvider.get(),
        (DataGetController) genericSigningProvider.get(),
        (PreAuthProcessor) helperProvider.get(),
        (AuthorizationProcessor) serviceProvider.get(),
        (PribeRoController) pinControllerProvider.get(),
        (RejectSigningDialogController) presenterProvider.get(),
        (UseCaseRouter2) galvaVexProvider.get(),
        (UseCaseScreen) emProvider.get(),
        (ContractFinisher) generateProvider.get(),
        // the provider itself is handed over, not its value
        analyticsProvider);
    // Member injection must follow construction, because every setter writes into instance. If a
    // cast above fails, none of these ten setters runs.
    ModelFieldSetters.setSender(instance, A7.b_2.b(dataTransferProvider1));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(dataTransferProvider2));
    ModelFieldSetters.setClient(instance, A7.b_2.b(dataTransferProvider3));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(dataTransferProvider4));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(dataTransferProvider5));
    ModelFieldSetters.setParser(instance, A7.b_2.b(dataTransferProvider6));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(dataTransferProvider7));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(dataTransferProvider8));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(dataTransferProvider9));
    // The ten setters run in a fixed order from 1 to 10, with the same numbering as
    // ContractSignMembersInjector.inject. A member added here therefore has to be added there too,
    // to keep the two paths equal.
    ModelFieldSetters.setLogger(instance, A7.b_2.b(dataTransferProvider10));
    // The presenter is returned with all ten data-transfer members set. It is not cached, so a
    // second get builds another one.
    return instance;
  }
}
