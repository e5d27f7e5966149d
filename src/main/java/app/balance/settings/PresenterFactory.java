package app.balance.settings;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

public final class PresenterFactory implements A7.c_2
{
	private final A7.f_2 formProvider;
	private final A7.f_2 platformProvider;
	private final A7.f_2 screenProvider;
	private final A7.f_2 userScopeProvider;

	public PresenterFactory(A7.f_2 presenterProvider, A7.f_2 platformProvider, A7.f_2 screenProvider, A7.f_2 userScopeProvider)
	{
		formProvider = presenterProvider;
		this.platformProvider = platformProvider;
		this.screenProvider = screenProvider;
		this.userScopeProvider = userScopeProvider;
	}

	/**
	 * This builds the controller directly from the given instances, so code that already holds
	 * them can skip the providers.
	 */
	public static BalanceDisplaySettingsController newInstance(BalanceSettingsScreenInvoker balanceSettingsScreenInvoker, PreferencesController preferencesController, ResultScreenPresenter resultScreenController, UserScopeController userScopeController)
	{
		return new BalanceDisplaySettingsController(balanceSettingsScreenInvoker, preferencesController, resultScreenController, userScopeController);
	}

	@Override
	public BalanceDisplaySettingsController get()
	{
		// Each provider is read on every call, so each get() builds a new controller from whatever
		// the providers hand out at that moment. Field names do not match the types they are cast
		// to: formProvider must yield a BalanceSettingsScreenInvoker, or the cast fails at
		// runtime.
		return newInstance((BalanceSettingsScreenInvoker) formProvider.get(), (PreferencesController) platformProvider.get(), (ResultScreenPresenter) screenProvider.get(), (UserScopeController) userScopeProvider.get());
	}

	public static PresenterFactory create(A7.f_2 formProvider, A7.f_2 platformProvider, A7.f_2 screenProvider, A7.f_2 userScopeProvider)
	{
		return new PresenterFactory(formProvider, platformProvider, screenProvider, userScopeProvider);
	}
}
