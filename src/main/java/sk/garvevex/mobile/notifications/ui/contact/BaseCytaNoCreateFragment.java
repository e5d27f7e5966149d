/*
 * Base screen for entering a notification contact. It finds its views and wraps the phone, email
 * and inbox inputs in binders. It forwards clicks on the contact type field, the inbox field and
 * the continue button, and changes to the auto-read checkbox, to the ContactPresenter. The
 * presenter drives the screen back through the CytaNoView methods: it shows or hides fields,
 * enables or disables them and fills in titles and texts. createInfrastructure binds the binders
 * to the presenter's active phone input and to its email and inbox rule presenters, so the binders
 * built in onViewCreated must already exist when it runs.
 */
package sk.garvevex.mobile.notifications.ui.contact;

import com.google.common.base.Optional;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.FocusDelayProvider;
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder;
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2;
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public abstract class BaseCytaNoCreateFragment<P extends ContactPresenter<V>, V extends CytaNoView> extends MvpFragment<P, V> implements ToolbarProvider, FocusDelayProvider, CytaNoView {
    /**
     * Binder over the email field's input layout; createInfrastructure binds it to the presenter's
     * email rules.
     */
    private TextInputLimitView emailFormatter;
    /**
     * Binder over the inbox field's input layout; createInfrastructure binds it to the presenter's
     * inbox rules.
     */
    private TextInputBinder2 inboxFormatter;
    private Toolbar toolbar;
    private TextView infoMessageView;
    private TextView titleView;
    private TextView detailsView;
    /**
     * Optional in the layout: findViewById returns null when the inflated view has no cms_message
     * id, so every use of this field is null-checked.
     */
    private TextView cmsMessageView;
    private FormInputField contactTypeField;
    private FormInputField emailField;
    private FormInputField phoneField;
    private FormInputField inboxField;
    private CheckBox autoReadCheckBox;
    private Button continueButton;
    /**
     * Binder over the phone field; createInfrastructure binds it to whichever phone input is
     * active at the moment of binding.
     */
    private FocusAwareTextInputBinder smsFormatter;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Must run first, because every line below uses fields assigned in findViews, and they
        // would still be null otherwise.
        findViews(view);
        this.toolbar.setTitle(getString(R.string.notifications__ui__title));
        // The three binders are created here and then used by createInfrastructure.
        this.smsFormatter = new FocusAwareTextInputBinder(this.phoneField.getTextInputLayout());
        this.phoneField.setHint(getString(R.string.notifications__ui__sms_contact_type));
        this.emailFormatter = new TextInputLimitView(this.emailField.getTextInputLayout());
        this.emailField.setHint(getString(R.string.notifications__ui__email_address_contact_type));
        this.inboxFormatter = new TextInputBinder2(this.inboxField.getTextInputLayout());
        this.inboxField.setHint(getString(R.string.notifications__ui__push_and_inbox_contact_type));
        // The contact type field and the inbox field both open option pickers on click, so both
        // get the expand icon.
        ViewHelper.setRightDrawableRes(this.contactTypeField.getTextInputField(), R.drawable.icon__expand);
        ViewHelper.setRightDrawableRes(this.inboxField.getTextInputField(), R.drawable.icon__expand);
        // Clicks go through static dispatchers, which call p with the view before the handler and
        // q in a finally block.
        this.contactTypeField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchContactTypeClick(BaseCytaNoCreateFragment.this, view);
            }
        });
        this.inboxField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchInboxClick(BaseCytaNoCreateFragment.this, view);
            }
        });
    }

    @Override
    public void setTypeVisible(boolean visible) {
        // Shows or hides the email field; the presenter turns it on for the email channel.
        ViewHelper.setVisibleOrGone(visible, this.emailField);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Shows or hides the phone field; the presenter turns it on for the SMS channel.
        ViewHelper.setVisibleOrGone(visible, this.phoneField);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enables the continue button; the presenter passes true only while a channel is selected.
        this.continueButton.setEnabled(enabled);
    }

    @Override
    public void showContact(String contact) {
        // Writes into the inbox field, which shows the picked recipient name, the fallback name or
        // the contact text.
        this.inboxField.setText(contact);
    }

    @Override
    public void setCardVisible(boolean visible) {
        // The inbox field and the auto-read checkbox always appear or disappear together.
        ViewHelper.setVisibleOrGone(visible, this.inboxField, this.autoReadCheckBox);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Enables the inbox field; the presenter passes false when the selected notification has
        // no recipients.
        ViewHelper.setEnabledAll(enabled, this.inboxField);
    }

    @Override
    public void showContactTypeError(Optional error) {
        // An absent Optional passes null to setError.
        this.contactTypeField.setError((CharSequence) error.orNull());
    }

    @Override
    public void setLimitVisible(boolean visible) {
        TextView textView = this.cmsMessageView;
        // Layouts without the CMS message view ignore this call.
        if (textView != null) {
            ViewHelper.setVisibleOrGone(visible, textView);
        }
    }

    @Override
    public void setDetailsVisible(boolean visible) {
        // Shows or hides the contact type field; the presenter hides it when only one channel is
        // available.
        ViewHelper.setVisibleOrGone(visible, this.contactTypeField);
    }

    @Override
    public Integer getRetryCount() {
        // Returns the id of the field whose picker was opened last, as recorded by the presenter;
        // it is null after a reset or a save.
        return ((ContactPresenter) createPresenter()).selectedContactTypeId;
    }

    @Override
    public void setChecked(boolean checked) {
        this.autoReadCheckBox.setChecked(checked);
    }

    @Override
    public void showTitle(String title) {
        this.titleView.setText(title);
    }

    @Override
    public void setFormVisible(boolean visible) {
        // Toggles the info message text view.
        ViewHelper.setVisibleOrGone(visible, this.infoMessageView);
    }

    @Override
    public void showDescription(String description) {
        this.detailsView.setText(description);
    }

    private static void dispatchContinueClick(BaseCytaNoCreateFragment fragment, View view) {
        // Because q is called in finally, it still runs when the handler throws.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onContinueClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private void onContinueClicked(View view) {
        ((ContactPresenter) createPresenter()).markLoaded();
    }

    @Override
    public void setAmountEnabled(boolean enabled) {
        // Enables or disables the contact type field; the presenter locks it once it has loaded a
        // channel setting from the controller.
        ViewHelper.setEnabledAll(enabled, this.contactTypeField);
    }

    @Override
    public void showInfoMessage(String message) {
        this.infoMessageView.setText(message);
    }

    @Override
    protected Detachable createInfrastructure() {
        // Combines the base infrastructure with three bindings. The phone binder is bound to
        // getActiveDataSource() as chosen at this call, the email binder to the email rules
        // presenter and the inbox binder to the inbox rules presenter.
        return Detachables.combineAll(super.createInfrastructure(), this.smsFormatter.bindTextWatcherAndFocus(((ContactPresenter) createPresenter()).getActiveDataSource()), this.emailFormatter.bindPresenter(((ContactPresenter) createPresenter()).getContactTypeRules()), this.inboxFormatter.bindPresenter(((ContactPresenter) createPresenter()).getInboxFormRules()));
    }

    @Override
    public void showMessage(String message) {
        TextView textView = this.cmsMessageView;
        if (textView != null) {
            // The message is HTML; its links respond to taps because findViews set
            // LinkMovementMethod on this view.
            textView.setText(HtmlFormatter.toSpanned(message));
        }
    }

    @Override
    public Long getTimeoutMillis() {
        // Uses the default timeout from FocusDelayProvider.
        return FocusDelayProvider.DefaultImpls.getTimeoutMillis(this);
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * A subclass that overrides this must still assign these fields, because onViewCreated and the
     * view methods use them.
     */
    protected void findViews(View view) {
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbarView);
        this.infoMessageView = (TextView) view.findViewById(R.id.info_message);

        this.titleView = (TextView) view.findViewById(R.id.notification_title);
        this.detailsView = (TextView) view.findViewById(R.id.notification_details_text_view);

        //cms message
        this.cmsMessageView = (TextView) view.findViewById(R.id.cms_message);
        TextView textView = this.cmsMessageView;
        if (textView != null) {
            // LinkMovementMethod makes the clickable spans in the HTML message react to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        this.contactTypeField = (FormInputField) view.findViewById(R.id.contact_type_combobox);
        this.emailField = (FormInputField) view.findViewById(R.id.email_text_input);
        this.phoneField = (FormInputField) view.findViewById(R.id.phone_text_input);
        this.inboxField = (FormInputField) view.findViewById(R.id.inbox_text_input);
        this.autoReadCheckBox = (CheckBox) view.findViewById(R.id.autoReadMarkCheckBox);
        // Each toggle is passed to the presenter at once, so the presenter's auto-read flag
        // follows the box. refreshSubPresenters later writes the presenter's value back into the
        // box.
        this.autoReadCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                onAutoReadToggled(compoundButton, z);
            }
        });
        this.continueButton = (Button) view.findViewById(R.id.continue_button);

        // The continue button goes through the same wrapped dispatcher as the other clicks.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchContinueClick(BaseCytaNoCreateFragment.this, view);
            }
        });
    }

    private void onAutoReadToggled(CompoundButton compoundButton, boolean isChecked) {
        ((ContactPresenter) this.createPresenter()).setAutoReadChecked(isChecked);
    }

    @Override
    public void showContactType(String contactType) {
        // Shows the channel label; the presenter passes null when no channel is selected.
        this.contactTypeField.setText(contactType);
    }

    private static void dispatchContactTypeClick(BaseCytaNoCreateFragment baseCytaNoCreateFragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        try {
            baseCytaNoCreateFragment.onContactTypeClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private void onContactTypeClicked(View view) {
        ((ContactPresenter) createPresenter()).onContactTypeFieldClicked();
    }

    /**
     * Same p and q wrapping as the other dispatchers, here for the inbox field.
     */
    private static void dispatchInboxClick(BaseCytaNoCreateFragment baseCytaNoCreateFragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        try {
            baseCytaNoCreateFragment.onInboxClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    private void onInboxClicked(View view) {
        ((ContactPresenter) createPresenter()).onInboxFieldClicked();
    }
}
