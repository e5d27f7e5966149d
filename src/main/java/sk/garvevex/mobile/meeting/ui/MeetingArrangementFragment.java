/*
 * Shows the meeting arrangement form and connects its inputs to MeetingArrangementPresenter.
 * initialize injects the presenter from the user component. onViewCreated finds the views and
 * wraps several of them in binder objects. createInfrastructure then binds each binder to its
 * presenter input and combines the results into one Detachable. The presenter calls back through
 * the MeetingArrangementView methods to show errors, the branch name, the subtitle and which
 * contact field is visible.
 */
package sk.garvevex.mobile.meeting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.meeting.domain.MeetingContactType;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder;
import sk.garvevex.mobile.shared.input.ui.TextInputLayoutBinder;
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView;
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput;
import sk.garvevex.mobile.shared.mvp.ui.AppBarScrollBinder;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import validation2.TextPatterns;

public class MeetingArrangementFragment extends MvpFragment<MeetingArrangementPresenter, MeetingArrangementView> implements MeetingArrangementView, ToolbarProvider {

    /**
     * Package-private so MeetingArrangementFragment_MembersInjector.injectPresenter can assign it.
     * It stays null until initialize has run.
     */
    MeetingArrangementPresenter presenter;
    private Toolbar toolbar;
    private HeaderView headerView;
    private FormInputField meetingNameInput;
    private FormInputField branchNameInput;
    private FormInputField phoneInput;
    private FormInputField emailInput;
    private FormInputField productTypeInput;
    private FormInputField contactTypeInput;
    private DatePickInputField meetingDateInput;
    /**
     * Each binder below is built in onViewCreated from a view found there, then bound to one
     * presenter input in createInfrastructure.
     */
    TextInputLayoutBinder meetingNameLayoutValidator;
    TextViewButtonInput productTypeValidator;
    TextViewButtonInput meetingTimeValidator;
    TextViewButtonInput contactTypeValidator;
    FocusAwareTextInputBinder phoneValidator;
    TextInputLimitView emailValidator;
    AppBarScrollBinder scrollValidator;

    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        headerView = view.findViewById(R.id.headerView);
        meetingNameInput = view.findViewById(R.id.meeting_name_input);
        branchNameInput = view.findViewById(R.id.branch_name);
        phoneInput = view.findViewById(R.id.phone_input);
        emailInput = view.findViewById(R.id.email_input);
        productTypeInput = view.findViewById(R.id.product_type_input);
        contactTypeInput = view.findViewById(R.id.contact_type_input);
        meetingDateInput = view.findViewById(R.id.meeting_date_input);
        view.findViewById(R.id.create_button).setOnClickListener((clickView) -> handleCreateClick(this, clickView));
    }

    // Reports the click to Dynatrace around the actual handler.
    private static void handleCreateClick(MeetingArrangementFragment fragment, View view) {
        // p runs before the handler and q runs after it on both the normal path and the thrown
        // path, so every call to p is followed by exactly one call to q.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.submit(view);
            com.dynatrace.android.callback.a_2.q();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.q();
            throw e;
        }
    }

    private void submit(View view) {
        // The click only forwards to the presenter's markLoaded; the clicked view is not used.
        presenter.markLoaded();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showProductTypeError(String error) {
        productTypeInput.setError(error);
    }

    @Override
    public void showContactTypeError(String validationResult) {
        contactTypeInput.setError(validationResult);
    }

    @Override
    public void showBranchName(String branchName) {
        branchNameInput.getTextInputField().setText(branchName);
    }

    @Override
    protected Detachable createInfrastructure() {
        // Every binder here is dereferenced, so onViewCreated must have run first. The date input
        // is bound through its own view rather than through a binder. Each call returns a
        // Detachable, and combine joins them with the base class's one.
        return Detachables.combine(super.createInfrastructure(),
                meetingNameLayoutValidator.bind(presenter.getMeetingNameInput()),
                productTypeValidator.createClickHandler(presenter.getProductTypeInput()),
                meetingDateInput.bindPresenter(presenter.getDateInput()),
                meetingTimeValidator.createClickHandler(presenter.getTimeInput()),
                contactTypeValidator.createClickHandler(presenter.getContactTypeInput()),
                phoneValidator.bindTextWatcherAndFocus(presenter.getPhoneInput()),
                emailValidator.bindPresenter(presenter.getEmailInput()),
                scrollValidator.bind(presenter.getBranchInput()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.meeting_arrangement_fragment;
    }

    @Override
    protected void initialize() {
        // Until this runs, presenter is null, and createPresenter would return null.
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void showContactType(MeetingContactType contactType) {
        // PHONE and SMS both show the phone field, and only EMAIL shows the email field. Any other
        // value, including null, matches neither test and hides both fields. For example, SMS
        // gives the phone field visible and the email field gone.
        MeetingContactType talkType = MeetingContactType.PHONE;
        MeetingContactType smsType = MeetingContactType.SMS;
        MeetingContactType emailType = MeetingContactType.EMAIL;
        ViewHelper.setVisibleOrGone((talkType == contactType || smsType == contactType), phoneInput);
        ViewHelper.setVisibleOrGone((emailType == contactType), emailInput);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the binders below, which read the fields it sets.
        bindViews(view);
        ViewHelper.applyDataFormat(TextPatterns.longText, meetingNameInput.getTextInputField());
        meetingNameLayoutValidator = new TextInputLayoutBinder(meetingNameInput.getTextInputLayout());
        productTypeValidator = new TextViewButtonInput(productTypeInput.getTextInputField());
        // The time input is looked up here and not kept as a field; only its binder is stored.
        meetingTimeValidator = new TextViewButtonInput(((FormInputField) view.findViewById(R.id.meeting_time_input)).getTextInputField());
        contactTypeValidator = new TextViewButtonInput(contactTypeInput.getTextInputField());
        phoneValidator = new FocusAwareTextInputBinder(phoneInput.getTextInputLayout());
        emailValidator = new TextInputLimitView(emailInput.getTextInputLayout());
        scrollValidator = new AppBarScrollBinder(view.findViewById(R.id.scroll_view));
    }

    @Override
    protected MeetingArrangementPresenter createPresenter() {
        // Returns the injected instance rather than building a new one.
        return presenter;
    }

    @Override
    protected MeetingArrangementView getPresenterArgs() {
        return this;
    }

    @Override
    public void showSubtitle(String subtitle) {
        headerView.setSubtitle(subtitle);
    }
}
