/*
 * Supplies contact-screen descriptors for the plastic flow: getInstance returns one shared
 * factory, and each get call returns a newly constructed descriptor.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui;

import dagger.internal.Factory;

public final class PlasticModelFactory implements Factory<CreditCardPlasticReissueContactScreen.CreditCardPlasticReissueContactScreenDescriptor> {
  @Override
  public CreditCardPlasticReissueContactScreen.CreditCardPlasticReissueContactScreenDescriptor get() {
    return newInstance();
  }

  public static PlasticModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CreditCardPlasticReissueContactScreen.CreditCardPlasticReissueContactScreenDescriptor newInstance() {
    return new CreditCardPlasticReissueContactScreen.CreditCardPlasticReissueContactScreenDescriptor();
  }

  /**
   * Initialized on first access to INSTANCE, so the factory exists only once getInstance is
   * called, and all callers get the same one.
   */
  private static final class SingletonHolder {
    static final PlasticModelFactory INSTANCE = new PlasticModelFactory();
  }
}
