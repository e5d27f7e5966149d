/*
 * Dagger members injector for BaseFragment that fills one field: injectMembers forwards to
 * injectFragment, which takes a view model from presenterProvider and writes it into the fragment
 * through the static injectPresenter.
 */
package sk.garvevex.mobile.shared.mvvm.system;

import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel;

public final class BaseFragmentMembersInjector<VM extends StateViewModel<S>, S extends StateViewModel.UiState, B extends androidx.viewbinding.ViewBinding> implements dagger.MembersInjector<BaseFragment<VM, S, B>> {
    private dagger.internal.Provider<VM> presenterProvider;

    @Override
    public void injectMembers(BaseFragment<VM, S, B> instance) {
        injectFragment(instance);
    }

    public void injectFragment(BaseFragment<VM, S, B> instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the fragment's viewModel field directly with no checks; the validating injector
     * calls this same method, so a change here reaches both fragment types.
     */
    public static <VM extends StateViewModel<S>, S extends StateViewModel.UiState, B extends androidx.viewbinding.ViewBinding> void injectPresenter(BaseFragment<VM, S, B> instance, VM viewModel) {
        instance.viewModel = viewModel;
    }
}
