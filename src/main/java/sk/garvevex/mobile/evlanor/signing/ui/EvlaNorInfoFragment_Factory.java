/*
 * Creates an EvlaNorInfoFragment with its no-argument constructor, then sets its presenter field
 * from the dependencies provider.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EvlaNorInfoFragment_Factory implements Factory<EvlaNorInfoFragment> {
  private Provider dependencies;

  @Override
  public EvlaNorInfoFragment get() {
    EvlaNorInfoFragment instance = newInstance();
    // Injection runs after construction, so the fragment's constructor runs while
    // fragmentPresenter is still unset.
    EvlaNorInfoFragment_MembersInjector.injectFragmentPresenter(instance, (EvlaNorInfoPresenter) dependencies.get());
    return instance;
  }

  public static EvlaNorInfoFragment newInstance() {
    return new EvlaNorInfoFragment();
  }
}
