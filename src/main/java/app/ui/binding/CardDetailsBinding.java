/*
 * Binds a ConstraintLayout root to fifteen required children: two Spaces, a Button, a
 * CardImageNameView, a HeaderView, seven TextViews and three ImageViews. bind is the only factory.
 * It checks the children one after another in a fixed order and returns a binding only when all
 * are present. On the first absent child it stops and throws a NullPointerException that names
 * that child's resource id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardDetailsBinding implements ViewBinding {

    /**
     * The layout's top-level view, returned by getRoot; it is the view passed to bind, not a
     * looked-up child.
     */
    private final ConstraintLayout root;

    /**
     * bottomSpace and spaceTwo are Space views but are required by bind like every other field, so
     * removing either from the layout makes binding throw.
     */
    public final Space bottomSpace;
    public final Button cancelButton;
    /**
     * CardImageNameView and HeaderView are app-specific view classes. The layout must use those
     * classes or subclasses under these ids, or the typed assignment in bind fails with a
     * ClassCastException.
     */
    public final CardImageNameView cardImageNameView;
    public final TextView cardShowAgainText;
    public final TextView cardTimeLimitText;
    public final ImageView copyCvcCodeIcon;
    public final ImageView copyPrimaryAccountNumberIcon;
    public final TextView cvcCode;
    public final TextView cvcCodeLabel;
    public final TextView expirationDate;
    public final TextView expirationDateLabel;
    public final ImageView eyeIcon;
    public final HeaderView headerView;
    public final TextView primaryAccountNumber;
    public final Space spaceTwo;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Private: the only caller is bind, which passes views already proven non-null, in the same
     * order as the field declarations.
     */
    private CardDetailsBinding(ConstraintLayout rootView, Space bottomSpace, Button cancelButton, CardImageNameView cardImageNameView, TextView cardShowAgainText, TextView cardTimeLimitText, ImageView copyCvcCodeIcon, ImageView copyPrimaryAccountNumberIcon, TextView cvcCode, TextView cvcCodeLabel, TextView expirationDate, TextView expirationDateLabel, ImageView eyeIcon, HeaderView headerView, TextView primaryAccountNumber, Space spaceTwo) {
        this.root = rootView;
        this.bottomSpace = bottomSpace;
        this.cancelButton = cancelButton;
        this.cardImageNameView = cardImageNameView;
        this.cardShowAgainText = cardShowAgainText;
        this.cardTimeLimitText = cardTimeLimitText;
        this.copyCvcCodeIcon = copyCvcCodeIcon;
        this.copyPrimaryAccountNumberIcon = copyPrimaryAccountNumberIcon;
        this.cvcCode = cvcCode;
        this.cvcCodeLabel = cvcCodeLabel;
        this.expirationDate = expirationDate;
        this.expirationDateLabel = expirationDateLabel;
        this.eyeIcon = eyeIcon;
        this.headerView = headerView;
        this.primaryAccountNumber = primaryAccountNumber;
        this.spaceTwo = spaceTwo;
    }

    /**
     * Fifteen lookups are nested fifteen deep. Each successful lookup opens the next, and any null
     * result skips every remaining check and falls through to the throw at the end. The lookups
     * follow the alphabetical order of the ids, which decides which id is reported when several
     * are missing.
     */
    public static CardDetailsBinding bind(View rootView) {
        // id is reassigned before every lookup, so at the throw it names the last id tried, which
        // is the one that came back null.
        int id = R.id.bottomSpace;
        Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
        if (bottomSpace != null) {
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = R.id.cardImageNameView;
                CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
                if (cardImageNameView != null) {
                    id = R.id.cardShowAgainText;
                    TextView cardShowAgainText = ViewBindings.findChildViewById(rootView, id);
                    if (cardShowAgainText != null) {
                        id = R.id.cardTimeLimitText;
                        TextView cardTimeLimitText = ViewBindings.findChildViewById(rootView, id);
                        if (cardTimeLimitText != null) {
                            id = R.id.copyCvcCodeIcon;
                            ImageView copyCvcCodeIcon = ViewBindings.findChildViewById(rootView, id);
                            if (copyCvcCodeIcon != null) {
                                id = R.id.copyPrimaryAccountNumberIcon;
                                ImageView copyPrimaryAccountNumberIcon = ViewBindings.findChildViewById(rootView, id);
                                if (copyPrimaryAccountNumberIcon != null) {
                                    id = R.id.cvcCode;
                                    // Example: if cvcCode is absent but the seven views before it
                                    // exist, those checks pass and this lookup yields null. id
                                    // stays R.id.cvcCode, and the message reads "Missing required
                                    // view with ID: " followed by that id's resource name.
                                    TextView cvcCode = ViewBindings.findChildViewById(rootView, id);
                                    if (cvcCode != null) {
                                        id = R.id.cvcCodeLabel;
                                        TextView cvcCodeLabel = ViewBindings.findChildViewById(rootView, id);
                                        if (cvcCodeLabel != null) {
                                            id = R.id.expirationDate;
                                            TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
                                            if (expirationDate != null) {
                                                id = R.id.expirationDateLabel;
                                                TextView expirationDateLabel = ViewBindings.findChildViewById(rootView, id);
                                                if (expirationDateLabel != null) {
                                                    id = R.id.eyeIcon;
                                                    ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (eyeIcon != null) {
                                                        id = R.id.headerView;
                                                        HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
                                                        if (headerView != null) {
                                                            id = R.id.primaryAccountNumber;
                                                            TextView primaryAccountNumber = ViewBindings.findChildViewById(rootView, id);
                                                            if (primaryAccountNumber != null) {
                                                                id = R.id.spaceTwo;
                                                                Space spaceTwo = ViewBindings.findChildViewById(rootView, id);
                                                                if (spaceTwo != null) {
                                                                    // Reached only when all fifteen views were found;
                                                                    // the root must be a ConstraintLayout or this cast
                                                                    // throws ClassCastException.
                                                                    return new CardDetailsBinding((ConstraintLayout) rootView, bottomSpace, cancelButton, cardImageNameView, cardShowAgainText, cardTimeLimitText, copyCvcCodeIcon, copyPrimaryAccountNumberIcon, cvcCode, cvcCodeLabel, expirationDate, expirationDateLabel, eyeIcon, headerView, primaryAccountNumber, spaceTwo);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into a full resource name for the message; a
        // NullPointerException is thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
