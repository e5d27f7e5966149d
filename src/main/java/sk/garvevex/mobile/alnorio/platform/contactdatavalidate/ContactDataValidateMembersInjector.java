/*
 * Sets the seven injected dependencies on a constructed ContactDataValidateHandler through
 * BaseScreenMembersInjector's static setters. The busy indicator is retrieved at once. Each of the
 * other six providers is wrapped in DoubleCheck.lazy, deferring its creation to first use and
 * caching it afterwards for that handler. ContactDataValidateProvider.get() applies the same
 * sequence to handlers it has just constructed.
 */
package sk.garvevex.mobile.alnorio.platform.contactdatavalidate;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContactDataValidateMembersInjector implements MembersInjector {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider clientDataProvider;

  private Provider hostProvider;

  private Provider sessionProvider;

  private Provider tokenProvider;

  private Provider settingsProvider;

  private Provider logProvider;

	/**
	 * Which provider lands in which setter is fixed only by line order. The raw Provider types
	 * mean the compiler cannot flag a swapped pair.
	 */
	public void injectFields(ContactDataValidateHandler instance) { 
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
      // Passing an object of another type throws ClassCastException at the cast, and no setter is
      // reached.
      injectFields((ContactDataValidateHandler) handler);
  }
}
