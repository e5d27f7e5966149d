/*
 * Provides EmptyScreenDefinition objects, which have no dependencies, through one shared factory
 * that its holder class creates lazily; each get builds a new definition.
 */
package sk.garvevex.mobile.emptyscreen.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.emptyscreen.ui.EmptyScreenNavigator.EmptyScreenDefinition;

public final class EmptyScreenBuilderFactory implements Factory<EmptyScreenDefinition> {
  private static final class InstanceHolder {
    static final EmptyScreenBuilderFactory INSTANCE = new EmptyScreenBuilderFactory();
  }

  public static EmptyScreenBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyScreenDefinition newInstance() {
    return new EmptyScreenDefinition();
  }

  @Override
  public EmptyScreenDefinition get() {
    return newInstance();
  }
}
