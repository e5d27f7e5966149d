/*
 * Injects seven fields into an existing ContractPerformer through BaseScreenMembersInjector.
 * injectMembers casts the untyped instance and forwards it to injectDependencies, which sets a
 * resolved busy indicator first and then six providers passed through b_2.b.
 * ContractPerformProvider.get runs the same setter sequence after construction, so the two must
 * change together.
 */
package sk.garvevex.mobile.alnorio.platform.contractperform;

import dagger.internal.Provider;
import A7.b_2;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ContractPerformMembersInjector implements MembersInjector {
  private Provider<BusyIndicatorController> busyIndicatorProvider;

  private Provider contractSourceProvider;

  private Provider partySourceProvider;

  private Provider statusSourceProvider;

  private Provider amountSourceProvider;

  private Provider currencySourceProvider;

  private Provider dateSourceProvider;

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a ContractPerformer fails here with ClassCastException.
    injectDependencies((ContractPerformer) instance);
  }

  public void injectDependencies(ContractPerformer instance) {
    // The busy indicator is the only dependency resolved immediately; the rest stay wrapped
    // providers.
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, b_2.b(contractSourceProvider));
    BaseScreenMembersInjector.setDataSource(instance, b_2.b(partySourceProvider));
    BaseScreenMembersInjector.setAnalytics(instance, b_2.b(statusSourceProvider));
    BaseScreenMembersInjector.setResources(instance, b_2.b(amountSourceProvider));
    BaseScreenMembersInjector.setNavigator(instance, b_2.b(currencySourceProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, b_2.b(dateSourceProvider));
  }
}
