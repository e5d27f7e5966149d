/*
 * Supplies result-screen descriptors for the non-plastic flow through one shared factory, whose
 * get returns a new descriptor from newStateHolder on every call.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import dagger.internal.Factory;

public final class NonPlasticStateFactory implements Factory<CreditCardNonPlasticReissueResultScreen.CreditCardNonPlasticReissueResultScreenDescriptor> {
  @Override
  public CreditCardNonPlasticReissueResultScreen.CreditCardNonPlasticReissueResultScreenDescriptor get() {
    return newStateHolder();
  }

  public static NonPlasticStateFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CreditCardNonPlasticReissueResultScreen.CreditCardNonPlasticReissueResultScreenDescriptor newStateHolder() {
    return new CreditCardNonPlasticReissueResultScreen.CreditCardNonPlasticReissueResultScreenDescriptor();
  }

  /**
   * Created lazily the first time getInstance reads INSTANCE, and class initialization makes it a
   * single object for all callers.
   */
  private static final class SingletonHolder {
    static final NonPlasticStateFactory INSTANCE = new NonPlasticStateFactory();
  }
}
