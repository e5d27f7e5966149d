/*
 * Creates ContactInfoController instances for Dagger in two phases. First, the static
 * createController passes thirteen dependencies to the controller constructor. Then get() injects
 * eleven more into fields through ModelFieldSetters and FragmentMembersInjector, in the same
 * sequence ContactInfoMembersInjector runs. The twenty-four providers are captured once in the
 * constructor and nothing is cached, so each get() builds a new controller and asks every eagerly
 * used provider for a fresh value. Three constructor arguments and the ten field sources stay
 * lazy: the controller receives provider objects and resolves them on its own timing.
 */
package sk.garvevex.mobile.alnorio.platform.contactinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import A7.b_2;

import app.flow.control.FlowView;
import app.alnorio.AlnoRioStarter;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.alnorio.platform.clientcontactdataget.ClientContactDataService;
import sk.garvevex.mobile.alnorio.platform.clientpreauthorize.ClientPreauthorizeService;
import sk.garvevex.mobile.alnorio.platform.contactdataupdate.ContactDataUpdateApi;
import sk.garvevex.mobile.alnorio.platform.contactdatavalidate.ContactDataValidateApi;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContactInfoProvider implements Factory<ContactInfoController> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  /**
   * Resolved for the second constructor argument only; this ScreenNavigator never reaches field
   * injection.
   */
  private final Provider<ScreenNavigator> galvaVexProvider;

  private final Provider<PribeRoController> pribeRoProvider;

  private final Provider<ClientContactDataService> clientContactDataGetProvider;

  private final Provider<ContactDataValidateApi> contactDataValidateProvider;

  private final Provider<FlowView> contactDataSourceProvider;

  private final Provider<ClientPreauthorizeService> clientPreauthorizeProvider;

  private final Provider<ContactDataUpdateApi> contactDataUpdateProvider;

  private final Provider<AlnoRioStarter> datatransferSourceProvider;

  /**
   * Raw provider for one of three constructor arguments the controller receives unresolved. get()
   * wraps it as a method reference, so each call on the wrapper reaches this provider's get().
   */
  private final Provider contactDataGetterProvider;

  private final Provider contactDataValidatorProvider;

  private final Provider contactDataSaverProvider;

  private final Provider<RtdLogger> keyProvider;

  /**
   * First of ten raw source providers used only for field injection after construction. Each is
   * passed through b_2.b rather than resolved in get().
   */
  private final Provider contactNameSourceProvider;

  private final Provider contactPhoneSourceProvider;

  private final Provider contactEmailSourceProvider;

  private final Provider addressSourceProvider;

  private final Provider birthDateSourceProvider;

  private final Provider documentSourceProvider;

  private final Provider nationalitySourceProvider;

  private final Provider taxResidenceSourceProvider;

  private final Provider employerSourceProvider;

  private final Provider incomeSourceProvider;

  private final Provider<UseCaseRouter2> galvaVexProvider2;

  /**
   * Many adjacent parameters are raw Provider, so swapping two of them still compiles but
   * misroutes a dependency. Keep this order aligned with create and with the field declarations.
   */
  public ContactInfoProvider(Provider<DispatcherProvider> infrastructureProvider,
      Provider<ScreenNavigator> galvaVexProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<ClientContactDataService> clientContactDataGetProvider,
      Provider<ContactDataValidateApi> contactDataValidateProvider,
      Provider<FlowView> contactDataSourceProvider,
      Provider<ClientPreauthorizeService> clientPreauthorizeProvider,
      Provider<ContactDataUpdateApi> contactDataUpdateProvider,
      Provider<AlnoRioStarter> datatransferSourceProvider,
      Provider contactDataGetterProvider,
      Provider contactDataValidatorProvider,
      Provider contactDataSaverProvider, Provider<RtdLogger> keyProvider,
      Provider contactNameSourceProvider, Provider contactPhoneSourceProvider,
      Provider contactEmailSourceProvider, Provider addressSourceProvider,
      Provider birthDateSourceProvider, Provider documentSourceProvider,
      Provider nationalitySourceProvider,
      Provider taxResidenceSourceProvider, Provider employerSourceProvider,
      Provider incomeSourceProvider, Provider<UseCaseRouter2> galvaVexProvider2) {
    this.infrastructureProvider = infrastructureProvider;
    this.galvaVexProvider = galvaVexProvider;
    this.pribeRoProvider = pribeRoProvider;
    this.clientContactDataGetProvider = clientContactDataGetProvider;
    this.contactDataValidateProvider = contactDataValidateProvider;
    this.contactDataSourceProvider = contactDataSourceProvider;
    this.clientPreauthorizeProvider = clientPreauthorizeProvider;
    this.contactDataUpdateProvider = contactDataUpdateProvider;
    this.datatransferSourceProvider = datatransferSourceProvider;
    this.contactDataGetterProvider = contactDataGetterProvider;
    this.contactDataValidatorProvider = contactDataValidatorProvider;
    this.contactDataSaverProvider = contactDataSaverProvider;
    this.keyProvider = keyProvider;
    this.contactNameSourceProvider = contactNameSourceProvider;
    this.contactPhoneSourceProvider = contactPhoneSourceProvider;
    this.contactEmailSourceProvider = contactEmailSourceProvider;
    this.addressSourceProvider = addressSourceProvider;
    this.birthDateSourceProvider = birthDateSourceProvider;
    this.documentSourceProvider = documentSourceProvider;
    this.nationalitySourceProvider = nationalitySourceProvider;
    this.taxResidenceSourceProvider = taxResidenceSourceProvider;
    this.employerSourceProvider = employerSourceProvider;
    this.incomeSourceProvider = incomeSourceProvider;
    // Assignments map one-to-one to parameters, and no provider is resolved in the constructor, so
    // building the factory triggers no dependency creation.
    this.galvaVexProvider2 = galvaVexProvider2;
  }

  @Override
  public ContactInfoController get() {
    // Every eager provider is resolved left to right before the constructor runs, so an exception
    // from any one aborts the build before a controller exists. The three ::get method references
    // adapt raw providers to javax.inject.Provider without resolving them. Each later call on one
    // of them invokes the underlying provider's get() again.
    ContactInfoController instance = createController(infrastructureProvider.get(), galvaVexProvider.get(), pribeRoProvider.get(), clientContactDataGetProvider.get(), contactDataValidateProvider.get(), contactDataSourceProvider.get(), clientPreauthorizeProvider.get(), contactDataUpdateProvider.get(), datatransferSourceProvider.get(), contactDataGetterProvider::get, contactDataValidatorProvider::get, contactDataSaverProvider::get, keyProvider.get());
    // Field injection happens only after the constructor returns, so these fields still hold their
    // defaults inside the controller's constructor. The order of these setters matches
    // ContactInfoMembersInjector.injectDependencies.
    ModelFieldSetters.setSender(instance, b_2.b(contactNameSourceProvider));
    ModelFieldSetters.setSerializer(instance, b_2.b(contactPhoneSourceProvider));
    ModelFieldSetters.setClient(instance, b_2.b(contactEmailSourceProvider));
    ModelFieldSetters.setReceiver(instance, b_2.b(addressSourceProvider));
    ModelFieldSetters.setEncoder(instance, b_2.b(birthDateSourceProvider));
    ModelFieldSetters.setParser(instance, b_2.b(documentSourceProvider));
    ModelFieldSetters.setConverter(instance, b_2.b(nationalitySourceProvider));
    ModelFieldSetters.setValidator(instance, b_2.b(taxResidenceSourceProvider));
    ModelFieldSetters.setDecoder(instance, b_2.b(employerSourceProvider));
    ModelFieldSetters.setLogger(instance, b_2.b(incomeSourceProvider));
    // Unlike the wrapped sources above, the use case router is resolved immediately and set as a
    // concrete instance. This field is separate from galvaVexProvider, which supplies a
    // ScreenNavigator.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider2.get());
    // The instance built above is returned with all field injection done, and the factory retains
    // no reference to it.
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor. It resolves nothing, so no
   * dependency is requested until get() runs.
   */
  public static ContactInfoProvider create(Provider<DispatcherProvider> infrastructureProvider,
      Provider<ScreenNavigator> galvaVexProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<ClientContactDataService> clientContactDataGetProvider,
      Provider<ContactDataValidateApi> contactDataValidateProvider,
      Provider<FlowView> contactDataSourceProvider,
      Provider<ClientPreauthorizeService> clientPreauthorizeProvider,
      Provider<ContactDataUpdateApi> contactDataUpdateProvider,
      Provider<AlnoRioStarter> datatransferSourceProvider,
      Provider contactDataGetterProvider,
      Provider contactDataValidatorProvider,
      Provider contactDataSaverProvider, Provider<RtdLogger> keyProvider,
      Provider contactNameSourceProvider, Provider contactPhoneSourceProvider,
      Provider contactEmailSourceProvider, Provider addressSourceProvider,
      Provider birthDateSourceProvider, Provider documentSourceProvider,
      Provider nationalitySourceProvider,
      Provider taxResidenceSourceProvider, Provider employerSourceProvider,
      Provider incomeSourceProvider, Provider<UseCaseRouter2> galvaVexProvider2) {
    return new ContactInfoProvider(infrastructureProvider, galvaVexProvider, pribeRoProvider, clientContactDataGetProvider, contactDataValidateProvider, contactDataSourceProvider, clientPreauthorizeProvider, contactDataUpdateProvider, datatransferSourceProvider, contactDataGetterProvider, contactDataValidatorProvider, contactDataSaverProvider, keyProvider, contactNameSourceProvider, contactPhoneSourceProvider, contactEmailSourceProvider, addressSourceProvider, birthDateSourceProvider, documentSourceProvider, nationalitySourceProvider, taxResidenceSourceProvider, employerSourceProvider, incomeSourceProvider, galvaVexProvider2);
  }

  /**
   * Builds the controller through its constructor alone, without the field injection that get()
   * adds. A caller using this directly must run the same injection, as ContactInfoMembersInjector
   * does, before relying on those eleven fields.
   */
  public static ContactInfoController createController(DispatcherProvider infrastructure,
      ScreenNavigator galvaVex, PribeRoController pribeRo,
      ClientContactDataService clientContactDataGet,
      ContactDataValidateApi contactDataValidate, FlowView contactDataSource,
      ClientPreauthorizeService clientPreauthorize, ContactDataUpdateApi contactDataUpdate,
      AlnoRioStarter datatransferSource, javax.inject.Provider contactDataGetter,
      javax.inject.Provider contactDataValidator, javax.inject.Provider contactDataSaver, RtdLogger key) {
    return new ContactInfoController(infrastructure, galvaVex, pribeRo, clientContactDataGet, contactDataValidate, contactDataSource, clientPreauthorize, contactDataUpdate, datatransferSource, contactDataGetter, contactDataValidator, contactDataSaver, key);
  }
}
