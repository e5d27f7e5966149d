/*
 * Binds the onboarding loan screen, a ConstraintLayout root with two parallel input groups, amount
 * and maturity, each made of a SeekBar, an EditText and three range labels (min, middle, max).
 * Around them sit a maturity hint, an installment MoneyView, a header, an app bar, a toolbar and a
 * continue button. The inflate overloads create the view from onboarding__loan_fragment and pass
 * it to bind. bind resolves sixteen child views by id and either builds the holder or throws on
 * the first one missing. Nothing in this class links the seek bars to the text fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Labels for the amount range, bound from amountMaxView, amountMiddleView and amountMinView
     * respectively.
     */
    @NonNull
    public final TextView amountMaxText;
    @NonNull
    public final TextView amountMiddleText;
    @NonNull
    public final TextView amountMinText;
    @NonNull
    public final SeekBar amountSeekBar;
    /**
     * The editable amount field, bound from R.id.amountView.
     */
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final HeaderView headerView;
    /**
     * Bound from installmentView; it is a MoneyView from the shared UI package, not a plain
     * TextView.
     */
    @NonNull
    public final MoneyView installmentView;
    /**
     * Maturity hint and range labels, bound from maturityHintView, maturityMaxView,
     * maturityMiddleView and maturityMinView.
     */
    @NonNull
    public final TextView maturityHintText;
    @NonNull
    public final TextView maturityMaxText;
    @NonNull
    public final TextView maturityMiddleText;
    @NonNull
    public final TextView maturityMinText;
    @NonNull
    public final SeekBar maturitySeekBar;
    /**
     * The editable maturity field, bound from R.id.maturityView.
     */
    @NonNull
    public final EditText maturityEditText;
    /**
     * Bound from R.id.toolbarView, as in the other screen bindings.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * Takes the root and all sixteen children in the same order bind looks them up; being private,
     * it is reached only through bind.
     */
    private LoanFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountMaxText,
            @NonNull TextView amountMiddleText, @NonNull TextView amountMinText,
            @NonNull SeekBar amountSeekBar, @NonNull EditText amountEditText,
            @NonNull AppBarLayout appBarLayout, @NonNull Button continueButton,
            @NonNull HeaderView headerView, @NonNull MoneyView installmentView,
            @NonNull TextView maturityHintText, @NonNull TextView maturityMaxText,
            @NonNull TextView maturityMiddleText, @NonNull TextView maturityMinText,
            @NonNull SeekBar maturitySeekBar, @NonNull EditText maturityEditText,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.amountMaxText = amountMaxText;
        this.amountMiddleText = amountMiddleText;
        this.amountMinText = amountMinText;
        this.amountSeekBar = amountSeekBar;
        this.amountEditText = amountEditText;
        this.appBarLayout = appBarLayout;
        this.continueButton = continueButton;
        this.headerView = headerView;
        this.installmentView = installmentView;
        this.maturityHintText = maturityHintText;
        this.maturityMaxText = maturityMaxText;
        this.maturityMiddleText = maturityMiddleText;
        this.maturityMinText = maturityMinText;
        this.maturitySeekBar = maturitySeekBar;
        this.maturityEditText = maturityEditText;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
     * against any parent.
     */
    @NonNull
    public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. The
     * inflater still gets attachToRoot false, so bind always receives the layout's own root rather
     * than the parent.
     */
    @NonNull
    public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding__loan_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Requires a ConstraintLayout root containing every id below. The lookups run in the order
     * amount, app bar, continue, header, installment, maturity, toolbar, which is also the order
     * in which missing views are reported.
     */
    @NonNull
    public static LoanFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If several views are absent, only the first in this order is named; e.g. with both
            // amountSeekBar and maturitySeekBar missing, the message names amountSeekBar and the
            // maturity lookups never run.
            id = R.id.amountMaxView;
            TextView amountMaxText = ViewBindings.findChildViewById(rootView, id);
            if (amountMaxText == null) {
                break missingId;
            }

            id = R.id.amountMiddleView;
            TextView amountMiddleText = ViewBindings.findChildViewById(rootView, id);
            if (amountMiddleText == null) {
                break missingId;
            }

            id = R.id.amountMinView;
            TextView amountMinText = ViewBindings.findChildViewById(rootView, id);
            if (amountMinText == null) {
                break missingId;
            }

            id = R.id.amountSeekBar;
            SeekBar amountSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (amountSeekBar == null) {
                break missingId;
            }

            id = R.id.amountView;
            EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.installmentView;
            MoneyView installmentView = ViewBindings.findChildViewById(rootView, id);
            if (installmentView == null) {
                break missingId;
            }

            id = R.id.maturityHintView;
            TextView maturityHintText = ViewBindings.findChildViewById(rootView, id);
            if (maturityHintText == null) {
                break missingId;
            }

            id = R.id.maturityMaxView;
            TextView maturityMaxText = ViewBindings.findChildViewById(rootView, id);
            if (maturityMaxText == null) {
                break missingId;
            }

            id = R.id.maturityMiddleView;
            TextView maturityMiddleText = ViewBindings.findChildViewById(rootView, id);
            if (maturityMiddleText == null) {
                break missingId;
            }

            id = R.id.maturityMinView;
            TextView maturityMinText = ViewBindings.findChildViewById(rootView, id);
            if (maturityMinText == null) {
                break missingId;
            }

            id = R.id.maturitySeekBar;
            SeekBar maturitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (maturitySeekBar == null) {
                break missingId;
            }

            id = R.id.maturityView;
            EditText maturityEditText = ViewBindings.findChildViewById(rootView, id);
            if (maturityEditText == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all sixteen lookups succeed, so a
            // root of another type fails here with ClassCastException.
            return new LoanFragmentBinding((ConstraintLayout) rootView, amountMaxText,
                    amountMiddleText, amountMinText, amountSeekBar, amountEditText, appBarLayout,
                    continueButton, headerView, installmentView, maturityHintText, maturityMaxText,
                    maturityMiddleText, maturityMinText, maturitySeekBar, maturityEditText, toolbar);
        }
        // id is left at the lookup that failed, so e.g. a missing continue button gives a message
        // ending in id/continueButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
