/*
 * Shows the first activation screen and turns its buttons, QR image and toolbar language menu into
 * calls on the injected start presenter, which answers through the ActivationMessageView
 * callbacks. onViewCreated looks up the views, builds the language popup and inflates the toolbar
 * menu. createInfrastructure then connects the popup callback, the click listeners and the menu
 * listener, and adds a detach step that closes the popup and drops its callback. A picked language
 * goes to the presenter, whose answer updates the menu icon and the popup's selection. Info text
 * and progress from the presenter control the info bubble and the QR scan elements.
 */
package sk.garvevex.mobile.activation.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.locale.ui.LanguagePickerPopup;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.device.domain.Language;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings;
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

/**
 * Fragment handling the start of activation, requiring basic user input.
 * Available actions:
 *  - Language picker
 *  - New client onboarding prompt
 *  - Existing client activation prompt
 *  - Existing client QR code scanner
 *
 * Events are handled by {@link ActivationStartPresenter}
 */
public class ActivationStartFragment extends MvpFragment<ActivationStartPresenter, ActivationMessageView>
        implements ActivationMessageView, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    private Toolbar toolbar;
    /**
     * Created in onViewCreated with the fragment's context; createInfrastructure and the detach
     * step both dereference it, so they need the view to have been created.
     */
    private LanguagePickerPopup localePicker;

    private Button newClientButton;
    private Button existingClientButton;

    private View qrScanTopSpace;
    private ImageView qrScanImage;

    private InfoBubbleView infoBubble;

    /**
     * Filled by the application component in initialize; getPresenter and createPresenter return
     * null until then.
     */
    @Inject
    ActivationStartPresenter presenter;

    // Reports the click to Dynatrace around the handler.
    private static void instrumentedNewClientClick(ActivationStartFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        // The finally block runs the closing call even if the handler throws, so every opening
        // call is closed.
        try {
            fragment.onNewClientClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    // Reports the click to Dynatrace around the handler.
    private static void instrumentedExistingClientClick(ActivationStartFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onExistingClientClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    // Reports the click to Dynatrace around the handler.
    private static void instrumentedQrScanClick(ActivationStartFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onQrScanClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    @Override
    protected ActivationStartPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected ActivationStartPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ActivationMessageView getPresenterArgs() {
        return this;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    @Override
    protected Detachable createInfrastructure() {
        // Setting the popup callback here pairs it with the detach step below, which clears it
        // again, so a popup that outlives the binding no longer reaches the presenter.
        this.localePicker.setPresenter(this::onLanguagePicked);
        // One detach undoes the base infrastructure, the three click listeners and the toolbar
        // menu listener, and runs dismissLocalePicker.
        return Detachables.combineAll(
                super.createInfrastructure(),
                ViewBindings.setClickListener(this.newClientButton, view -> instrumentedNewClientClick(this, view)),
                ViewBindings.setClickListener(this.existingClientButton, view -> instrumentedExistingClientClick(this, view)),
                ViewBindings.setClickListener(this.qrScanImage, view -> instrumentedQrScanClick(this, view)),
                ViewBindings.setToolbarMenuListener(this.toolbar, this),
                Detachables.fromRunnable(this::dismissLocalePicker)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activation__start_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.toolbar = view.findViewById(R.id.toolbarView);
        this.newClientButton = view.findViewById(R.id.newClientButton);
        this.existingClientButton = view.findViewById(R.id.existingClientButton);
        this.qrScanTopSpace = view.findViewById(R.id.qrScanTopSpace);
        this.qrScanImage = view.findViewById(R.id.qrScanImageView);
        this.infoBubble = view.findViewById(R.id.infoBubble);
        // requireContext throws if the fragment is not attached to a context; onViewCreated runs
        // while it is attached.
        this.localePicker = new LanguagePickerPopup(requireContext());

        // The menu has to exist before onLanguageSelected runs, because that method looks up the
        // language item by id and would get null before inflation.
        this.toolbar.inflateMenu(R.menu.locale_picker__fragment_menu);
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    private void onLanguagePicked(Language language) {
        getPresenter().selectLanguage(language);
    }

    private void onNewClientClicked(View ignoredView) {
        getPresenter().startOnboarding();
    }

    private void onExistingClientClicked(View ignoredView) {
        getPresenter().startUsernameActivation();
    }

    private void onQrScanClicked(View ignoredView) {
        getPresenter().startQrScan();
    }

    @Override
    public void onLanguageSelected(Language selectedLanguage, @DrawableRes int localeIconRes) {
        // Updates both the toolbar icon and the popup's selection, so the two stay in step with
        // the presenter's choice.
        this.toolbar.getMenu().findItem(R.id.language_settings_menu_item).setIcon(localeIconRes);
        this.localePicker.setSelectedLanguage(selectedLanguage);
    }

    @Override
    public void showInfo(String infoText) {
        // The text is formatted as HTML before display. Visibility follows TextUtils.isEmpty, so
        // null or empty text sets the bubble to gone instead of showing an empty one.
        this.infoBubble.setText(HtmlFormatter.toSpanned(infoText));
        ViewHelper.setVisibleOrGone(!TextUtils.isEmpty(infoText), this.infoBubble);
    }

    @Override
    public void showProgress(boolean inProgress) {
        // The start presenter passes whether onboarding is pending. True shows both the QR scan
        // spacer and the QR image, and false sets both to gone.
        ViewHelper.setVisibleOrGone(inProgress, this.qrScanTopSpace, this.qrScanImage);
    }

    public void showLocalePicker() {
        // The isShowing check keeps a second menu click from showing the popup again while it is
        // already open.
        if (!this.localePicker.isShowing()) {
            this.localePicker.showAsDropDown(this.toolbar);
        }
    }

    private void dismissLocalePicker() {
        // Dismisses only when the popup is showing, but clears the callback either way, so the
        // popup stops calling onLanguagePicked until createInfrastructure sets it again.
        if (this.localePicker.isShowing()) {
            this.localePicker.dismiss();
        }
        this.localePicker.setPresenter(null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true only for the language item, marking that click as handled; other items
        // return false and are left to other handlers.
        if (menuItem.getItemId() == R.id.language_settings_menu_item) {
            showLocalePicker();
            return true;
        }
        return false;
    }
}
