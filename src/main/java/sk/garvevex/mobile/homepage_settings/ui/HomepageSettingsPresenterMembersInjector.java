/*
 * Registers the five input sub-presenters of an existing UI HomepageSettingsPresenter; it holds no
 * fields and only forwards to bindInputs.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import dagger.MembersInjector;

public final class HomepageSettingsPresenterMembersInjector implements MembersInjector<HomepageSettingsPresenter> {
  @Override
  public void injectMembers(HomepageSettingsPresenter instance) {
    injectFields(instance);

  }

  public void injectFields(HomepageSettingsPresenter instance) {
    bindInputs(instance);
  }

  public static void bindInputs(HomepageSettingsPresenter instance) {
    instance.bindInputs();
  }
}
