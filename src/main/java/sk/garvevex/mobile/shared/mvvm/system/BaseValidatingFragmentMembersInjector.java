/*
 * Members injector for BaseValidatingFragment that reuses
 * BaseFragmentMembersInjector.injectPresenter to set the view model, then starts error observation
 * on the same fragment.
 */
package sk.garvevex.mobile.shared.mvvm.system;

import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel;
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel;
import androidx.viewbinding.ViewBinding;

public final class BaseValidatingFragmentMembersInjector<VM extends ValidatedViewModel<S>, S extends StateViewModel.UiState, B extends ViewBinding> implements dagger.MembersInjector<BaseValidatingFragment<VM, S, B>> {
    private dagger.internal.Provider<VM> presenterProvider;

    @Override
    public void injectMembers(BaseValidatingFragment<VM, S, B> instance) {
        injectFragment(instance);
    }

    public void injectFragment(BaseValidatingFragment<VM, S, B> instance) {
        // The view model is stored first, so observeErrors is only called once viewModel already
        // holds the injected instance; swapping these two lines would reverse that order.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseValidatingFragmentMembersInjector.initValidation(instance);
    }

    public static <VM extends ValidatedViewModel<S>, S extends StateViewModel.UiState, B extends ViewBinding> void initValidation(BaseValidatingFragment<VM, S, B> instance) {
        instance.observeErrors();
    }
}
