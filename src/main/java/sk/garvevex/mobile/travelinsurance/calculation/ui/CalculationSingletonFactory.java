/*
 * Supplies CalculationScreenDefinition objects. The factory itself is a lazily created singleton
 * held in a nested holder class, while each get builds a new definition.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.internal.Factory;

/**
 * Factory for creating {@link TravelInsuranceCalculationScreen.CalculationScreenDefinition} instances.
 *
 */
public final class CalculationSingletonFactory implements Factory<TravelInsuranceCalculationScreen.CalculationScreenDefinition> {
  public CalculationSingletonFactory() {
  }

  /**
   * SingletonHolder is initialized on the first call, and the JVM runs class initialization once,
   * so all callers share one factory without explicit synchronization.
   */
  public static CalculationSingletonFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static TravelInsuranceCalculationScreen.CalculationScreenDefinition newInstance() {
    return new TravelInsuranceCalculationScreen.CalculationScreenDefinition();
  }

  @Override
  public TravelInsuranceCalculationScreen.CalculationScreenDefinition get() {
    // No members are injected, so the definition is returned exactly as its constructor built it.
    TravelInsuranceCalculationScreen.CalculationScreenDefinition instance = newInstance();
    return instance;
  }

  private static final class SingletonHolder {
    static final CalculationSingletonFactory instance = new CalculationSingletonFactory();
  }
}
