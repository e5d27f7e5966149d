/*
 * Builds a BalanceDisplaySettingsController for Dagger from four providers: create or the
 * constructor stores them, and each get() call resolves all four and passes them, in order, to
 * newInstance, which constructs a new controller.
 */
package app.balance.settings;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

public final class PresenterFactory implements dagger.internal.Factory
{
	private final dagger.internal.Provider formProvider;
	private final dagger.internal.Provider platformProvider;
	private final dagger.internal.Provider screenProvider;
	private final dagger.internal.Provider userScopeProvider;

	/**
	 * Arguments are positional: the first, stored as formProvider, must yield a
	 * BalanceSettingsScreenInvoker, then come a PreferencesController, a ResultScreenPresenter and
	 * a UserScopeController; a provider of the wrong type surfaces as a ClassCastException in
	 * get().
	 */
	public PresenterFactory(dagger.internal.Provider presenterProvider, dagger.internal.Provider platformProvider, dagger.internal.Provider screenProvider, dagger.internal.Provider userScopeProvider)
	{
		formProvider = presenterProvider;
		this.platformProvider = platformProvider;
		this.screenProvider = screenProvider;
		this.userScopeProvider = userScopeProvider;
	}

	public static BalanceDisplaySettingsController newInstance(BalanceSettingsScreenInvoker balanceSettingsScreenInvoker, PreferencesController preferencesController, ResultScreenPresenter resultScreenController, UserScopeController userScopeController)
	{
		return new BalanceDisplaySettingsController(balanceSettingsScreenInvoker, preferencesController, resultScreenController, userScopeController);
	}

	@Override
	public BalanceDisplaySettingsController get()
	{
		// Each call asks every provider again, so one factory can hand out many controllers.
		return newInstance((BalanceSettingsScreenInvoker) formProvider.get(), (PreferencesController) platformProvider.get(), (ResultScreenPresenter) screenProvider.get(), (UserScopeController) userScopeProvider.get());
	}

	public static PresenterFactory create(dagger.internal.Provider formProvider, dagger.internal.Provider platformProvider, dagger.internal.Provider screenProvider, dagger.internal.Provider userScopeProvider)
	{
		return new PresenterFactory(formProvider, platformProvider, screenProvider, userScopeProvider);
	}
}
