/*
 * Reads and writes the current language through a LocaleController and pushes it, with a matching
 * icon, to the attached view. refreshSubPresenters shows the stored language. selectLanguage
 * stores the new language, shows it, and calls the onLanguageChanged hook only when it differs
 * from the previous value.
 */
package sk.garvevex.mobile.locale.ui;

import com.google.common.base.Preconditions;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.device.domain.Language;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

abstract public class LocalePickerPresenter<V extends LanguageItemListener> extends BaseMvpPresenter<V> {

    private final LocaleController localeStore;

    public LocalePickerPresenter(LocaleController localeStore) {
        this.localeStore = Preconditions.checkNotNull(localeStore);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        Language language = localeStore.getCurrentLanguage();

        showLanguage(language);
    }

    public void selectLanguage(Language language) {
        // This read has to come before setLanguage so the comparison below sees the old value.
        // Reselecting the current language still stores and redraws it, but skips the hook.
        Language previousLanguage = localeStore.getCurrentLanguage();

        localeStore.setLanguage(language);

        showLanguage(language);

        if (previousLanguage != language) {
            onLanguageChanged();
        }
    }

    /**
     * No-op by default. Subclasses override it to react only to real changes.
     */
    protected void onLanguageChanged() {
    }

    private void showLanguage(Language language) {
        int icon;

        // EN and any value without its own case get the English icon. A null language throws
        // NullPointerException at this switch.
        switch (language) {
            case SK:
                icon = R.drawable.icon__slovak_language_deselected;
                break;
            case EN:
            default:
                icon = R.drawable.icon__english_language_deselected;
                break;
        }

        getAttachedView().onLanguageSelected(language, icon);
    }
}
