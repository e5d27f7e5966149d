/*
 * Gives callers typed, non-null handles to fourteen child views of an already-inflated layout
 * whose root is a LinearLayout. The static bind method is the only way to build an instance. It
 * looks up each child by resource id in a fixed order, stops at the first one it cannot find, and
 * reports that id by name in a NullPointerException. On success it passes the root and every found
 * view to the private constructor, which stores them in final fields. getRoot then hands the root
 * back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class BasicAccountInfoBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, so the ViewBinding contract yields the concrete
     * LinearLayout type rather than a plain View.
     */
    private final LinearLayout rootView;

    @NonNull
    public final TextView basicAccInfoView;

    /**
     * Looked up under R.id.cardsPassword, so a missing-view error names that id and not this
     * field.
     */
    @NonNull
    public final FormInputField cardsPasswordField;

    @NonNull
    public final Button continueButton;

    /**
     * Looked up under R.id.importantInformationExpandableView; error messages show that id name.
     */
    @NonNull
    public final ScrollableExpandableContainer importantInformationContainer;

    @NonNull
    public final ProgressBarHeaderView initInfo;

    @NonNull
    public final ImageView marketingPicture;

    @NonNull
    public final AmountInputField maxDailyLimitField;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Looked up under R.id.toolbarView, which is the name a missing-view error will report.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout voucherFieldsContainer;

    @NonNull
    public final FormInputField voucherInputField;

    @NonNull
    public final UnderlineCheckBox withPlasticCheckBox;

    @NonNull
    public final UnderlineCheckBox withoutPlasticCheckBox;

    /**
     * Looked up under R.id.withoutPlasticInfoTextView, so the reported id differs from this field
     * name.
     */
    @NonNull
    public final TextView withoutPlasticInfoView;

    private BasicAccountInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView basicAccInfoView, @NonNull FormInputField cardsPasswordField,
            @NonNull Button continueButton,
            @NonNull ScrollableExpandableContainer importantInformationContainer,
            @NonNull ProgressBarHeaderView initInfo, @NonNull ImageView marketingPicture,
            @NonNull AmountInputField maxDailyLimitField, @NonNull NestedScrollView scrollView,
            @NonNull Toolbar toolbar, @NonNull LinearLayout voucherFieldsContainer,
            @NonNull FormInputField voucherInputField,
            @NonNull UnderlineCheckBox withPlasticCheckBox,
            @NonNull UnderlineCheckBox withoutPlasticCheckBox,
            @NonNull TextView withoutPlasticInfoView) {
        this.rootView = rootView;
        this.basicAccInfoView = basicAccInfoView;
        this.cardsPasswordField = cardsPasswordField;
        this.continueButton = continueButton;
        this.importantInformationContainer = importantInformationContainer;
        this.initInfo = initInfo;
        this.marketingPicture = marketingPicture;
        this.maxDailyLimitField = maxDailyLimitField;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.voucherFieldsContainer = voucherFieldsContainer;
        this.voucherInputField = voucherInputField;
        this.withPlasticCheckBox = withPlasticCheckBox;
        this.withoutPlasticCheckBox = withoutPlasticCheckBox;
        this.withoutPlasticInfoView = withoutPlasticInfoView;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view passed in must be the root of this layout, because the cast to LinearLayout in the
     * return throws ClassCastException for any other root type. Each lookup first stores its id in
     * id, so after a break that variable still names the view that was missing.
     */
    @NonNull
    public static BasicAccountInfoBinding bind(@NonNull View rootView) {
        int id = R.id.basicAccInfoView;
        // Reaching the end of this labeled block without returning means some lookup returned
        // null; the code after the block turns id into the error.
        missingId:
        {
            TextView basicAccInfoView = ViewBindings.findChildViewById(rootView, id);
            if (basicAccInfoView == null) {
                break missingId;
            }

            id = R.id.cardsPassword;
            FormInputField cardsPasswordField = ViewBindings.findChildViewById(rootView, id);
            if (cardsPasswordField == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.importantInformationExpandableView;
            ScrollableExpandableContainer importantInformationContainer =
                ViewBindings.findChildViewById(rootView, id);
            if (importantInformationContainer == null) {
                break missingId;
            }

            id = R.id.initInfo;
            ProgressBarHeaderView initInfo = ViewBindings.findChildViewById(rootView, id);
            if (initInfo == null) {
                break missingId;
            }

            id = R.id.marketingPicture;
            ImageView marketingPicture = ViewBindings.findChildViewById(rootView, id);
            if (marketingPicture == null) {
                break missingId;
            }

            id = R.id.maxDailyLimit;
            AmountInputField maxDailyLimitField = ViewBindings.findChildViewById(rootView, id);
            if (maxDailyLimitField == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.voucherFieldsContainer;
            LinearLayout voucherFieldsContainer = ViewBindings.findChildViewById(rootView, id);
            if (voucherFieldsContainer == null) {
                break missingId;
            }

            id = R.id.voucherInputField;
            FormInputField voucherInputField = ViewBindings.findChildViewById(rootView, id);
            if (voucherInputField == null) {
                break missingId;
            }

            id = R.id.withPlasticCheckBox;
            UnderlineCheckBox withPlasticCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (withPlasticCheckBox == null) {
                break missingId;
            }

            id = R.id.withoutPlasticCheckBox;
            UnderlineCheckBox withoutPlasticCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (withoutPlasticCheckBox == null) {
                break missingId;
            }

            id = R.id.withoutPlasticInfoTextView;
            TextView withoutPlasticInfoView = ViewBindings.findChildViewById(rootView, id);
            if (withoutPlasticInfoView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new BasicAccountInfoBinding((LinearLayout) rootView, basicAccInfoView,
                    cardsPasswordField, continueButton, importantInformationContainer, initInfo,
                    marketingPicture, maxDailyLimitField, scrollView, toolbar, voucherFieldsContainer,
                    voucherInputField, withPlasticCheckBox, withoutPlasticCheckBox,
                    withoutPlasticInfoView);
        }
        // getResourceName gives the full package:type/entry form of the id. Example: if both
        // continueButton and toolbar are absent, the break comes at the continueButton check, so
        // only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
