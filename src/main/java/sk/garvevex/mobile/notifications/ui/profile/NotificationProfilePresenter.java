/*
 * Drives the notification profile screen: it turns a profile pushed by the profile manager into
 * string fields for the view, lets the user edit those fields, validates the three phone numbers,
 * and sends a rebuilt profile back to the manager. The constructor registers an observer, so each
 * profile value the manager passes in runs applyProfile, which resets and fills the fields and
 * then refreshes the view. Setters and time-picker callbacks change the fields. getDefaultItems
 * builds one validator per phone, and their error listeners store messages that
 * updateSubPresenters shows. onItemsReady builds the outgoing profile from the current fields.
 */
package sk.garvevex.mobile.notifications.ui.profile;

import app.validation.PhoneNumber;
import app.validation.PhoneNumberValidator;

import app.ui.format.AmountFormatters;

import validation.AllConstraints;
import validation.EqualsConstraint;
import validation.NotConstraint;
import validation.NullStringConstraint;

import com.google.common.base.Function;
import common.Optional;

import android.content.res.Resources;
import android.text.TextUtils;

import app.dialog.DialogController;

import app.listeners.FieldErrorListener;

import app.notification3.NotificationProfileImpl;

import app.phonesettings.PhoneSettingsBuilder;


import app.ranges.ClosedRange;
import app.ranges.ConditionBuilder;
import app.ranges.FieldValidator;

import com.google.common.collect.FluentIterable;

import com.google.common.base.Predicates;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.List;

import org.joda.time.LocalTime;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalTimeConverter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.device.domain.Language;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener;
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter;

import kotlin.Pair;

@ComponentScopeAnnotation
public class NotificationProfilePresenter extends ListPresenterBase<NotificationsProfileView> {

    /**
     * eventBus and platform are package-private so the members injector can set them after
     * construction; platform must be set before showTimePicker runs, because it reads the fragment
     * manager from it.
     */
    DialogController eventBus;
    ActivityController platform;
    /**
     * Static formatter that applyProfile uses to render each optional phone number as the text
     * shown in its field.
     */
    private static Function<PhoneNumber, String> phoneFormatter = new Function<PhoneNumber, String>() {
        @Override
        public String apply(PhoneNumber phone) {
            return AmountFormatters.digitsLabel.format(phone);
        }
    };
    /**
     * Static formatter for quiet-hour times; its single LocalTimeConverter lives in the anonymous
     * class, so every presenter instance shares it.
     */
    private static Function<LocalTime, String> timeFormatter = new Function<LocalTime, String>() {
        private LocalTimeConverter converter = new LocalTimeConverter();

        @Override
        public String apply(LocalTime time) {
            return converter.format(time);
        }
    };
    private final notifications.profile.NotificationProfilePresenter profileManager;
    private final LocalTimeConverter timeConverter = new LocalTimeConverter();
    private final PhoneNumberMapper dataConverter = new PhoneNumberMapper();
    private Resources resources;
    /**
     * applyProfile sets both profile and originalProfile, and onInputChanged compares them with
     * equals to decide hasChanges.
     */
    public Optional<PhoneSettingsBuilder> profile = Optional.absent();
    private Optional<PhoneSettingsBuilder> originalProfile = Optional.absent();

    private Language language;

    /**
     * Form state as the view shows it: times and phones are strings, and "" means unset.
     */
    private String fromTime;
    private String toTime;
    private String phone1;
    private String phone2;
    private String phone3;
    private boolean enabled;
    /**
     * Messages stored by the validator listeners from getDefaultItems; absent means no error, and
     * detachSubPresenters clears all three.
     */
    private Optional<String> phone1Error;
    private Optional<String> phone2Error;
    private Optional<String> phone3Error;
    /**
     * applyProfile raises initialLoad, and the next refreshSubPresenters clears it and calls
     * showLoading once.
     */
    private boolean initialLoad = false;
    private boolean hasChanges = false;

