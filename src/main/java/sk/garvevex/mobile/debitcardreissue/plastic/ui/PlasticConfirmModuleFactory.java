/*
 * Supplies a new DebitCardPlasticReissueConfirmScreen on every get. It needs no dependencies, so
 * one shared factory serves all callers through getInstance.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

public final class PlasticConfirmModuleFactory implements Factory {
  @Override
  public DebitCardPlasticReissueConfirmController.DebitCardPlasticReissueConfirmScreen get() {
    return newInstance();
  }

  public static PlasticConfirmModuleFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DebitCardPlasticReissueConfirmController.DebitCardPlasticReissueConfirmScreen newInstance() {
    return new DebitCardPlasticReissueConfirmController.DebitCardPlasticReissueConfirmScreen();
  }

  /**
   * INSTANCE is created only when getInstance first touches this holder, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    static final PlasticConfirmModuleFactory INSTANCE = new PlasticConfirmModuleFactory();
  }
}
