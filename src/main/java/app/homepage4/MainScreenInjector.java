/*
 * Assigns ten lazy model fields on an existing HomepageController through ModelFieldSetters and
 * then calls finishInit, which makes the controller register its listeners. The static finishInit
 * is also the final step of MainScreenFactory.get(), so both ways of preparing a controller end
 * with listener registration.
 */
package app.homepage4;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class MainScreenInjector implements MembersInjector<HomepageController> {
  /**
   * These fields are assigned by the constructor and are mapped to setters in a different order
   * from MainScreenFactory.
   */
  private Provider stateProvider;

  private Provider sessionProvider;

  private Provider cacheProvider;

  private Provider logProvider;

  private Provider flowProvider;

  private Provider timerProvider;

  private Provider settingProvider;

  private Provider conditionProvider;

  private Provider pairingProvider;

  private Provider syncProvider;

  /**
   * Parameters are stored by position without checks. All ten are raw, so the compiler cannot
   * detect two of them passed in swapped order.
   */
  public MainScreenInjector(
      final Provider stateProvider,
      final Provider sessionProvider,
      final Provider cacheProvider,
      final Provider logProvider,
      final Provider flowProvider,
      final Provider timerProvider,
      final Provider settingProvider,
      final Provider conditionProvider,
      final Provider pairingProvider,
      final Provider syncProvider
  ) {
    this.stateProvider = stateProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.logProvider = logProvider;
    this.flowProvider = flowProvider;
    this.timerProvider = timerProvider;
    this.settingProvider = settingProvider;
    this.conditionProvider = conditionProvider;
    this.pairingProvider = pairingProvider;
    this.syncProvider = syncProvider;
  }

  /**
   * Being static, this can be called from MainScreenFactory without an injector instance, which is
   * how the factory uses it. It only delegates to registerListeners.
   */
  public static void finishInit(HomepageController instance) {
    instance.registerListeners();
  }

  @Override
  public void injectMembers(HomepageController instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(stateProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(sessionProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(cacheProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(logProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(flowProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(timerProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(settingProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(conditionProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(pairingProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(syncProvider));
    finishInit(instance);
  }
}
