/*
 * Supplies the seven setter-injected dependencies of an existing ContactDataUpdateHandler via the
 * static methods of BaseScreenMembersInjector. The busy indicator is resolved immediately. The six
 * other providers are each placed in a DoubleCheck.lazy wrapper that calls the provider once, on
 * first access, and then returns the cached object for that handler.
 * ContactDataUpdateProvider.get() repeats this sequence after building the handler.
 */
package sk.garvevex.mobile.alnorio.platform.contactdataupdate;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataUpdateMembersInjector implements MembersInjector {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider clientDataProvider;

  private Provider hostProvider;

  private Provider sessionProvider;

  private Provider tokenProvider;

  private Provider settingsProvider;

  private Provider logProvider;

	/**
	 * Providers map to setters by line order only. With raw Provider fields, swapping two lines
	 * compiles yet changes what the handler receives.
	 */
	public void injectFields(ContactDataUpdateHandler instance) { 
		BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
		BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(clientDataProvider));
		BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(hostProvider));
		BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(sessionProvider));
		BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(tokenProvider));
		BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(settingsProvider));
		BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(logProvider));
  }

  @Override
  public void injectMembers(Object handler) {
      // An argument of any other type makes the cast throw ClassCastException before injection
      // starts.
      injectFields((ContactDataUpdateHandler) handler);
  }
}
