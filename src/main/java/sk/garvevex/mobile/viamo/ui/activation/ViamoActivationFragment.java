/*
 * Activation screen of an MVP pair. onViewCreated finds the toolbar, the phone and email fields,
 * the account pager, the conditions checkbox, the info link and the continue button, and forwards
 * each user action to the presenter. createPresenter() only returns the field that initialize()
 * fills through the user component, so injection has to happen before any listener fires. The
 * presenter calls back through the ActivationView methods to fill the pager, select an account,
 * switch the button on or off and show field errors.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import products.overview.BaseProduct;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.payment.ui.ProductListener;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder;
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.infrastructure.OptionalUtils;
import sk.garvevex.mobile.shared.utils.infrastructure.ValueConsumer;
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import com.google.common.base.Optional;

public class ViamoActivationFragment extends MvpFragment<ViamoActivationPresenter, ActivationView>
          implements ActivationView, ToolbarProvider {
  private Toolbar toolbar;

  ViamoActivationPresenter presenter;
  private Button continueButton;

  /**
   * Dereferences the phone and email wrappers created in onViewCreated, so it must run after that
   * method. It returns the base infrastructure and both input bindings as one Detachable.
   */
  @Override
  protected Detachable createInfrastructure() {
    return Detachables.combineAll(super.createInfrastructure(),
            phoneInput.bindTextWatcherAndFocus(presenter.getPhoneInput()),
            emailInput.bindPresenter(presenter.getEmailInput())
    );
  }

  private PaymentViewPager accountPager;

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  private FocusAwareTextInputBinder phoneInput;
  private TextInputLimitView emailInput;

  @Override
  protected int getLayoutId() {
    return R.layout.viamo__activation_fragment;
  }

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  /**
   * The presenter passes its email validation error here, so the value lands on the email input.
   * The cast to String matches the Optional<String> the presenter holds.
   */
  @Override
  public void showAccountError(Optional error) {
    OptionalUtils.ifPresent(error, new ValueConsumer<String>() {
      @Override
      public void accept(Object value) {
        emailInput.showError((String) value);
      }
    });
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(R.id.toolbarView);
    FormInputField phoneNumberField = view.findViewById(R.id.phone_number);
    FormInputField emailField = view.findViewById(R.id.email_input);
    accountPager = view.findViewById(R.id.accounts_view_pager);
    CheckBox conditionsCheckBox = view.findViewById(R.id.conditions_check_box);
    TextView moreInfoView = view.findViewById(R.id.more_info);
    continueButton = view.findViewById(R.id.continue_button);
    toolbar.setTitle(getString(R.string.viamo__ui__title));
    // The wrappers are rebuilt on every onViewCreated and replace those from any earlier view.
    phoneInput = new FocusAwareTextInputBinder(phoneNumberField.getTextInputLayout());
    emailInput = new TextInputLimitView(emailField.getTextInputLayout());
    // The phone field stays disabled; its text comes only from the bound phone presenter.
    phoneInput.setEnabled(false);
    // Every toggle goes to setAccepted, which stores the flag and enables or disables the continue
    // button to match.
    conditionsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        createPresenter().setAccepted(isChecked);
      }
    });

    moreInfoView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The catch calls q again and rethrows the same Throwable, so q is reached on both the
        // normal and the failing path and the error still propagates.
        com.dynatrace.android.callback.a_2.p(v);
        try {
          createPresenter().openMoreInfo();
          com.dynatrace.android.callback.a_2.q();
        } catch (Throwable e) {
          com.dynatrace.android.callback.a_2.q();
          throw e;
        }
      }
    });

    // The continue button only reacts while enabled, and setAccepted enables it only when the
    // conditions box is checked.
    continueButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        com.dynatrace.android.callback.a_2.p(v);
        try {
          createPresenter().markLoaded();
          com.dynatrace.android.callback.a_2.q();
        } catch (Throwable e) {
          com.dynatrace.android.callback.a_2.q();
          throw e;
        }
      }
    });
    // A pager selection is only recorded in the presenter; the pager is not told to move again
    // here.
    accountPager.addProductListener(new ProductListener<BaseProduct>() {
      @Override
      public void onProductSelected(BaseProduct item) {
        createPresenter().selectAccount(item);
      }
    });
  }

  @Override
  protected ActivationView getPresenterArgs() {
    return this;
  }

  @Override
  protected ViamoActivationPresenter createPresenter() {
    return presenter;
  }

  /**
   * A new adapter replaces the old one on each call, so the pager always shows the latest product
   * list.
   */
  @Override
  public void showAccountProducts(List products) {
    accountPager.setAdapter(new ProductListAdapter(products));
  }

  /**
   * The index comes from Iterables.indexOf in the presenter and is -1 when no product matches the
   * selected account; the value is passed to the pager unchanged.
   */
  @Override
  public void selectAccount(int index) {
    accountPager.setCurrentItem(index);
  }

  /**
   * Driven only by the presenter's accepted flag.
   */
  @Override
  public void setButtonEnabled(boolean enabled) {
    continueButton.setEnabled(enabled);
  }

  /**
   * Despite the name, this receives the presenter's phone validation error and writes it onto the
   * phone input.
   */
  @Override
  public void showLoadError(Optional error) {
    OptionalUtils.ifPresent(error, new ValueConsumer<String>() {
      @Override
      public void accept(Object value) {
        phoneInput.showError((String) value);
      }
    });
  }
}
