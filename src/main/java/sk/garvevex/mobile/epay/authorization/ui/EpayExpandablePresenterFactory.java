/*
 * Builds EpayExpandablePresenter objects for Dagger in two steps. First, the constructor receives
 * an EpayPresenter. Then PaymentDetailsExpandableMembersInjector sets a
 * ConstantSymbolComboBoxLoader and Android Resources on the new object. newInstance performs only
 * the first step, so its result lacks both members. get performs both steps and asks each of its
 * three providers afresh on every call.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.datatransfer.login.EpayPresenter;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class EpayExpandablePresenterFactory implements Factory<EpayExpandablePresenter> {
  private final Provider<EpayPresenter> sessionProvider;

  private final Provider<ConstantSymbolComboBoxLoader> paymentProvider;

  private final Provider<Resources> resourcesProvider;

  public EpayExpandablePresenterFactory(Provider<EpayPresenter> sessionProvider,
      Provider<ConstantSymbolComboBoxLoader> paymentProvider,
      Provider<Resources> resourcesProvider) {
    this.sessionProvider = sessionProvider;
    this.paymentProvider = paymentProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static EpayExpandablePresenterFactory create(Provider<EpayPresenter> sessionProvider,
      Provider<ConstantSymbolComboBoxLoader> paymentProvider,
      Provider<Resources> resourcesProvider) {
    return new EpayExpandablePresenterFactory(sessionProvider, paymentProvider, resourcesProvider);
  }

  public static EpayExpandablePresenter newInstance(EpayPresenter session) {
    return new EpayExpandablePresenter(session);
  }

  @Override
  public EpayExpandablePresenter get() {
    // The loader and resources are set only after the constructor returns, so the presenter's
    // constructor cannot rely on either of them.
    EpayExpandablePresenter instance = newInstance(sessionProvider.get());
    PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, paymentProvider.get());
    PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}
