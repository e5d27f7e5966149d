/*
 * Factory with no dependencies that returns a fresh NewInitiateInfoScreen.InfoScreenSpec from each
 * get, so one shared factory instance is enough.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate;

import dagger.internal.Factory;

public final class InitiateFragmentFactory implements Factory<NewInitiateInfoScreen.InfoScreenSpec> {
  /**
   * The JVM initializes this holder on the first getInstance call, which creates the instance at
   * that point and only once.
   */
  private static final class SingletonHolder {
    static final InitiateFragmentFactory instance = new InitiateFragmentFactory();
  }

  public static InitiateFragmentFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static NewInitiateInfoScreen.InfoScreenSpec newBuilder() {
    return new NewInitiateInfoScreen.InfoScreenSpec();
  }

  @Override
  public NewInitiateInfoScreen.InfoScreenSpec get() {
    return newBuilder();
  }
}
