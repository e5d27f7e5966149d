/*
 * Sets the seven base-screen members on a ContactRequestHandler that already exists, so it keeps
 * no ContactRequestProcessor provider; that dependency goes to the constructor the platform
 * factory calls. The calls and their order match the factory's get(): BusyIndicatorController is
 * resolved at once and the other six are wrapped by DoubleCheck.lazy.
 */
package sk.garvevex.mobile.shared.contactcentre.platform;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import ui.dimens.Dimensions;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

import dagger.MembersInjector;

public final class ContactCentrePlatformInjector implements MembersInjector<ContactRequestHandler> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider<DialogController> firstProvider;

  private Provider<Resources> secondProvider;

  private Provider<Dimensions> thirdProvider;

  private Provider<SessionController> fourthProvider;

  private Provider<ForcedLogout> reloadProvider;

  private Provider<ActionCallback> fifthProvider;

  /**
   * Apart from the missing processor, the parameters come in the same type order as the platform
   * factory's constructor, so the same seven providers can be passed to both.
   */
  public ContactCentrePlatformInjector(
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<DialogController> firstProvider,
      Provider<Resources> secondProvider,
      Provider<Dimensions> thirdProvider,
      Provider<SessionController> fourthProvider,
      Provider<ForcedLogout> reloadProvider,
      Provider<ActionCallback> fifthProvider) {
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.reloadProvider = reloadProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public void injectMembers(ContactRequestHandler instance) {
    // Only this member is resolved during injectMembers. A failing BusyIndicatorController
    // provider stops injection before any lazy member is set on the handler.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(firstProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(secondProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(thirdProvider));
    // Field names differ from the factory: here fourthProvider supplies SessionController and
    // reloadProvider supplies ForcedLogout; match by type when editing.
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(fourthProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(reloadProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(fifthProvider));
  }
}
