/*
 * Provides StandardDeliveryScreenFlow.StandardDeliveryScreen objects, and each get() builds a
 * fresh one with no dependencies. The factory is a lazily created singleton: the JVM initializes
 * Holder.INSTANCE once, the first time getInstance is called.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

public final class PlasticDeliveryStateFactory implements Factory {

    private static final class Holder {
        static final PlasticDeliveryStateFactory INSTANCE = new PlasticDeliveryStateFactory();
      }
    
      public static PlasticDeliveryStateFactory getInstance() {
        return Holder.INSTANCE;
      }

    public static StandardDeliveryScreenFlow.StandardDeliveryScreen newInstance() {
        return new StandardDeliveryScreenFlow.StandardDeliveryScreen();
    }

    @Override
    public StandardDeliveryScreenFlow.StandardDeliveryScreen get() {
        return newInstance();
    }
}
