/*
 * Hands out a new ContractGenerateScreen.ContractGenerateScreenInfo on every get(). The factory
 * has no inputs and is shared as a single instance through getInstance.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractgenerate;

import dagger.internal.Factory;

public final class ContractGenerateViewProvider implements Factory {
    public static ContractGenerateViewProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static ContractGenerateScreen.ContractGenerateScreenInfo newView() {
        return new ContractGenerateScreen.ContractGenerateScreenInfo();
    }

    @Override
    public ContractGenerateScreen.ContractGenerateScreenInfo get() {
        ContractGenerateScreen.ContractGenerateScreenInfo result = newView();
        return result;
    }

    /**
     * The holder class creates the instance when getInstance first touches this class. JVM class
     * initialization makes that creation happen once, even across threads.
     */
    private static final class SingletonHolder {
        static final ContractGenerateViewProvider instance =
                new ContractGenerateViewProvider();
    }
}
