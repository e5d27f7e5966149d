/*
 * Fills the seven dependency slots of an already constructed ClientContactDataHandler through the
 * static setters on BaseScreenMembersInjector. The busy indicator is fetched at once. The other
 * six providers are each wrapped in DoubleCheck.lazy, so their objects are created only when first
 * used and are then reused by that handler. ClientContactDataGetProvider.get() repeats the same
 * setter sequence on handlers it builds itself.
 */
package sk.garvevex.mobile.alnorio.platform.clientcontactdataget;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ClientContactDataGetMembersInjector implements MembersInjector {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider clientDataProvider;

  private Provider preauthorizeProvider;

  private Provider validateProvider;

  private Provider updateProvider;

  private Provider hostProvider;

  private Provider settingsProvider;

	/**
	 * Each provider is tied to one setter by position. Because the fields are raw Provider types,
	 * the compiler does not check that a swapped line hands the setter a matching object.
	 */
	public void injectFields(ClientContactDataHandler instance) { 
		BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
		BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(clientDataProvider));
		BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(preauthorizeProvider));
		BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(validateProvider));
		BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(updateProvider));
		BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(hostProvider));
		BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(settingsProvider));
  }

  @Override
  public void injectMembers(Object handler) {
      // The cast throws ClassCastException for any other type, before any setter runs.
      injectFields((ClientContactDataHandler) handler);
  }
}
