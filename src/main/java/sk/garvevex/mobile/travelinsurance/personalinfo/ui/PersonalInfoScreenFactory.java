/*
 * Builds PersonalInfoPresenter in two phases. get() first resolves seven providers and passes
 * their values to the constructor through newPersonalInfoScreen. It then resolves four more and
 * applies them with PersonalInfoScreenMembersInjector2: the create presenter, the confirm
 * controller, the duplicate birth ID validator, and a MembersInjector given to injectDependencies.
 * These are the steps, in the same order, that the injector's injectFields performs.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser;
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceNationalityItem;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class PersonalInfoScreenFactory implements dagger.internal.Factory {
  /**
   * The first seven provider fields feed the constructor in declaration order; the last four feed
   * the setters called after it.
   */
  private final dagger.internal.Provider inputProvider;

  private final dagger.internal.Provider formModelProvider;

  private final dagger.internal.Provider nationalityProvider;

  private final dagger.internal.Provider formsProvider;

  private final dagger.internal.Provider useCaseProvider;

  private final dagger.internal.Provider utilsProvider;

  private final dagger.internal.Provider resourcesProvider;

  /**
   * createProvider and confirmProvider yield two distinct classes that share the simple name
   * TravelInsuranceCreatePresenter: the create.platform one and the travelinsurance.create one.
   */
  private final dagger.internal.Provider createProvider;

  private final dagger.internal.Provider confirmProvider;

  /**
   * Must yield a DuplicateBirthIdValidator, which ends up in the presenter's
   * birthIdDuplicatesValidator field.
   */
  private final dagger.internal.Provider duplicatesValidatorProvider;

  /**
   * Must yield a dagger.MembersInjector. It is not kept in a field but passed to the presenter's
   * injectDependencies.
   */
  private final dagger.internal.Provider injectorProvider;

  public PersonalInfoScreenFactory(dagger.internal.Provider inputProvider,
      dagger.internal.Provider formModelProvider,
      dagger.internal.Provider nationalityProvider,
      dagger.internal.Provider formsProvider,
      dagger.internal.Provider useCaseProvider, dagger.internal.Provider utilsProvider,
      dagger.internal.Provider resourcesProvider, dagger.internal.Provider createProvider,
      dagger.internal.Provider confirmProvider,
      dagger.internal.Provider duplicatesValidatorProvider,
      dagger.internal.Provider injectorProvider) {
    this.inputProvider = inputProvider;
    this.formModelProvider = formModelProvider;
    this.nationalityProvider = nationalityProvider;
    this.formsProvider = formsProvider;
    this.useCaseProvider = useCaseProvider;
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.createProvider = createProvider;
    this.confirmProvider = confirmProvider;
    this.duplicatesValidatorProvider = duplicatesValidatorProvider;
    this.injectorProvider = injectorProvider;
  }

  public static PersonalInfoScreenFactory create(dagger.internal.Provider inputProvider,
      dagger.internal.Provider formModelProvider,
      dagger.internal.Provider nationalityProvider,
      dagger.internal.Provider formsProvider,
      dagger.internal.Provider useCaseProvider, dagger.internal.Provider utilsProvider,
      dagger.internal.Provider resourcesProvider, dagger.internal.Provider createProvider,
      dagger.internal.Provider confirmProvider,
      dagger.internal.Provider duplicatesValidatorProvider,
      dagger.internal.Provider injectorProvider) {
    return new PersonalInfoScreenFactory(inputProvider, formModelProvider, nationalityProvider, formsProvider, useCaseProvider, utilsProvider, resourcesProvider, createProvider, confirmProvider, duplicatesValidatorProvider, injectorProvider);
  }

  /**
   * Covers only the constructor phase. A presenter made this way still lacks the four values that
   * get() adds afterwards.
   */
  public static PersonalInfoPresenter newPersonalInfoScreen(BirthIdInputPresenter inputPresent,
      PhoneNumberFormModel formModel, TravelInsuranceNationalityItem nationalityPresent,
      PersonalInfoFormsPresenter formsPresenter, HomepageUseCasePresenter useCase,
      BirthIdParser utils, Resources resources) {
    return new PersonalInfoPresenter(inputPresent, formModel, nationalityPresent, formsPresenter, useCase, utils, resources);
  }

  @Override
  public PersonalInfoPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: input,
    // form model, nationality, forms, use case, parser, resources.
    final PersonalInfoPresenter result =     newPersonalInfoScreen((BirthIdInputPresenter) inputProvider.get(), (PhoneNumberFormModel) formModelProvider.get(), (TravelInsuranceNationalityItem) nationalityProvider.get(), (PersonalInfoFormsPresenter) formsProvider.get(), (HomepageUseCasePresenter) useCaseProvider.get(), (BirthIdParser) utilsProvider.get(), (Resources) resourcesProvider.get());
    // Field writes start with createController and end with injectDependencies, so
    // injectDependencies runs after all three fields are set.
    PersonalInfoScreenMembersInjector2.setCreate(result, (TravelInsuranceCreatePresenter) createProvider.get());
    // setUtils takes the travelinsurance.create presenter and writes confirmController, whatever its name suggests.
    PersonalInfoScreenMembersInjector2.setUtils(result, (travelinsurance.create.TravelInsuranceCreatePresenter) confirmProvider.get());
    // The validator is used as the provider delivers it; whether its resources field is filled
    // depends on how that provider builds it.
    PersonalInfoScreenMembersInjector2.setPresenter(result, (DuplicateBirthIdValidator) duplicatesValidatorProvider.get());
    PersonalInfoScreenMembersInjector2.setInjector(result, (dagger.MembersInjector) injectorProvider.get());
    // The presenter returned here has been through both phases, unlike one obtained only from
    // newPersonalInfoScreen.
    return result;
  }
}
