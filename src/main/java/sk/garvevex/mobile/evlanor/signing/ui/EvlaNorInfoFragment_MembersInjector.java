/*
 * Sets the fragmentPresenter field of an existing EvlaNorInfoFragment. inject() takes the value
 * from its own viewModel provider, and the static helper takes a presenter supplied by the caller.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EvlaNorInfoFragment_MembersInjector implements MembersInjector {
  private Provider viewModel;

  public void inject(EvlaNorInfoFragment instance) {
    injectFragmentPresenter(instance, (EvlaNorInfoPresenter) viewModel.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((EvlaNorInfoFragment) instance);
  }

  public static void injectFragmentPresenter(EvlaNorInfoFragment instance,
      EvlaNorInfoPresenter fragmentPresenter) {
    // Writes the field directly, so the field must be accessible from this package.
    // EvlaNorInfoFragment_Factory uses this same helper.
    instance.fragmentPresenter = fragmentPresenter;
  }
}