    /**
     * The observer is registered inside the constructor, before the injector sets eventBus and
     * platform. Its callback converts the Guava Optional from the manager into this code's
     * Optional through orNull.
     */
    NotificationProfilePresenter(notifications.profile.NotificationProfilePresenter profileManager, Resources resources) {
        this.profileManager = profileManager;
        this.resources = resources;
        profileManager.addObserver(new ValueListener<com.google.common.base.Optional<PhoneSettingsBuilder>>() {
            @Override
            public void onValue(com.google.common.base.Optional<PhoneSettingsBuilder> profile) {
                applyProfile(Optional.fromNullable(profile.orNull()));
            }
        });
    }

    /**
     * Opens a 24-hour picker created at 0:00 and then moved to the current field's time; for
     * example, a field that parses to 21:30 opens at hour 21, minute 30.
     */
    private void showTimePicker(String time, String tag, TimePickerDialog.OnTimeSetListener listener) {
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(listener, 0, 0, true);
        try {
            // The string is parsed twice, once per component. If it is empty or unparsable, the
            // converter throws DataAccessException and the picker stays at 0:00.
            timePickerDialog.setInitialSelection(timeConverter.convert(time).getHourOfDay(), timeConverter.convert(time).getMinuteOfHour());
        } catch (DataAccessException e) {
            // an unparsable time leaves the picker at its default start time
        }
        // Back press and outside touches do not dismiss the dialog; the tag tells the from and to
        // pickers apart in the fragment manager.
        timePickerDialog.setCancelable(false);
        timePickerDialog.show(platform.getFragmentManager(), tag);
    }

    // Builds "not equal to" constraints for the given numbers, used for duplicate checks
    private List parsePhoneNumbers(String... numbers) {
        // Null entries are dropped. Each remaining number is reduced to the default digit range
        // before comparison, so two numbers that differ only in characters outside that range
        // compare equal.
        return FluentIterable.from(numbers).filter(Predicates.notNull()).transform(new Function<String, ClosedRange>() {
            @Override
            public ClosedRange apply(String number) {
                return NotConstraint.of(EqualsConstraint.of(PhoneNumber.getDefaultDigitRange().retainFrom(number)));
            }
        }).toList();
    }

    /**
     * Converts a non-empty string with the given adapter and maps "" to absent; both times and
     * phone numbers go through it. A null input throws NullPointerException at isEmpty.
     */
    private <T> Optional<T> toOptionalPhone(Adapter<T, String> converter, String input) {
        return (!input.isEmpty()) ? Optional.of(converter.convert(input)) : Optional.<T>absent();
    }

    private void applyProfile(Optional<PhoneSettingsBuilder> profile) {
        // initialLoad is raised first so the refresh at the end shows loading once. Reset and then
        // detach clear the fields and the stored errors before the new values are copied in.
        initialLoad = true;
        resetSubPresenters();
        detachSubPresenters();

        // A present profile becomes both the working copy and the original; missing parts fall
        // back to Language.SK or "".
        if (profile.isPresent()) {
            this.originalProfile = profile;
            this.profile = profile;

            PhoneSettingsBuilder phoneSettings = profile.get();
            // The language is read through getSecondaryPhone and cast to an Optional of Language;
            // absent falls back to SK.
            language = ((Optional<Language>) phoneSettings.getSecondaryPhone()).or(Language.SK);
            enabled = phoneSettings.isRestrictionTimeRequired();
            // Quiet hours arrive as a pair of optional start and end times, and each is either
            // formatted or left as "".
            Pair quietHours = phoneSettings.getRestrictedSmsNotificationTime();
            fromTime = ((Optional<LocalTime>) quietHours.getFirst()).transform(timeFormatter).or("");
            toTime = ((Optional<LocalTime>) quietHours.getSecond()).transform(timeFormatter).or("");
            phone1 = ((Optional<PhoneNumber>) phoneSettings.getTertiaryPhone()).transform(phoneFormatter).or("");
            phone2 = ((Optional<PhoneNumber>) phoneSettings.getId()).transform(phoneFormatter).or("");
            phone3 = ((Optional<PhoneNumber>) phoneSettings.getCustomerNumber()).transform(phoneFormatter).or("");
        } else {
            // With no profile, two separate empty profiles give onInputChanged a baseline:
            // language SK, disabled, no quiet hours and no phones. The assignment inside the
            // argument list also sets the language field to SK.
            this.profile = Optional.of(new NotificationProfileImpl(
                    Optional.<String>absent(),
                    Optional.of(language = Language.SK),
                    false,
                    new Pair<>(Optional.<LocalTime>absent(), Optional.<LocalTime>absent()),
                    Optional.<PhoneNumber>absent(),
                    Optional.<PhoneNumber>absent(),
                    Optional.<PhoneNumber>absent(),
                    Optional.absent()));
            this.originalProfile = Optional.of(new NotificationProfileImpl(
                    Optional.<String>absent(),
                    Optional.of(language),
                    false,
                    new Pair<>(Optional.<LocalTime>absent(), Optional.<LocalTime>absent()),
                    Optional.<PhoneNumber>absent(),
                    Optional.<PhoneNumber>absent(),
                    Optional.<PhoneNumber>absent(),
                    Optional.absent()));
        }

        refreshSubPresenters();
    }

