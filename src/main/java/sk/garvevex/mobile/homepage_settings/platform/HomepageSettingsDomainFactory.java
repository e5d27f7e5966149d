/*
 * Builds the platform-level HomepageSettingsPresenter, the domain object behind the settings
 * screen, from seventeen Dagger providers. get() resolves seven typed providers and passes them to
 * the constructor through newModel. After construction it hands the ten untyped providers to
 * ModelFieldSetters, one setter each. Each call to get() makes a new instance. create builds the
 * factory. newModel builds a presenter without any of the ten setter-injected fields.
 */
package sk.garvevex.mobile.homepage_settings.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class HomepageSettingsDomainFactory implements Factory<HomepageSettingsPresenter> {
  /**
   * The screen the built presenter works with.
   */
  private final Provider<HomepageSettingsScreen> screenProvider;

  /**
   * The processor that sends settings to the server; in the data-access layer,
   * HomepageSettingsSetDataSource implements this interface.
   */
  private final Provider<HomepageSettingsSetProcessor> setProcessorProvider;

  private final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final Provider<ProductsController> productsControllerProvider;

  /**
   * Controller for locally stored homepage settings, built by HomepageSettingsPlatformFactory with
   * a PreferencesController.
   */
  private final Provider<HomepageLocalSettingsController> localSettingsControllerProvider;

  private final Provider<ActionPermissions> actionPermissionsProvider;

  private final Provider<ProductOptionMapper> productOptionMapperProvider;

  /**
   * This and the following nine providers are raw types. They are never resolved with get() here
   * but are passed to A7.b_2.b before reaching ModelFieldSetters.
   */
  private final Provider senderProvider;

  private final Provider serializerProvider;

  private final Provider clientProvider;

  private final Provider receiverProvider;

  private final Provider encoderProvider;

  private final Provider parserProvider;

  private final Provider converterProvider;

  private final Provider validatorProvider;

  private final Provider decoderProvider;

  private final Provider loggerProvider;

  /**
   * The arguments come in two groups: the seven constructor dependencies first, then the ten
   * setter-injected providers. create passes them in the same order.
   */
  public HomepageSettingsDomainFactory(Provider<HomepageSettingsScreen> screenProvider,
      Provider<HomepageSettingsSetProcessor> setProcessorProvider,
      Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<HomepageLocalSettingsController> localSettingsControllerProvider,
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<ProductOptionMapper> productOptionMapperProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    this.screenProvider = screenProvider;
    this.setProcessorProvider = setProcessorProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.localSettingsControllerProvider = localSettingsControllerProvider;
    this.actionPermissionsProvider = actionPermissionsProvider;
    this.productOptionMapperProvider = productOptionMapperProvider;
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
    this.receiverProvider = receiverProvider;
    this.encoderProvider = encoderProvider;
    this.parserProvider = parserProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.decoderProvider = decoderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomepageSettingsPresenter get() {
    // The constructor dependencies are resolved first, in the order of the presenter's
    // constructor.
    HomepageSettingsPresenter instance =
        newModel(screenProvider.get(), setProcessorProvider.get(),
                 comboBoxFlowControllerProvider.get(), productsControllerProvider.get(),
                 localSettingsControllerProvider.get(), actionPermissionsProvider.get(),
                 productOptionMapperProvider.get());
    // These ten setters run only after construction, so the presenter's constructor cannot rely on
    // any of these fields.
    ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));
    return instance;
  }

  /**
   * Mirrors the constructor argument for argument.
   */
  public static HomepageSettingsDomainFactory create(Provider<HomepageSettingsScreen> screenProvider,
      Provider<HomepageSettingsSetProcessor> setProcessorProvider,
      Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<HomepageLocalSettingsController> localSettingsControllerProvider,
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<ProductOptionMapper> productOptionMapperProvider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider) {
    return new HomepageSettingsDomainFactory(screenProvider, setProcessorProvider,
                                 comboBoxFlowControllerProvider, productsControllerProvider,
                                 localSettingsControllerProvider, actionPermissionsProvider,
                                 productOptionMapperProvider, senderProvider, serializerProvider,
                                 clientProvider, receiverProvider, encoderProvider, parserProvider,
                                 converterProvider, validatorProvider, decoderProvider,
                                 loggerProvider);
  }

  /**
   * The result has only its constructor dependencies. The ten setter-injected fields stay unset
   * unless HomepageSettingsDomainMembersInjector or the ModelFieldSetters calls are applied
   * afterwards.
   */
  public static HomepageSettingsPresenter newModel(HomepageSettingsScreen screen,
      HomepageSettingsSetProcessor setProcessor, ComboBoxFlowController comboBoxFlowController,
      ProductsController productsController,
      HomepageLocalSettingsController localSettingsController,
      ActionPermissions actionPermissions, ProductOptionMapper productOptionMapper) {
    return new HomepageSettingsPresenter(screen, setProcessor, comboBoxFlowController,
                                 productsController, localSettingsController, actionPermissions,
                                 productOptionMapper);
  }
}
