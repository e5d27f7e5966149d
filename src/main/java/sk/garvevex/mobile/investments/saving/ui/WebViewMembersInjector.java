/*
 * Fills two members of an existing InvestmentQuestionnaireWebViewFragment: its presenter, set
 * through BaseFragmentMembersInjector from modelProvider, and its webViewClient field, set from
 * webModelProvider.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector;

public final class WebViewMembersInjector implements dagger.MembersInjector
{
    private dagger.internal.Provider modelProvider;
    private dagger.internal.Provider webModelProvider;

    /**
     * Assigns the field directly, so webViewClient must be visible from this package.
     * SavingDetailView here is this package's type, since no import names another one.
     */
    public static void injectWebViewModel(final InvestmentQuestionnaireWebViewFragment instance, final SavingDetailView webModel)
    {
        instance.webViewClient = webModel;
    }

    public void injectFields(final InvestmentQuestionnaireWebViewFragment instance)
    {
        BaseFragmentMembersInjector.injectPresenter(instance, (WebPagePresenter) modelProvider.get());
        injectWebViewModel(instance, (SavingDetailView) webModelProvider.get());
    }

    @Override
    public void injectMembers(final Object o)
    {
        injectFields((InvestmentQuestionnaireWebViewFragment) o);
    }
}
