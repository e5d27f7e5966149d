/*
 * Fragment for the simple contact create screen that serves as its own view. initialize asks the
 * user component to inject the presenter field, and createPresenter returns that field, so
 * initialize must run first or the presenter is null.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.BaseCytaNoCreateFragment;
import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class SimpleCytaNoCreateFragment extends
    BaseCytaNoCreateFragment<SimpleCytaNoPresenter, SimpleContactCreateView>
    implements SimpleContactCreateView {

  /**
   * Set by SimpleCytaNoCreateFragmentMembersInjector during initialize; package-private for that
   * reason.
   */
  SimpleCytaNoPresenter presenter;

  @Override
  protected int getLayoutId() {
    return R.layout.notifications__simple_contact_create_fragment;
  }

  @Override
  protected void initialize() {
    Injector.INSTANCE
        .getUserComponent()
        .inject(this);
  }

  @Override
  protected SimpleCytaNoPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected SimpleContactCreateView getPresenterArgs() {
    // The fragment passes itself, since it implements SimpleContactCreateView.
    return this;
  }
}
