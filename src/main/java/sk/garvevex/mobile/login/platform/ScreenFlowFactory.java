/*
 * Builds a DowntimeMessageController from a PreferencesController, an ActivityScreenFlow and a
 * third, untyped dependency. get() resolves the first two on every call but passes provider3
 * through uncalled, so the controller decides when and how often that dependency is obtained. No
 * caching wrapper is added, unlike the DoubleCheck.lazy inputs used elsewhere in this package.
 */
package sk.garvevex.mobile.login.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;

public final class ScreenFlowFactory implements Factory<DowntimeMessageController> {
    private final Provider<PreferencesController> provider;
    private final Provider<ActivityScreenFlow> provider2;
    private final Provider provider3;

    public ScreenFlowFactory(Provider<PreferencesController> provider, Provider<ActivityScreenFlow> provider2, Provider provider3) {
        this.provider = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    public static ScreenFlowFactory create(Provider<PreferencesController> provider, Provider<ActivityScreenFlow> provider2, Provider provider3) {
        return new ScreenFlowFactory(provider, provider2, provider3);
    }

    /**
     * The javax.inject.Provider parameter accepts the stored dagger.internal.Provider directly,
     * which is why get() can pass provider3 without conversion.
     */
    public static DowntimeMessageController newScreenFlow(PreferencesController preferencesController, ActivityScreenFlow activityScreenFlow, javax.inject.Provider provider) {
        return new DowntimeMessageController(preferencesController, activityScreenFlow, provider);
    }

    @Override
    public DowntimeMessageController get() {
        // the third dependency is handed over as the provider itself, not its value
        return newScreenFlow(this.provider.get(), this.provider2.get(), this.provider3);
    }
}
