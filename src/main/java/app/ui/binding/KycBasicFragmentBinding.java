/*
 * Gives typed access to the views of a form screen: an app bar and toolbar, a progress header, a
 * scroll view with an intro text, five KycSwitchView questions, eight CheckBox options, a
 * FormInputField for other foreign payments, and two buttons. The inflate overloads inflate the
 * kyc__basic_fragment layout resource, optionally add it to a parent, and pass the result to bind.
 * Bind resolves the twenty-one children by resource ID in alphabetical order of the ID names and
 * throws a NullPointerException naming the first one absent. It then casts the root to
 * ConstraintLayout and hands everything to the private constructor in that same order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.kyc.ui.KycSwitchView;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class KycBasicFragmentBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout; bind casts the view it receives to this type.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Filled from the appBarLayout ID rather than from an ID named appBar.
     */
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Filled from the changeDeclaration ID; this and nextButton are the only Button fields.
     */
    @NonNull
    public final Button changeDeclarationButton;
    /**
     * One of five KycSwitchView fields, with employmentExtraSector, employmentSector,
     * politicallyExposed and services; they share a type, so only argument order in the
     * constructor tells them apart.
     */
    @NonNull
    public final KycSwitchView countryFinancialUse;
    /**
     * One of eight CheckBox fields; like the switches they share one type, so the constructor
     * relies on argument position alone to assign them.
     */
    @NonNull
    public final CheckBox creditProducts;
    @NonNull
    public final KycSwitchView employmentExtraSector;
    @NonNull
    public final KycSwitchView employmentSector;
    @NonNull
    public final CheckBox escrowProducts;
    @NonNull
    public final CheckBox euCountriesForeignPayments;
    @NonNull
    public final CheckBox foreignPayments;
    /**
     * The TextView under the initialText ID, and the only plain TextView in this binding.
     */
    @NonNull
    public final TextView initialText;
    @NonNull
    public final CheckBox investments;
    /**
     * Filled from the ID named next, not nextButton.
     */
    @NonNull
    public final Button nextButton;
    @NonNull
    public final CheckBox occasionalBusiness;
    /**
     * The only FormInputField here, found under the othersForeignPayments ID.
     */
    @NonNull
    public final FormInputField othersForeignPayments;
    @NonNull
    public final KycSwitchView politicallyExposed;
    /**
     * A ProgressBarHeaderView found under the progressBar ID, not a platform ProgressBar.
     */
    @NonNull
    public final ProgressBarHeaderView progressBar;
    @NonNull
    public final CheckBox safeDepositBoxes;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final KycSwitchView services;
    /**
     * Filled from the toolbarView ID, the same ID name that DetailsContainerBinding and
     * ImageGalleryBinding use for their toolbars.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * Last in the lookup order, so its absence is reported only when every other view is present.
     */
    @NonNull
    public final CheckBox usaForeignPayments;

    /**
     * Parameters are positional and in the same order as the fields and the lookups in bind. With
     * eight CheckBox, five KycSwitchView and two Button parameters, a reordering compiles but
     * mis-wires fields, so this list and the argument list in bind must be changed together.
     */
    private KycBasicFragmentBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull Button changeDeclarationButton,
            @NonNull KycSwitchView countryFinancialUse,
            @NonNull CheckBox creditProducts,
            @NonNull KycSwitchView employmentExtraSector,
            @NonNull KycSwitchView employmentSector,
            @NonNull CheckBox escrowProducts,
            @NonNull CheckBox euCountriesForeignPayments,
            @NonNull CheckBox foreignPayments,
            @NonNull TextView initialText,
            @NonNull CheckBox investments,
            @NonNull Button nextButton,
            @NonNull CheckBox occasionalBusiness,
            @NonNull FormInputField othersForeignPayments,
            @NonNull KycSwitchView politicallyExposed,
            @NonNull ProgressBarHeaderView progressBar,
            @NonNull CheckBox safeDepositBoxes,
            @NonNull ScrollView scrollView,
            @NonNull KycSwitchView services,
            @NonNull Toolbar toolbar,
            @NonNull CheckBox usaForeignPayments
    ) {
        this.root = root;
        this.appBar = appBar;
        this.changeDeclarationButton = changeDeclarationButton;
        this.countryFinancialUse = countryFinancialUse;
        this.creditProducts = creditProducts;
        this.employmentExtraSector = employmentExtraSector;
        this.employmentSector = employmentSector;
        this.escrowProducts = escrowProducts;
        this.euCountriesForeignPayments = euCountriesForeignPayments;
        this.foreignPayments = foreignPayments;
        this.initialText = initialText;
        this.investments = investments;
        this.nextButton = nextButton;
        this.occasionalBusiness = occasionalBusiness;
        this.othersForeignPayments = othersForeignPayments;
        this.politicallyExposed = politicallyExposed;
        this.progressBar = progressBar;
        this.safeDepositBoxes = safeDepositBoxes;
        this.scrollView = scrollView;
        this.services = services;
        this.toolbar = toolbar;
        this.usaForeignPayments = usaForeignPayments;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so after inflate it is the inflated
     * layout's root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Expects the root of the kyc__basic_fragment layout, as produced by the inflate overloads;
     * any other view fails either on a missing ID or on the final cast.
     */
    @NonNull
    public static KycBasicFragmentBinding bind(@NonNull View view) {
        // Lookups run in alphabetical order of the ID names, from appBarLayout to
        // usaForeignPayments, and the first absent view ends bind with a NullPointerException, so
        // later IDs are never checked on that call.
        int id = R.id.appBarLayout;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
        {
            if (appBar == null) {
                // getResourceName turns the int ID into its full package:type/entry name, so the
                // message identifies which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(id)));
            }

            id = R.id.changeDeclaration;
                    Button changeDeclarationButton = ViewBindings.findChildViewById(view, id);
                    if (changeDeclarationButton == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.countryFinancialUse;
                    KycSwitchView countryFinancialUse = ViewBindings.findChildViewById(view, id);
                    if (countryFinancialUse == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.creditProducts;
                    CheckBox creditProducts = ViewBindings.findChildViewById(view, id);
                    if (creditProducts == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.employmentExtraSector;
                    KycSwitchView employmentExtraSector = ViewBindings.findChildViewById(view, id);
                    if (employmentExtraSector == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.employmentSector;
                    KycSwitchView employmentSector = ViewBindings.findChildViewById(view, id);
                    if (employmentSector == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.escrowProducts;
                    CheckBox escrowProducts = ViewBindings.findChildViewById(view, id);
                    if (escrowProducts == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.euCountriesForeignPayments;
                    CheckBox euCountriesForeignPayments = ViewBindings.findChildViewById(view, id);
                    if (euCountriesForeignPayments == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.foreignPayments;
                    CheckBox foreignPayments = ViewBindings.findChildViewById(view, id);
                    if (foreignPayments == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.initialText;
                    TextView initialText = ViewBindings.findChildViewById(view, id);
                    if (initialText == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.investments;
                    CheckBox investments = ViewBindings.findChildViewById(view, id);
                    if (investments == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.next;
                    Button nextButton = ViewBindings.findChildViewById(view, id);
                    if (nextButton == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.occasionalBusiness;
                    CheckBox occasionalBusiness = ViewBindings.findChildViewById(view, id);
                    if (occasionalBusiness == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    // Unlike its neighbours this is a FormInputField, not a CheckBox, even though
                    // the other foreign payment options are CheckBoxes.
                    id = R.id.othersForeignPayments;
                    FormInputField othersForeignPayments = ViewBindings.findChildViewById(view, id);
                    if (othersForeignPayments == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.politicallyExposed;
                    KycSwitchView politicallyExposed = ViewBindings.findChildViewById(view, id);
                    if (politicallyExposed == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.progressBar;
                    ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(view, id);
                    if (progressBar == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.safeDepositBoxes;
                    CheckBox safeDepositBoxes = ViewBindings.findChildViewById(view, id);
                    if (safeDepositBoxes == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.scrollView;
                    ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                    if (scrollView == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.services;
                    KycSwitchView services = ViewBindings.findChildViewById(view, id);
                    if (services == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.toolbarView;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.usaForeignPayments;
                    CheckBox usaForeignPayments = ViewBindings.findChildViewById(view, id);
                    if (usaForeignPayments == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    // The cast to ConstraintLayout is the last step, so a ClassCastException for a
                    // root of another type only appears once all twenty-one children are found.
                    return new KycBasicFragmentBinding(
                            (ConstraintLayout) view,
                            appBar,
                            changeDeclarationButton,
                            countryFinancialUse,
                            creditProducts,
                            employmentExtraSector,
                            employmentSector,
                            escrowProducts,
                            euCountriesForeignPayments,
                            foreignPayments,
                            initialText,
                            investments,
                            nextButton,
                            occasionalBusiness,
                            othersForeignPayments,
                            politicallyExposed,
                            progressBar,
                            safeDepositBoxes,
                            scrollView,
                            services,
                            toolbar,
                            usaForeignPayments
                    );
        }
    }

    @NonNull
    public static KycBasicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's layout attributes get no
        // parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload when a parent is available, so the root's layout attributes are resolved
     * against that parent's LayoutParams type.
     */
    @NonNull
    public static KycBasicFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes false for attachToRoot, because with true inflate would return the parent
        // instead of the layout root, and bind would search the wrong view.
        View view = inflater.inflate(R.layout.kyc__basic_fragment, parent, false);
        // Attaching by hand keeps bind working on the inflated root; callers passing true must
        // also pass a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Any missing child therefore surfaces as a NullPointerException from inflate itself,
        // after the view may already have been added to the parent.
        return bind(view);
    }
}
