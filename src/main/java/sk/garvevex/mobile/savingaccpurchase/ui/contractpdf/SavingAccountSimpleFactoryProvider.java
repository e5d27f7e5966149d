/*
 * Stateless factory for the screen type nested in SavingAccountSimplePdfController. A single
 * shared factory instance hands out a new screen object on every get call.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf;

import dagger.internal.Factory;

public final class SavingAccountSimpleFactoryProvider implements Factory<SavingAccountSimplePdfController.SavingAccountSimplePdfScreen> {

    /**
     * The holder class is initialized only when getInstance first reads INSTANCE, so the factory
     * is created lazily, and the JVM's class initialization guarantees it is created once.
     */
    private static final class InstanceHolder {
        static final SavingAccountSimpleFactoryProvider INSTANCE = new SavingAccountSimpleFactoryProvider();
    }

    public static SavingAccountSimpleFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SavingAccountSimplePdfController.SavingAccountSimplePdfScreen newBuilder() {
        return new SavingAccountSimplePdfController.SavingAccountSimplePdfScreen();
    }

    @Override
    public SavingAccountSimplePdfController.SavingAccountSimplePdfScreen get() {
        return newBuilder();
    }
}
