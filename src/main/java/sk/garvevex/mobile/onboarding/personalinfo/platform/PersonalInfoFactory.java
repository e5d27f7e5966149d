/*
 * Builds a PersonalInfoPresenter from ten dependencies, each held behind its own Dagger Provider.
 * The constructor and create only store the providers, so no dependency is resolved until get() is
 * called. get() asks every provider for a value and passes the ten results to newInstance, which
 * calls the presenter constructor. Callers that already hold the objects can call newInstance
 * directly and skip the providers. Nothing is cached here, so every get() call yields a new
 * presenter.
 */
package sk.garvevex.mobile.onboarding.personalinfo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResponseCallback;
import app.rtd2.RtdLogger;
import payment.ErrorHandler;
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataGetController;
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataUpdateController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import state.StateHolder;

public final class PersonalInfoFactory implements Factory<PersonalInfoPresenter> {
  /**
   * Go by each field's Provider type, not its name: dataProvider supplies the
   * PersonalInfoNavigator, configProvider the ResponseCallback, navigationProvider the
   * ErrorHandler and sessionProvider the StateHolder.
   */
  private final Provider<DispatcherProvider> infrastructure;
  private final Provider<PersonalInfoNavigator> dataProvider;
  private final Provider<PersonalDataGetController> personalDataProvider;
  private final Provider<PersonalDataUpdateController> personalDataFormProvider;
  private final Provider<ResponseCallback> configProvider;
  private final Provider<FailureReporter> screenFlowProvider;
  private final Provider<ErrorHandler> navigationProvider;
  private final Provider<IdHashProvider> resourceProvider;
  private final Provider<RtdLogger> analyticsProvider;
  private final Provider<StateHolder> sessionProvider;

  public PersonalInfoFactory(Provider<DispatcherProvider> infrastructure,
      Provider<PersonalInfoNavigator> dataProvider,
      Provider<PersonalDataGetController> personalDataProvider,
      Provider<PersonalDataUpdateController> personalDataFormProvider,
      Provider<ResponseCallback> configProvider, Provider<FailureReporter> screenFlowProvider,
      Provider<ErrorHandler> navigationProvider, Provider<IdHashProvider> resourceProvider,
      Provider<RtdLogger> analyticsProvider, Provider<StateHolder> sessionProvider) {
    // Only stores the providers and calls none of them, so building the factory creates no
    // dependency.
    this.infrastructure = infrastructure;
    this.dataProvider = dataProvider;
    this.personalDataProvider = personalDataProvider;
    this.personalDataFormProvider = personalDataFormProvider;
    this.configProvider = configProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigationProvider = navigationProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order; because all ten Provider types
   * differ, a misplaced argument fails to compile rather than miswiring the presenter.
   */
  public static PersonalInfoFactory create(Provider<DispatcherProvider> infrastructure,
      Provider<PersonalInfoNavigator> dataProvider,
      Provider<PersonalDataGetController> personalDataProvider,
      Provider<PersonalDataUpdateController> personalDataFormProvider,
      Provider<ResponseCallback> configProvider, Provider<FailureReporter> screenFlowProvider,
      Provider<ErrorHandler> navigationProvider, Provider<IdHashProvider> resourceProvider,
      Provider<RtdLogger> analyticsProvider, Provider<StateHolder> sessionProvider) {
    return new PersonalInfoFactory(infrastructure, dataProvider, personalDataProvider, personalDataFormProvider, configProvider, screenFlowProvider, navigationProvider, resourceProvider, analyticsProvider, sessionProvider);
  }

  public static PersonalInfoPresenter newInstance(DispatcherProvider infrastructure,
      PersonalInfoNavigator dataProvider, PersonalDataGetController personalDataProvider,
      PersonalDataUpdateController personalDataFormProvider, ResponseCallback configProvider,
      FailureReporter screenFlowProvider, ErrorHandler navigationProvider,
      IdHashProvider resourceProvider, RtdLogger analyticsProvider, StateHolder sessionProvider) {
    // Arguments reach the presenter constructor in the same positional order as the fields, so the
    // presenter's parameter list must keep that order.
    return new PersonalInfoPresenter(infrastructure, dataProvider, personalDataProvider, personalDataFormProvider, configProvider, screenFlowProvider, navigationProvider, resourceProvider, analyticsProvider, sessionProvider);
  }

  @Override
  public PersonalInfoPresenter get() {
    // Java evaluates these arguments left to right, so infrastructure is queried first and
    // sessionProvider last; the presenter receives whatever each provider returns on this call.
    return newInstance(infrastructure.get(), dataProvider.get(), personalDataProvider.get(), personalDataFormProvider.get(), configProvider.get(), screenFlowProvider.get(), navigationProvider.get(), resourceProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }
}
