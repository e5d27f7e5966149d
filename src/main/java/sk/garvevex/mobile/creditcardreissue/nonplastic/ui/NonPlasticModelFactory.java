/*
 * Supplies initiate-screen descriptors: getInstance returns one shared factory, and its get
 * returns a newly constructed descriptor on each call.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import dagger.internal.Factory;

public final class NonPlasticModelFactory implements Factory<CreditCardNonPlasticReissueInitiateScreen.CreditCardNonPlasticReissueInitiateScreenDescriptor> {
  @Override
  public CreditCardNonPlasticReissueInitiateScreen.CreditCardNonPlasticReissueInitiateScreenDescriptor get() {
    return newInstance();
  }

  public static NonPlasticModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CreditCardNonPlasticReissueInitiateScreen.CreditCardNonPlasticReissueInitiateScreenDescriptor newInstance() {
    return new CreditCardNonPlasticReissueInitiateScreen.CreditCardNonPlasticReissueInitiateScreenDescriptor();
  }

  /**
   * The holder class is initialized only when getInstance first reads INSTANCE, so the factory is
   * created lazily, and the JVM's class-initialization rules give every caller the same object.
   */
  private static final class SingletonHolder {
    static final NonPlasticModelFactory INSTANCE = new NonPlasticModelFactory();
  }
}
