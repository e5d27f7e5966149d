/*
 * Returns a fresh ExpressDeliveryScreenFlow.ExpressDeliveryScreen from each get(), with nothing to
 * inject. A single factory instance is shared. Holder keeps it, and it is created on the first
 * getInstance call under the JVM's class initialization guarantees.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

public final class PlasticFragmentStateFactory implements Factory {

    private static final class Holder {
        static final PlasticFragmentStateFactory INSTANCE = new PlasticFragmentStateFactory();
      }
    
      public static PlasticFragmentStateFactory getInstance() {
        return Holder.INSTANCE;
      }

    public static ExpressDeliveryScreenFlow.ExpressDeliveryScreen newInstance() {
        return new ExpressDeliveryScreenFlow.ExpressDeliveryScreen();
    }

    @Override
    public ExpressDeliveryScreenFlow.ExpressDeliveryScreen get() {
        return newInstance();
    }
}
