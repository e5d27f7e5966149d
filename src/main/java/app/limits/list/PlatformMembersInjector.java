/*
 * Sets the ten lazily resolved collaborators of a LimitsListPresenter that has already been
 * constructed, using the same ModelFieldSetters calls and setter order as PlatformFactory.
 */
package app.limits.list;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformMembersInjector implements MembersInjector<LimitsListPresenter> {
  /**
   * The ten fields pair in order with setSender through setLogger in injectMembers; they carry no
   * type argument.
   */
  private Provider firstProvider;

  private Provider secondProvider;

  private Provider thirdProvider;

  private Provider fourthProvider;

  private Provider fifthProvider;

  private Provider sixthProvider;

  private Provider seventhProvider;

  private Provider eighthProvider;

  private Provider ninthProvider;

  private Provider tenthProvider;

  @Override
  public void injectMembers(LimitsListPresenter instance) {
    // Each call wraps its provider in a new Lazy, so every injected presenter caches its own
    // values.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthProvider));
  }
}
