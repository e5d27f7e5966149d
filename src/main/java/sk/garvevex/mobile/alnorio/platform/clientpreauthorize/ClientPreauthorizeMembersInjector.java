/*
 * Injects seven dependencies into a constructed ClientPreauthorizeHandler using
 * BaseScreenMembersInjector's static setters. The busy indicator comes straight from its provider.
 * The remaining six providers are wrapped by DoubleCheck.lazy, so each is resolved only on first
 * use and the result is then cached for that handler. ClientPreauthorizeProvider.get() performs
 * the identical sequence on the handlers it constructs.
 */
package sk.garvevex.mobile.alnorio.platform.clientpreauthorize;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ClientPreauthorizeMembersInjector implements MembersInjector {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider clientDataProvider;

  private Provider hostProvider;

  private Provider sessionProvider;

  private Provider tokenProvider;

  private Provider settingsProvider;

  private Provider logProvider;

	/**
	 * Each setter receives one provider by position. Because the fields are raw, the compiler
	 * would not catch two swapped lines.
	 */
	public void injectFields(ClientPreauthorizeHandler instance) { 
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
      // The downcast throws ClassCastException for any other object, leaving it untouched.
      injectFields((ClientPreauthorizeHandler) handler);
  }
}
