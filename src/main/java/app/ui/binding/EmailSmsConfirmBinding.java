/*
 * Binds a confirmation form rooted in a LinearLayout, with an email part, an SMS part and a
 * confirm button. Each part has an input field, a switch and a label. The class only holds these
 * views and attaches no behaviour linking a switch to its input. The static bind resolves all nine
 * children by id in a fixed order and builds the instance through the private constructor. It
 * fails with an exception naming the first id it cannot find. getRoot returns the root passed to
 * bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class EmailSmsConfirmBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /**
     * Looked up with R.id.confirm_btn. The field name and the id differ, so searching the layout
     * for confirmButton finds nothing.
     */
    @NonNull public final Button confirmButton;
    @NonNull public final FormInputField emailInputView;
    @NonNull public final SwitchMaterial emailSwitchButton;
    @NonNull public final TextView emailSwitchLabel;
    /**
     * Bound to R.id.smsInputInfo, a camelCase id among otherwise snake_case ones.
     */
    @NonNull public final TextView smsInputInfo;
    @NonNull public final FormInputField smsInputView;
    @NonNull public final SwitchMaterial smsSwitchButton;
    @NonNull public final TextView smsSwitchLabel;
    /**
     * Bound to R.id.toolbarView, not R.id.toolbar_view, which some other bindings here use.
     */
    @NonNull public final Toolbar toolbar;
    private EmailSmsConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull Button confirmButton, @NonNull FormInputField emailInputView,
            @NonNull SwitchMaterial emailSwitchButton, @NonNull TextView emailSwitchLabel,
            @NonNull TextView smsInputInfo, @NonNull FormInputField smsInputView,
            @NonNull SwitchMaterial smsSwitchButton, @NonNull TextView smsSwitchLabel,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.emailInputView = emailInputView;
        this.emailSwitchButton = emailSwitchButton;
        this.emailSwitchLabel = emailSwitchLabel;
        this.smsInputInfo = smsInputInfo;
        this.smsInputView = smsInputView;
        this.smsSwitchButton = smsSwitchButton;
        this.smsSwitchLabel = smsSwitchLabel;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static EmailSmsConfirmBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so the error path can name it.
        int id;
        // A break leaves this block at the first null lookup, and later ids are not checked. For
        // example, with both sms_input_view and sms_switch_btn absent, only sms_input_view is
        // reported.
        missingId:
        {
            id = R.id.confirm_btn;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.email_input_view;
            FormInputField emailInputView = ViewBindings.findChildViewById(rootView, id);
            if (emailInputView == null) {
                break missingId;
            }

            id = R.id.email_switch_btn;
            SwitchMaterial emailSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (emailSwitchButton == null) {
                break missingId;
            }

            id = R.id.email_switch_label;
            TextView emailSwitchLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailSwitchLabel == null) {
                break missingId;
            }

            id = R.id.smsInputInfo;
            TextView smsInputInfo = ViewBindings.findChildViewById(rootView, id);
            if (smsInputInfo == null) {
                break missingId;
            }

            id = R.id.sms_input_view;
            FormInputField smsInputView = ViewBindings.findChildViewById(rootView, id);
            if (smsInputView == null) {
                break missingId;
            }

            id = R.id.sms_switch_btn;
            SwitchMaterial smsSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (smsSwitchButton == null) {
                break missingId;
            }

            id = R.id.sms_switch_label;
            TextView smsSwitchLabel = ViewBindings.findChildViewById(rootView, id);
            if (smsSwitchLabel == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null. The cast to LinearLayout
            // fails if the root has another type.
            return new EmailSmsConfirmBinding((LinearLayout) rootView, confirmButton, emailInputView,
                    emailSwitchButton, emailSwitchLabel, smsInputInfo, smsInputView, smsSwitchButton,
                    smsSwitchLabel, toolbar);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
