/*
 * Presenter for the balance display settings. It holds the chosen BalanceType and two checkbox
 * toggles that behave like radio buttons. The constructor loads the stored type through
 * resetSubPresenters(), and refreshSubPresenters() checks the toggle that matches it. Each
 * toggle's applyValue switches the type and clears the other toggle, and save() writes the type
 * back to the controller.
 */
package sk.garvevex.mobile.balancedisplay.ui;

import com.google.common.base.Preconditions;

import app.balance.settings.BalanceDisplaySettingsController;
import sk.garvevex.mobile.balancedisplay.domain.BalanceType;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class BalanceDisplaySettingsPresenter extends BaseMvpPresenter<BalanceDisplaySettingsListener> {
  private final BalanceDisplaySettingsController settingsStore;
  /**
   * The following is a fixed behavior to allow only one of the options toggled.
   */
  final BooleanFieldPresenter availableBalanceToggle = addSubPresenter(new BooleanFieldPresenter() {
    @Override
    public Boolean getDefaultValue() {
      return false;
    }

    @Override
    public void applyValue(Boolean value) {
      // The stored value is set to true whatever the user chose. If the user tried to uncheck, the
      // else branch redraws this toggle so it shows as checked again, which means tapping a
      // checked box cannot clear it.
      super.applyValue(true);
      if (value) {
        balanceType = BalanceType.AVAILABLE_BALANCE;
        // Example: ticking available while disposable is checked sets balanceType to
        // AVAILABLE_BALANCE and unticks the disposable box, both in state and in the view.
        disposableBalanceToggle.setValueInternal(false);
        disposableBalanceToggle.updateView();
      } else {
        availableBalanceToggle.updateView();
      }
    }
  });

  final BooleanFieldPresenter disposableBalanceToggle = addSubPresenter(new BooleanFieldPresenter() {
    @Override
    public Boolean getDefaultValue() {
      return false;
    }

    @Override
    public void applyValue(Boolean value) {
      super.applyValue(true);
      if (value) {
        balanceType = BalanceType.DISPOSABLE_BALANCE;
        availableBalanceToggle.setValueInternal(false);
        availableBalanceToggle.updateView();
      } else {
        disposableBalanceToggle.updateView();
      }
    }
  });

  /**
   * Changed only by the toggles' applyValue and by resetSubPresenters; save() writes whatever it
   * holds.
   */
  private BalanceType balanceType;

  BalanceDisplaySettingsPresenter(BalanceDisplaySettingsController settingsStore) {
    this.settingsStore = Preconditions.checkNotNull(settingsStore);

    resetSubPresenters();
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();
    // Runs after the base reset, so the stored type replaces any choice made since the last
    // save().
    this.balanceType = settingsStore.getBalanceType();
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();
    // Switching on a null balanceType throws NullPointerException, so the controller must return a
    // non-null type.
    switch (balanceType) {
      case AVAILABLE_BALANCE:
        availableBalanceToggle.setValueInternal(true);
        break;
      case DISPOSABLE_BALANCE:
        disposableBalanceToggle.setValueInternal(true);
        break;
    }
  }

  void save() {
    settingsStore.setBalanceType(balanceType);
  }

  @Override
  protected Class getNullViewClass() {
    return BalanceDisplaySettingsListener.class;
  }
}
