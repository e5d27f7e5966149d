/*
 * Creates a ContactRequestHandler by passing a resolved ContactRequestProcessor to its
 * constructor, then sets seven base-screen members through BaseScreenMembersInjector. Only the
 * processor and the BusyIndicatorController are resolved during get(), while the other six
 * providers are wrapped with DoubleCheck.lazy. The constructor and create just keep the eight
 * providers, and each get() call yields a distinct handler.
 */
package sk.garvevex.mobile.shared.contactcentre.platform;

import dagger.internal.Factory;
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

public final class ContactCentrePlatformFactory implements Factory<ContactRequestHandler> {
  /**
   * This is the only provider whose value goes to the constructor rather than to a setter, and it
   * is resolved before any member is set.
   */
  private final Provider<ContactRequestProcessor> clientProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider<DialogController> firstProvider;

  private final Provider<Resources> secondProvider;

  private final Provider<Dimensions> thirdProvider;

  private final Provider<SessionController> reloadProvider;

  private final Provider<ForcedLogout> fourthProvider;

  private final Provider<ActionCallback> fifthProvider;

  public ContactCentrePlatformFactory(Provider<ContactRequestProcessor> clientProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider, Provider<DialogController> firstProvider,
      Provider<Resources> secondProvider,
      Provider<Dimensions> thirdProvider,
      Provider<SessionController> reloadProvider,
      Provider<ForcedLogout> fourthProvider, Provider<ActionCallback> fifthProvider) {
    this.clientProvider = clientProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.reloadProvider = reloadProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static ContactCentrePlatformFactory create(
      Provider<ContactRequestProcessor> clientProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider, Provider<DialogController> firstProvider,
      Provider<Resources> secondProvider,
      Provider<Dimensions> thirdProvider,
      Provider<SessionController> reloadProvider,
      Provider<ForcedLogout> fourthProvider, Provider<ActionCallback> fifthProvider) {
    return new ContactCentrePlatformFactory(clientProvider, busyIndicatorProvider, firstProvider, secondProvider, thirdProvider, reloadProvider, fourthProvider, fifthProvider);
  }

  /**
   * newInstance can be called without the factory, but the handler it returns has none of the
   * seven base-screen members set.
   */
  public static ContactRequestHandler newInstance(ContactRequestProcessor client) {
    return new ContactRequestHandler(client);
  }

  @Override
  public ContactRequestHandler get() {
    // If either eager provider throws, get() fails before returning and no handler escapes; errors
    // from the six lazy providers appear only when the handler first reads that member.
    ContactRequestHandler instance = newInstance(clientProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // Each DoubleCheck.lazy wrapper defers its provider until the handler first asks for that
    // member.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(firstProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(secondProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(thirdProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(reloadProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(fourthProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(fifthProvider));
    return instance;
  }
}
