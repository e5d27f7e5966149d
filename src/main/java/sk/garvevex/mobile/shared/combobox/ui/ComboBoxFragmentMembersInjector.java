/*
 * Sets the comboBoxPresenter field of a ComboBoxFragment to a value obtained from the presenter
 * provider at the time of injection.
 */
package sk.garvevex.mobile.shared.combobox.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ComboBoxFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;
  
  public ComboBoxFragmentMembersInjector() {
    
  }
  
  public static void injectPresenter(ComboBoxFragment instance,
      ComboBoxPresenter presenter) {
    // Writes the field directly, with no check of the value, so a null presenter is stored as
    // given.
    instance.comboBoxPresenter = presenter;
  }
  
  public void inject(ComboBoxFragment instance) {
    injectPresenter(instance, (ComboBoxPresenter) presenterProvider.get());
  }
  
  @Override
  public void injectMembers(Object instance) {
    inject((ComboBoxFragment) instance);
  }
}
