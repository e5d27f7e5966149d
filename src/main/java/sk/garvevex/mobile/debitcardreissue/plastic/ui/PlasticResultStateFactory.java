/*
 * Gives out a new InitiateScreenFlow.InitiateScreen on each get(), with no dependencies. The one
 * factory instance lives in Holder and is created lazily and thread-safely when getInstance first
 * touches that class.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

public final class PlasticResultStateFactory implements Factory {

    private static final class Holder {
        static final PlasticResultStateFactory INSTANCE = new PlasticResultStateFactory();
      }
    
      public static PlasticResultStateFactory getInstance() {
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
