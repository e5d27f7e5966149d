/*
 * Fills the shared fields of a PelvoViaSigningPresenter and then lets it set itself up.
 * injectFields resolves four providers in a fixed order, writing a SigningFlowController into
 * controller, a DialogController into dialogController, Resources into resources and a
 * HomepageUseCasePresenter into closeMenuPresenter, and only after all four calls bindViews. Other
 * factories and injectors call the static setters one by one and keep the same order, so the
 * fields are set before bindViews runs.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.di.injectors3.SigningFlowController;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class PelvoViaBasePresenterMembersInjector<V extends PelvoViaSigningView, 
  C extends SigningFlowController> implements MembersInjector<PelvoViaSigningPresenter<V, C>> {
  /**
   * Parameter names differ from the fields they fill: configProvider feeds controller,
   * gatewayProvider feeds dialogController and loggerProvider feeds closeMenuPresenter.
   */
  private Provider<C> configProvider;

  private Provider<DialogController> gatewayProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<HomepageUseCasePresenter> loggerProvider;

  public PelvoViaBasePresenterMembersInjector(Provider<C> configProvider,
      Provider<DialogController> gatewayProvider, Provider<Resources> resourcesProvider,
      Provider<HomepageUseCasePresenter> loggerProvider) {
    this.configProvider = configProvider;
    this.gatewayProvider = gatewayProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(PelvoViaSigningPresenter<V, C> instance) {
    injectFields(instance);
  }

  public void injectFields(PelvoViaSigningPresenter<V, C> instance) {
    injectConfig(instance, configProvider.get());
    injectGateway(instance, gatewayProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectLogger(instance, loggerProvider.get());
    initAfterInjection(instance);
  }

  /**
   * The raw PelvoViaSigningPresenter parameter lets callers pass any subclass, such as
   * LoanRequestSigningPresenter in PelvoViaSummaryScreenFactory.
   */
  public static void injectConfig(PelvoViaSigningPresenter instance, SigningFlowController config) {
    instance.controller = config;
  }

  public static void injectGateway(PelvoViaSigningPresenter instance, DialogController gateway) {
    instance.dialogController = gateway;
  }

  public static void injectResources(PelvoViaSigningPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectLogger(PelvoViaSigningPresenter instance, HomepageUseCasePresenter logger) {
    instance.closeMenuPresenter = logger;
  }

  /**
   * Must be the last call, after every field has been written.
   */
  public static void initAfterInjection(PelvoViaSigningPresenter instance) {
    instance.bindViews();
  }
}
