/*
 * Applies the same twelve setter calls that PurchaseResultPresenterFactory.get() makes after
 * construction to a ResultPresenter that already exists. The calls keep the same order and the
 * same pairing of provider to setter, so an instance built elsewhere ends up with the same
 * members.
 */
package sk.garvevex.mobile.veltavik.result.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/**
 * Fills the twelve member fields of an existing ResultPresenter. The provider fields are never
 * assigned in this class, so they must be set before injectFields runs or each MembersInjector.b call receives
 * null.
 */
public final class PurchaseResultPresenterInjector implements MembersInjector {
  private dagger.internal.Provider titleProvider;

  private dagger.internal.Provider subtitleProvider;

  private dagger.internal.Provider amountProvider;

  private dagger.internal.Provider currencyProvider;

  private dagger.internal.Provider dateProvider;

  private dagger.internal.Provider feeProvider;

  private dagger.internal.Provider noteProvider;

  private dagger.internal.Provider buttonProvider;

  private dagger.internal.Provider linkProvider;

  private dagger.internal.Provider iconProvider;

  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider trackerProvider;

  /**
   * Ten values go through ModelFieldSetters and the last two through ControllerMembersInjector;
   * each provider is first passed through A7.b_2.b. The pairing of provider to setter must stay
   * identical to the factory's get(), or the two injection paths would fill fields differently.
   */
  public void injectFields(ResultPresenter instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(titleProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(subtitleProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(amountProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(currencyProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(dateProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(feeProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(noteProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(buttonProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(linkProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(iconProvider));
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(flowProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(trackerProvider));
  }

  /**
   * The cast makes any object that is not a ResultPresenter fail with ClassCastException before
   * any setter runs.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((ResultPresenter) instance);
  }
}
