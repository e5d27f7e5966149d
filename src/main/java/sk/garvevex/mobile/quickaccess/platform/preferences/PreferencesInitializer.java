/*
 * Post-construction step for QuickAccessActionStore: injecting a store only calls its
 * refreshActivatedActions and sets no fields. PreferencesInitFactory reuses the static
 * initPreferences.
 */
package sk.garvevex.mobile.quickaccess.platform.preferences;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class PreferencesInitializer implements MembersInjector {

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((QuickAccessActionStore)arg);
    }

    public void injectFields(final QuickAccessActionStore store) {
        initPreferences(store);
    }
    // endregion

    // region Methods
    static public void initPreferences(final QuickAccessActionStore store) {
      store.refreshActivatedActions();
    }
    // endregion
}
