/*
 * Shares one lazily created factory for StatementsOnDemandScreen, the screen type nested in
 * StatementsOnDemandScreenFlow; each get() builds a new screen with no arguments, so the factory
 * needs no providers.
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import dagger.internal.Factory;

public final class StatementsOnDemandListFactory implements Factory<StatementsOnDemandScreenFlow.StatementsOnDemandScreen> {
  private static final class InstanceHolder {
    static final StatementsOnDemandListFactory INSTANCE = new StatementsOnDemandListFactory();
  }

  public static StatementsOnDemandListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementsOnDemandScreenFlow.StatementsOnDemandScreen newInstance() {
    return new StatementsOnDemandScreenFlow.StatementsOnDemandScreen();
  }

  @Override
  public StatementsOnDemandScreenFlow.StatementsOnDemandScreen get() {
    return newInstance();
  }
}
