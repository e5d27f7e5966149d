/*
 * Create-contact screen for periodic balance notifications. It binds the periodicity form to the
 * presenter's settings and lets the presenter show or hide the periodicity combobox through
 * setVisible. findViews looks up the combobox and builds viewHelper, and createInfrastructure
 * later reads that helper, so it must run after findViews.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import android.view.View;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.BaseCytaNoCreateFragment;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public class PeriodicityContactCreateFragment extends BaseCytaNoCreateFragment<PeriodicityPresenter, PeriodicityContactView> implements PeriodicityContactView {

  /**
   * Package-private so that PeriodicityContactFragmentInjector can assign it.
   */
  PeriodicityPresenter presenter;

  private FormInputField periodicityField;

  private PeriodicityFormViewImpl viewHelper;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  protected void findViews(View view) {
    super.findViews(view);
    periodicityField = view.findViewById(R.id.periodicity_combobox);
    // The same PeriodicityFormViewImpl type is used in NotificationPeriodicityChangeFragment, but
    // there it is bound to the change presenter's model rather than to these settings.
    viewHelper = new PeriodicityFormViewImpl(view);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.notifications__balance_periodic_contact_create_fragment;
  }

  @Override
  protected PeriodicityPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected PeriodicityContactView getPresenterArgs() {
    return this;
  }

  @Override
  public void setVisible(boolean visibility) {
    // Only the periodicity combobox is passed, so setVisible affects no other view of the form.
    ViewHelper.setVisibleOrGone(visibility, periodicityField);
  }

  @Override
  protected Detachable createInfrastructure() {
    // The binding target is presenter.getSettings(). It is combined with the base infrastructure
    // rather than replacing it.
    return Detachables.combineAll(viewHelper.createBinding(presenter.getSettings()), super.createInfrastructure());
  }
}
