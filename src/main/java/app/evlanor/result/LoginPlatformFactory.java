package app.evlanor.result;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

/**
 * Builds a EvlaNorResultScreen around a LoginPresenter2. A new screen is constructed on
 * every get(), and the presenter comes from whatever that provider supplies.
 */
public final class LoginPlatformFactory implements dagger.internal.Factory<EvlaNorResultScreen>
{
    private final dagger.internal.Provider<LoginPresenter2> loginPlatformProvider;

    public LoginPlatformFactory(dagger.internal.Provider<LoginPresenter2> loginPlatformProvider) {
        this.loginPlatformProvider = loginPlatformProvider;
    }

    public static LoginPlatformFactory create(dagger.internal.Provider<LoginPresenter2> loginPlatformProvider) {
        return new LoginPlatformFactory(loginPlatformProvider);
    }

    public static EvlaNorResultScreen newInstance(LoginPresenter2 loginPresenter) {
        return new EvlaNorResultScreen(loginPresenter);
    }

    @Override
    public EvlaNorResultScreen get() {
        return newInstance(this.loginPlatformProvider.get());
    }
}
