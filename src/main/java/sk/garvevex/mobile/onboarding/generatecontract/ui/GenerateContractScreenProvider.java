/*
 * Supplies new GenerateContractScreen.GenerateContractScreenInfo objects from one shared factory
 * instance.
 */
package sk.garvevex.mobile.onboarding.generatecontract.ui;

import dagger.internal.Factory;

public final class GenerateContractScreenProvider implements Factory<GenerateContractScreen.GenerateContractScreenInfo> {
  @Override
  public GenerateContractScreen.GenerateContractScreenInfo get() {
    return newScreen();
  }

  public static GenerateContractScreenProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateContractScreen.GenerateContractScreenInfo newScreen() {
    return new GenerateContractScreen.GenerateContractScreenInfo();
  }

  /**
   * The holder class delays creating the shared instance until getInstance is first called. JVM
   * class initialization makes that creation happen once without explicit locking.
   */
  private static final class InstanceHolder {
    static final GenerateContractScreenProvider INSTANCE = new GenerateContractScreenProvider();
  }
}
