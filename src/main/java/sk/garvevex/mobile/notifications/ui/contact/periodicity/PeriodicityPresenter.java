/*
 * Presenter for the periodicity contact screen that wraps a PeriodicityContactPresenter and adds
 * it as a sub-presenter. The constructor registers two click callbacks on that settings presenter,
 * so opening either combobox records its view id in the inherited selectedContactTypeId. On
 * refresh it pushes visibility, the info text and form visibility to the attached view. The
 * channel and extra rules it reports to the base class come from the settings presenter's current
 * selection and items.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import android.content.res.Resources;

import java.util.List;

import kotlin.Unit;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

import app.notifications.settings.UiEvent;
import app.cytano.CytaNoController;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class PeriodicityPresenter
    extends ContactPresenter<PeriodicityContactView> {

  /**
   * Resolved once in the constructor from the injected Resources, then reused on every refresh.
   */
  private final String settingsInfo;
  private final PeriodicityContactPresenter settings;

  /**
   * Package-private and not final because it is set after construction by
   * PeriodicityPresenterMembersInjector.injectCombobox.
   */
  ComboBoxFlowController comboboxPlatform;

  PeriodicityPresenter(
      CytaNoController contactController,
      PeriodicityContactPresenter settings,
      Resources resources) {
    super(contactController);

    this.settings = settings;
    // Remember which combobox the settings presenter opened
    settings.setFrequencyClickHandler(this::resolvePeriodicityComboboxTarget);
    settings.setDayClickHandler(this::resolveDayComboboxTarget);

    this.settingsInfo =
        resources.getString(R.string.notifications__ui__periodicity_settings_info);

    addSubPresenter(settings);
  }

  /**
   * Returns the Kotlin Unit singleton to match the Unit return type the callback is registered
   * with.
   */
  private Unit resolvePeriodicityComboboxTarget() {
    selectedContactTypeId = R.id.periodicity_combobox;
    return Unit.INSTANCE;
  }

  private Unit resolveDayComboboxTarget() {
    selectedContactTypeId = R.id.periodicity_day_combobox;
    return Unit.INSTANCE;
  }

  @Override
  public void refreshSubPresenters() {
    // The base refresh runs before the view updates below.
    super.refreshSubPresenters();
    // The view stays visible, and the form is shown only while day selection is enabled.
    this.<PeriodicityContactView>getAttachedView()
        .setVisible(true);
    this.<PeriodicityContactView>getAttachedView()
        .showInfoMessage(settingsInfo);
    this.<PeriodicityContactView>getAttachedView()
        .setFormVisible(settings.getDaySelectionEnabled());
  }

  PeriodicityContactPresenter getSettings() {
    return settings;
  }

  @Override
  protected Class<? extends PeriodicityContactView> getNullViewClass() {
    return PeriodicityContactView.class;
  }

  /**
   * Optional.of throws on null, so buildSelection must return a non-null value; the simple
   * presenter returns absent here instead.
   */
  @Override
  protected Optional<?> getSupportedChannel() {
    return Optional.of(settings.buildSelection());
  }

  @Override
  protected void onContactLoaded(UiEvent rules) {
    // do nothing
  }

  @Override
  protected List buildExtraRules() {
    // Hands back the settings presenter's list as returned, without copying it.
    return settings.getItems();
  }
}
