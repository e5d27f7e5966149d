/*
 * Supplies a new DebitCardPlasticReissueResultScreen from each get. Since there are no
 * dependencies, getInstance shares a single factory.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

public final class PlasticResultModuleFactory implements Factory {
  @Override
  public DebitCardPlasticReissueResultController.DebitCardPlasticReissueResultScreen get() {
    return newInstance();
  }

  public static PlasticResultModuleFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DebitCardPlasticReissueResultController.DebitCardPlasticReissueResultScreen newInstance() {
    return new DebitCardPlasticReissueResultController.DebitCardPlasticReissueResultScreen();
  }

  /**
   * The holder class delays creating INSTANCE until getInstance first runs, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    static final PlasticResultModuleFactory INSTANCE = new PlasticResultModuleFactory();
  }
}
