/*
 * Shows and edits a notification profile: three phone number fields, an SMS sending checkbox,
 * Slovak and English language radio buttons, and a quiet-hours time range. The presenter is
 * field-injected in initialize() and returned unchanged by createPresenter(). The presenter pushes
 * values into the widgets through the view-interface setters. User input flows back in two ways:
 * change listeners replace presenter.profile with the result of a with-method and call
 * onInputChanged, while separate watchers and click handlers call presenter methods directly.
 * Every profile update is skipped while presenter.profile is empty, so input given before a
 * profile is loaded reaches only the direct presenter calls.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import app.validation.PhoneNumber;
import app.validation.UnvalidatedPhoneNumber;

import common.Optional;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.device.domain.Language;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public class NotificationsProfileFragment extends MvpFragment<NotificationProfilePresenter, NotificationsProfileView> implements NotificationsProfileView, ToolbarProvider {
  /**
   * This field is package-visible so NotificationsProfileFragmentMembersInjector can assign it.
   * The listeners dereference it without a null check, so they rely on injection having happened
   * before any input arrives.
   */
  NotificationProfilePresenter presenter;

  private Toolbar toolbar;

  private HeaderView headerView;

  private ViewGroup phoneContainer;

  private RadioButton slovakLanguageButton;

  private RadioButton englishLanguageButton;

  private CheckBox smsSendCheckBox;

  private FormInputField phoneNumberFirst;

  private FormInputField phoneNumberSecond;

  private FormInputField phoneNumberThird;

  private AppCompatEditText timeFromEditText;

  private AppCompatEditText timeToEditText;

  private Button continueButton;

  /**
   * Looks up every widget in the inflated layout and attaches all click and change listeners. The
   * view-interface setters dereference these fields, so this must run before any of them is
   * called. Clicks are routed through the static tracked* wrappers rather than straight to the
   * handlers.
   */
  private void bindViews(View view) {
    toolbar = (Toolbar) view.findViewById(R.id.toolbarView);
    headerView = (HeaderView) view.findViewById(R.id.headerView);
    phoneContainer = (ViewGroup) view.findViewById(R.id.phone_container);
    slovakLanguageButton = (RadioButton) view.findViewById(R.id.slovak_language_check_box);
    englishLanguageButton = (RadioButton) view.findViewById(R.id.english_language_check_box);
    smsSendCheckBox = (CheckBox) view.findViewById(R.id.sms_send_check_box);
    phoneNumberFirst = (FormInputField) view.findViewById(R.id.phone_number_first);
    phoneNumberSecond = (FormInputField) view.findViewById(R.id.phone_number_second);
    phoneNumberThird = (FormInputField) view.findViewById(R.id.phone_number_third);
    timeFromEditText = (AppCompatEditText) view.findViewById(R.id.time_from_edit_text);
    timeToEditText = (AppCompatEditText) view.findViewById(R.id.time_to_edit_text);
    continueButton = (Button) view.findViewById(R.id.continue_button);
    continueButton.setOnClickListener(v -> trackedContinueClick(this, v));
    timeFromEditText.setOnClickListener(v -> trackedTimeFromClick(this, v));
    timeToEditText.setOnClickListener(v -> trackedTimeToClick(this, v));
    // addListeners runs here, before onViewCreated adds its afterTextChanged watchers. As a
    // result, each phone field ends up with two watchers: one that updates presenter.profile in
    // onTextChanged and one that calls setPhoneN once the edit is applied.
    addListeners();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.notifications__profile_fragment;
  }

  @Override
  protected void initialize() {
    // createPresenter() just returns the injected field, so it yields null if it is called before
    // this injection has run.
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  public void hideInfo() {
    slovakLanguageButton.setChecked(true);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void setTertiaryNumber(String phone) {
    phoneNumberThird.setText(phone);
  }

  @Override
  public void hideLoading() {
    englishLanguageButton.setChecked(true);
  }

  @Override
  public void setSectionVisible(boolean visible) {
    ViewHelper.setVisibleOrGone(visible, phoneContainer);
  }

  @Override
  public void setSecondaryNumber(String phone) {
    phoneNumberSecond.setText(phone);
  }

  @Override
  public void setNotificationsEnabled(boolean notificationsEnabled) {
    ViewHelper.setEnabledAll(notificationsEnabled, continueButton);
  }

  @Override
  public void showNumberError(Optional<String> errorMessage) {
    // An empty Optional is passed on to setError as null.
    phoneNumberFirst.setError(errorMessage.orNull());
  }

  @Override
  public void showTimeError(Optional<String> errorMessage) {
    phoneNumberSecond.setError(errorMessage.orNull());
  }

  @Override
  public void setQuietHoursFrom(String quietHoursFrom) {
    // setText on an EditText fires its text watchers. So loading quiet hours also rewrites the
    // profile's restriction time from getTimeRange() whenever a profile is present.
    timeFromEditText.setText(quietHoursFrom);
  }

  @Override
  public void showLoading() {
    phoneContainer.requestFocus();
  }

  @Override
  public void showPushError(Optional<String> errorMessage) {
    phoneNumberThird.setError(errorMessage.orNull());
  }

  @Override
  public void setPushEnabled(boolean pushEnabled) {
    smsSendCheckBox.setChecked(pushEnabled);
  }

  @Override
  public void setPrimaryNumber(String phone) {
    phoneNumberFirst.setText(phone);
  }

  @Override
  public void setQuietHoursTo(String quietHoursTo) {
    timeToEditText.setText(quietHoursTo);
  }

  @Override
  public void showInfo(CharSequence info) {
    headerView.setSubtitle(info);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindViews(view);
    phoneNumberFirst.addTextWatcher(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // Sends the whole field text after each edit. Calling toString takes a String snapshot
        // instead of handing over the live Editable.
        createPresenter().setPhone1(s.toString());
      }
    });
    phoneNumberSecond.addTextWatcher(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        createPresenter().setPhone2(s.toString());
      }
    });
    phoneNumberThird.addTextWatcher(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        createPresenter().setPhone3(s.toString());
      }
    });
  }

  @Override
  protected NotificationsProfileView getPresenterArgs() {
    // The fragment itself serves as the view that the presenter is bound to.
    return this;
  }

  @Override
  protected NotificationProfilePresenter createPresenter() {
    return presenter;
  }

  // Click handlers run inside Dynatrace callback tracking.
  private static void trackedContinueClick(NotificationsProfileFragment fragment, View view) {
    // The finally block makes the closing call run even if the handler throws, so every opening
    // call before the handler gets its matching call after it.
    com.dynatrace.android.callback.a_2.p(view);
    try {
      fragment.continueClicked(view);
    } finally {
      com.dynatrace.android.callback.a_2.q();
    }
  }

  private static void trackedTimeFromClick(NotificationsProfileFragment fragment, View view) {
    com.dynatrace.android.callback.a_2.p(view);
    try {
      fragment.timeFromClicked(view);
    } finally {
      com.dynatrace.android.callback.a_2.q();
    }
  }

  private static void trackedTimeToClick(NotificationsProfileFragment fragment, View view) {
    com.dynatrace.android.callback.a_2.p(view);
    try {
      fragment.timeToClicked(view);
    } finally {
      com.dynatrace.android.callback.a_2.q();
    }
  }

  /**
   * Only markLoaded is called, with no field values passed, because the edits have already been
   * pushed into the presenter through profile and the setPhone1 to setPhone3 calls.
   */
  private void continueClicked(View view) {
    createPresenter().markLoaded();
  }

  /**
   * Empty text maps to null, which the callers wrap with Optional.ofNullable to get an empty
   * Optional. Any non-empty text, for example "abc", becomes an UnvalidatedPhoneNumber with no
   * format check at this point.
   */
  private PhoneNumber parsePhoneNumber(CharSequence number) {
    return number.toString().isEmpty() ? null : new UnvalidatedPhoneNumber(number.toString());
  }

  private void timeFromClicked(View view) {
    createPresenter().pickFromTime();
  }

  private void timeToClicked(View view) {
    createPresenter().pickToTime();
  }

  /**
   * The checkbox state always goes to setEnabled first. It is copied into the profile's
   * restriction-time-required flag only when a profile is loaded, and only that case triggers
   * onInputChanged.
   */
  private void onSmsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    presenter.setEnabled(isChecked);
    if (presenter.profile.isPresent()) {
      presenter.profile = Optional.of(presenter.profile.get().withRestrictionTimeRequired(isChecked));
      presenter.onInputChanged();
    }
  }

  /**
   * When this button is unchecked, setSlovak(false) and onInputChanged still run, but the
   * profile's language is left unchanged, so only the handler of the checked button sets the
   * language.
   */
  private void onSlovakChecked(CompoundButton view, boolean isChecked) {
    presenter.setSlovak(isChecked);
    if (presenter.profile.isPresent()) {
      if (isChecked) {
        presenter.profile = Optional.of(presenter.profile.get().withLanguage(Optional.of(Language.SK)));
      }
      presenter.onInputChanged();
    }
  }

  /**
   * Mirrors onSlovakChecked, but with setEnglish and Language.EN.
   */
  private void onEnglishChecked(CompoundButton view, boolean isChecked) {
    presenter.setEnglish(isChecked);
    if (presenter.profile.isPresent()) {
      if (isChecked) {
        presenter.profile = Optional.of(presenter.profile.get().withLanguage(Optional.of(Language.EN)));
      }
      presenter.onInputChanged();
    }
  }

  /**
   * Both time fields write the same value: the range comes from presenter.getTimeRange(), not from
   * the edited text, so the profile receives whatever range the presenter holds when either text
   * changes.
   */
  private void addListeners() {
    timeFromEditText.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (presenter.profile.isPresent()) {
          presenter.profile = Optional.of(presenter.profile.get().withRestrictedSmsNotificationTime(presenter.getTimeRange()));
          presenter.onInputChanged();
        }
      }
    });
    timeToEditText.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (presenter.profile.isPresent()) {
          presenter.profile = Optional.of(presenter.profile.get().withRestrictedSmsNotificationTime(presenter.getTimeRange()));
          presenter.onInputChanged();
        }
      }
    });
    // Android also fires these listeners when setChecked is called from code and changes the
    // state, so presenter-driven updates such as setPushEnabled also pass through the handlers
    // above.
    smsSendCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSmsCheckedChanged(buttonView, isChecked));
    slovakLanguageButton.setOnCheckedChangeListener((view, isChecked) -> onSlovakChecked(view, isChecked));
    englishLanguageButton.setOnCheckedChangeListener((view, isChecked) -> onEnglishChecked(view, isChecked));
    phoneNumberFirst.addTextWatcher(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (presenter.profile.isPresent()) {
          // Clearing the field stores an empty Optional as the primary phone, because
          // parsePhoneNumber returns null for empty text. The secondary and tertiary watchers
          // below behave the same way.
          presenter.profile = Optional.of(presenter.profile.get().withPrimaryPhone(Optional.ofNullable(parsePhoneNumber(s))));
          presenter.onInputChanged();
        }
      }
    });
    phoneNumberSecond.addTextWatcher(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (presenter.profile.isPresent()) {
          presenter.profile = Optional.of(presenter.profile.get().withSecondaryPhone(Optional.ofNullable(parsePhoneNumber(s))));
          presenter.onInputChanged();
        }
      }
    });
    phoneNumberThird.addTextWatcher(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (presenter.profile.isPresent()) {
          presenter.profile = Optional.of(presenter.profile.get().withTertiaryPhone(Optional.ofNullable(parsePhoneNumber(s))));
          presenter.onInputChanged();
        }
      }
    });
  }
}
