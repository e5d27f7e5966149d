/*
 * Hands out a new InitiateScreenFlow.InitiateScreen on every get(), with no dependencies needed.
 * getInstance returns one shared factory, which the JVM creates on first access to Holder, so no
 * locking is needed.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.internal.Factory;

public final class NonPlasticStateFactory implements Factory {

    private static final class Holder {
        static final NonPlasticStateFactory INSTANCE = new NonPlasticStateFactory();
      }
    
      public static NonPlasticStateFactory getInstance() {
        return Holder.INSTANCE;
      }

    public static InitiateScreenFlow.InitiateScreen newInstance() {
        return new InitiateScreenFlow.InitiateScreen();
    }

    @Override
    public InitiateScreenFlow.InitiateScreen get() {
        return newInstance();
    }
}
