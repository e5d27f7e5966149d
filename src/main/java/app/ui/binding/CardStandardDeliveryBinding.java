/*
 * Binds the views of a card-reissue delivery screen rooted in a LinearLayout: bind resolves nine
 * required children by id, from the call button down to the toolbar, and packs them into an
 * immutable holder. Three of them are checkbox rows of the same custom type, told apart only by
 * their ids, and the toolbar is looked up under toolbar_view. A missing view stops the lookups at
 * once and throws with that view's resource name, so only the first gap in the layout is reported.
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

import com.google.android.material.button.MaterialButton;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxViewWithTitleAndValue;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;

public final class CardStandardDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final TextView cardBranchInfoTextView;

  @NonNull
  public final CardImageNameView cardImageNameView;

  @NonNull
  public final UnderlineCheckBoxViewWithTitleAndValue correspondenceAddressCheckbox;

  @NonNull
  public final UnderlineCheckBoxViewWithTitleAndValue homeBranchCheckbox;

  @NonNull
  public final UnderlineCheckBoxViewWithTitleAndValue otherBranchCheckbox;

  @NonNull
  public final Button reissueButton;

  @NonNull
  public final HeaderView reissueDeliveryHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * arguments are stored as given in fields of the same names.
   */
  private CardStandardDeliveryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton callButton,
      @NonNull TextView cardBranchInfoTextView, @NonNull CardImageNameView cardImageNameView,
      @NonNull UnderlineCheckBoxViewWithTitleAndValue correspondenceAddressCheckbox,
      @NonNull UnderlineCheckBoxViewWithTitleAndValue homeBranchCheckbox,
      @NonNull UnderlineCheckBoxViewWithTitleAndValue otherBranchCheckbox,
      @NonNull Button reissueButton, @NonNull HeaderView reissueDeliveryHeader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.cardBranchInfoTextView = cardBranchInfoTextView;
    this.cardImageNameView = cardImageNameView;
    this.correspondenceAddressCheckbox = correspondenceAddressCheckbox;
    this.homeBranchCheckbox = homeBranchCheckbox;
    this.otherBranchCheckbox = otherBranchCheckbox;
    this.reissueButton = reissueButton;
    this.reissueDeliveryHeader = reissueDeliveryHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStandardDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: every failed lookup breaks out to the shared
    // error path below, and reaching the return means all nine views were present.
    missingId: {
      id = R.id.callButton;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cardBranchInfoTextView;
      TextView cardBranchInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBranchInfoTextView == null) {
        break missingId;
      }

      id = R.id.card_image_name_view;
      CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageNameView == null) {
        break missingId;
      }

      // The three checkbox lookups share one class, so swapping two of these ids in the layout
      // would still bind without error but wire each field to the other row.
      id = R.id.correspondence_address_checkbox;
      UnderlineCheckBoxViewWithTitleAndValue correspondenceAddressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (correspondenceAddressCheckbox == null) {
        break missingId;
      }

      id = R.id.home_branch_checkbox;
      UnderlineCheckBoxViewWithTitleAndValue homeBranchCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (homeBranchCheckbox == null) {
        break missingId;
      }

      id = R.id.other_branch_checkbox;
      UnderlineCheckBoxViewWithTitleAndValue otherBranchCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (otherBranchCheckbox == null) {
        break missingId;
      }

      id = R.id.reissue_button;
      Button reissueButton = ViewBindings.findChildViewById(rootView, id);
      if (reissueButton == null) {
        break missingId;
      }

      id = R.id.reissue_delivery_header;
      HeaderView reissueDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (reissueDeliveryHeader == null) {
        break missingId;
      }

      // The id here is toolbar_view, unlike toolbarView in AccountListBinding and
      // HeaderScrollBinding; the layout must use this exact id.
      id = R.id.toolbar_view;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout; it runs only after all lookups succeed.
      return new CardStandardDeliveryBinding((LinearLayout) rootView, callButton, cardBranchInfoTextView,
          cardImageNameView, correspondenceAddressCheckbox, homeBranchCheckbox,
          otherBranchCheckbox, reissueButton, reissueDeliveryHeader, toolbar);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message,
    // so a missing reissue button yields a name ending in id/reissue_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
