/*
 * Sets the seven injected members of an already constructed KycAnswersUpdateAdapter, in the same
 * order and form as DetailScreenFactory.get. The busy indicator is resolved immediately, while the
 * six raw providers are passed to their setters wrapped in DoubleCheck.lazy.
 */
package sk.garvevex.mobile.kyc.shared.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class DetailScreenMembersInjector implements MembersInjector<KycAnswersUpdateAdapter>{
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider titleProvider;

  private Provider subtitleProvider;

  private Provider hintProvider;

  private Provider buttonProvider;

  private Provider iconProvider;

  private Provider errorProvider;

  @Override
  public void injectMembers(KycAnswersUpdateAdapter instance) {
    injectFields(instance);
  }

  public void injectFields(KycAnswersUpdateAdapter instance) {
    // The busy indicator is resolved on every call, so injecting the same adapter twice hands the
    // setters a freshly resolved indicator and six new Lazy holders.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(titleProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(hintProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(buttonProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(iconProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorProvider));
  }
}
