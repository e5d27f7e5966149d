/*
 * Supplies Dagger with MortgageCalculatorNavigator.Screen objects, and get() builds a new,
 * unconfigured Screen on every call. The factory has no state, so callers share one instance of
 * it.
 */
package sk.garvevex.mobile.mortgage.calculator.ui;

import dagger.internal.Factory;

public final class CalculatorBuilderProvider implements Factory<MortgageCalculatorNavigator.Screen> {
    /**
     * The nested holder delays creating INSTANCE until instance() first reads it, and JVM class
     * initialization runs that creation once.
     */
    private static final class Holder {
        static final CalculatorBuilderProvider INSTANCE = new CalculatorBuilderProvider();

    }

    public static CalculatorBuilderProvider instance() {
        return Holder.INSTANCE;
    }

    public static MortgageCalculatorNavigator.Screen newBuilder() {
        return new MortgageCalculatorNavigator.Screen();
    }

    @Override
    public MortgageCalculatorNavigator.Screen get() {
        return newBuilder();
    }
}