    private void updateSubmitEnabled() {
        // Submit is allowed only when something changed and, if notifications are enabled, both
        // quiet-hour times are set. Enabled with fromTime "22:00" and toTime "" gives false;
        // disabled with hasChanges true gives true.
        getAttachedView().setNotificationsEnabled((!enabled || (!fromTime.isEmpty() && !toTime.isEmpty())) && hasChanges);
    }

    // Empty numbers are skipped; otherwise format and duplicates are checked
    private FieldValidator validatePhone(String phone, List otherPhones, FieldErrorListener errorListener) {
        // The rule and both conditions run on the number reduced to its digit range. The format
        // message comes first and the duplicate message second, both from string resources, and
        // the result reaches the given listener.
        return ConditionBuilder.forValue(PhoneNumber.getDefaultDigitRange().retainFrom(phone))
                .addRule(NullStringConstraint.of())
                .addConditions(
                        PhoneNumberValidator.create().withMessage(resources.getString(R.string.notifications__error__wrong_phone_format)),
                        AllConstraints.fromList(otherPhones).withMessage(resources.getString(R.string.notifications__error__duplicate_phones))
                ).withErrorListener(errorListener);
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // Defaults used before a profile is copied in and whenever none is present.
        language = Language.SK;
        enabled = false;
        fromTime = "";
        toTime = "";
        phone1 = "";
        phone2 = "";
        phone3 = "";
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        phone1Error = Optional.absent();
        phone2Error = Optional.absent();
        phone3Error = Optional.absent();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        // The three stored errors go to separate view slots: phone1Error to showNumberError,
        // phone2Error to showTimeError and phone3Error to showPushError.
        getAttachedView().showNumberError(phone1Error);
        getAttachedView().showTimeError(phone2Error);
        getAttachedView().showPushError(phone3Error);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // The header comes from resources. When the manager's profile details have non-empty text,
        // that text is passed through HtmlFormatter.toSpanned and appended after a blank line,
        // becoming part of a plain String.
        String info = resources.getString(R.string.notifications__ui__profile_header_text);
        if (profileManager.getProfileDetails() != null && !TextUtils.isEmpty(profileManager.getProfileDetails().getText())) {
            info += "\n\n" + HtmlFormatter.toSpanned(profileManager.getProfileDetails().getText());
        }
        getAttachedView().showInfo(info);
        // SK calls hideInfo and EN calls hideLoading; any other language value calls neither.
        switch (language) {
            case SK:
                getAttachedView().hideInfo();
                break;
            case EN:
                getAttachedView().hideLoading();
                break;
        }
        getAttachedView().setPushEnabled(enabled);
        getAttachedView().setQuietHoursFrom(fromTime);
        getAttachedView().setQuietHoursTo(toTime);
        getAttachedView().setPrimaryNumber(phone1);
        getAttachedView().setSecondaryNumber(phone2);
        getAttachedView().setTertiaryNumber(phone3);

        // The quiet-hours section is visible only while notifications are enabled.
        getAttachedView().setSectionVisible(enabled);

        updateSubmitEnabled();

        if (initialLoad) {
            initialLoad = false;
            getAttachedView().showLoading();
        }
    }

