package sk.garvevex.mobile.shared.contactcentre.platform;

import dagger.internal.Provider;
import Providers.Providers;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

import dagger.MembersInjector;

/**
 * Sets the same seven screen members as ContactCentrePlatformFactory.get(), but not the
 * constructor-supplied processor.
 */
public final class ContactCentrePlatformInjector implements MembersInjector<ContactRequestHandler> {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider<LoaderTracker> firstProvider;

  private Provider<ContentLoadController> secondProvider;

  private Provider<ConnectivityTracker> thirdProvider;

  private Provider<DataNetworkChange> fourthProvider;

  private Provider<ContactRequestController> reloadProvider;

  private Provider<ErrorHandler> fifthProvider;

  @Override
  public void injectMembers(ContactRequestHandler instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, Providers.lazy(firstProvider));
    BaseScreenMembersInjector.setDataSource(instance, Providers.lazy(secondProvider));
    BaseScreenMembersInjector.setAnalytics(instance, Providers.lazy(thirdProvider));
    // Field names differ from the factory: here fourthProvider supplies DataNetworkChange and
    // reloadProvider supplies ContactRequestController; match by type when editing.
    BaseScreenMembersInjector.setResources(instance, Providers.lazy(fourthProvider));
    BaseScreenMembersInjector.setNavigator(instance, Providers.lazy(reloadProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, Providers.lazy(fifthProvider));
  }
}
