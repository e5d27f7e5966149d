/*
 * Completes an existing ClientDataHandler by passing seven dependencies to the static setters on
 * BaseScreenMembersInjector. Only the busy indicator is obtained right away. The other six
 * providers are wrapped in DoubleCheck.lazy, which resolves each one on first access and keeps the
 * result for that handler. ClientDataGetProvider.get() runs the same sequence after constructing a
 * handler.
 */
package sk.garvevex.mobile.alnorio.platform.clientdataget;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ClientDataGetMembersInjector implements MembersInjector {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider hostProvider;

  private Provider sessionProvider;

  private Provider tokenProvider;

  private Provider settingsProvider;

  private Provider logProvider;

  private Provider clockProvider;

	/**
	 * The pairing of provider field to setter is positional. With raw Provider types, reordering
	 * these lines still compiles but changes which object sits behind each setter.
	 */
	public void injectFields(ClientDataHandler instance) { 
		BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
		BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(hostProvider));
		BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(sessionProvider));
		BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(tokenProvider));
		BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(settingsProvider));
		BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(logProvider));
		BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(clockProvider));
  }

  @Override
  public void injectMembers(Object handler) {
      // A non-ClientDataHandler argument fails the cast with ClassCastException before any field
      // is set.
      injectFields((ClientDataHandler) handler);
  }
}