    @Override
    public void onItemsReady() {
        // When notifications are disabled, the quiet hours are sent as absent even if times were
        // entered; otherwise each time string is converted, with "" becoming absent.
        Pair quietHours = enabled
                ? new Pair<>(toOptionalPhone(timeConverter, fromTime), toOptionalPhone(timeConverter, toTime))
                : new Pair<>(Optional.<LocalTime>absent(), Optional.<LocalTime>absent());


        // The first and last slots are always sent absent. Each phone is reduced to its digit
        // range first, so a field left empty or without any digits becomes absent.
        PhoneSettingsBuilder profile = new NotificationProfileImpl(
                Optional.<String>absent(),
                Optional.of(language),
                enabled,
                quietHours,
                toOptionalPhone(dataConverter, PhoneNumber.getDefaultDigitRange().retainFrom(phone1)),
                toOptionalPhone(dataConverter, PhoneNumber.getDefaultDigitRange().retainFrom(phone2)),
                toOptionalPhone(dataConverter, PhoneNumber.getDefaultDigitRange().retainFrom(phone3)),
                Optional.absent()
        );
        profileManager.updateProfile(profile);
    }

    @Override
    public List getDefaultItems() {
        // Each phone is checked against the other two, so one duplicate pair is reported on both
        // of its fields. The validators are rebuilt from the current field values on every call.
        return com.google.common.collect.ImmutableList.of(
                validatePhone(phone1, parsePhoneNumbers(phone2, phone3), new FieldErrorListener() {
                    @Override
                    protected void onError(Optional<String> error) {
                        phone1Error = error;
                    }
                }),
                validatePhone(phone2, parsePhoneNumbers(phone1, phone3), new FieldErrorListener() {
                    @Override
                    protected void onError(Optional<String> error) {
                        phone2Error = error;
                    }
                }),
                validatePhone(phone3, parsePhoneNumbers(phone2, phone1), new FieldErrorListener() {
                    @Override
                    protected void onError(Optional<String> error) {
                        phone3Error = error;
                    }
                }));
    }

    public void onInputChanged() {
        // hasChanges is recomputed only when both profiles exist; otherwise it keeps its last
        // value, and the submit state is refreshed either way.
        if (profile.isPresent() && originalProfile.isPresent()) {
            hasChanges = !profile.equals(originalProfile);
        }
        updateSubmitEnabled();
    }

    /**
     * Returns the current from and to times as optionals, with "" giving absent, using the same
     * conversion as onItemsReady.
     */
    public Pair getTimeRange() {
        return new Pair<>(toOptionalPhone(timeConverter, fromTime), toOptionalPhone(timeConverter, toTime));
    }

    /**
     * The phone setters store raw text only; validation runs through getDefaultItems, and submit
     * state is not recomputed here.
     */
    void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    /**
     * Unlike the phone setters, this one updates the section visibility and submit state right
     * away.
     */
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
        getAttachedView().setSectionVisible(enabled);
        updateSubmitEnabled();
    }

    /**
     * Only a true value changes the language; false is ignored, so whichever option reports true
     * sets it.
     */
    void setSlovak(boolean selected) {
        if (selected) {
            language = Language.SK;
        }
    }

    void setEnglish(boolean selected) {
        if (selected) {
            language = Language.EN;
        }
    }

    void pickFromTime() {
        showTimePicker(fromTime, "time_picker_from", new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                // Seconds are ignored. The chosen time is formatted back into the field string and
                // shown, and the submit state is rechecked.
                LocalTime time = new LocalTime(hourOfDay, minute);
                fromTime = timeConverter.format(time);
                getAttachedView().setQuietHoursFrom(fromTime);
                updateSubmitEnabled();
            }
        });
    }

    void pickToTime() {
        showTimePicker(toTime, "time_picker_to", new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                LocalTime time = new LocalTime(hourOfDay, minute);
                toTime = timeConverter.format(time);
                getAttachedView().setQuietHoursTo(toTime);
                updateSubmitEnabled();
            }
        });
    }

    @Override
    protected Class<NotificationsProfileView> getNullViewClass() {
        return NotificationsProfileView.class;
    }
}
