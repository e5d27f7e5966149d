/*
 * Binds the form views of the standing_order__content_detail_fragment layout to typed final
 * fields. Both inflate overloads create the tree from that layout and pass its root to bind. bind
 * looks up nine required children in a fixed order: two DatePickInputFields, an UnderlineCheckBox,
 * four FormInputFields, a Button and a plain View. It builds the binding only if all nine are
 * found and otherwise throws, naming the first missing ID. Every field is final, so the binding
 * keeps the same view references for its whole life.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

/**
 * View binding of standing_order__content_detail_fragment, written as view binding generates it.
 */
public final class StandingOrderContentDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickInputField initialMaturityInput;

  /**
   * Declared as the same DatePickInputField type as initialMaturityInput; the two differ only by
   * their layout IDs.
   */
  @NonNull
  public final DatePickInputField expirationMaturity;

  @NonNull
  public final UnderlineCheckBox maturityMoveCheckBox;

  /**
   * The three interval fields share the FormInputField type, so only their IDs in bind tell them
   * apart.
   */
  @NonNull
  public final FormInputField intervalEditTextField;

  @NonNull
  public final FormInputField intervalDayEditTextField;

  @NonNull
  public final FormInputField intervalMonthEditTextField;

  @NonNull
  public final FormInputField standingOrderRecipientTextInputField;

  /**
   * Declared as Button, so the view under R.id.show_nearest_maturities_text_view must be a Button
   * or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button showNearestMaturitiesTextView;

  /**
   * Typed as plain View, so any view class under R.id.focus_holder satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View focusHolder;

  /**
   * Private; bind is the only caller. Several parameters share a type, such as four
   * FormInputFields and two DatePickInputFields, so reordering the call in bind would still
   * compile but swap fields.
   */
  private StandingOrderContentDetailFragmentBinding(@NonNull LinearLayout rootView, @NonNull DatePickInputField initialMaturityInput, @NonNull DatePickInputField expirationMaturity, @NonNull UnderlineCheckBox maturityMoveCheckBox, @NonNull FormInputField intervalEditTextField, @NonNull FormInputField intervalDayEditTextField, @NonNull FormInputField intervalMonthEditTextField, @NonNull FormInputField standingOrderRecipientTextInputField, @NonNull Button showNearestMaturitiesTextView, @NonNull View focusHolder) {
    this.rootView = rootView;
    this.initialMaturityInput = initialMaturityInput;
    this.expirationMaturity = expirationMaturity;
    this.maturityMoveCheckBox = maturityMoveCheckBox;
    this.intervalEditTextField = intervalEditTextField;
    this.intervalDayEditTextField = intervalDayEditTextField;
    this.intervalMonthEditTextField = intervalMonthEditTextField;
    this.standingOrderRecipientTextInputField = standingOrderRecipientTextInputField;
    this.showNearestMaturitiesTextView = showNearestMaturitiesTextView;
    this.focusHolder = focusHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingOrderContentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from; pass the target parent through the other overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingOrderContentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent;
    // the optional addView below does the attaching. With attachToParent true, a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.standing_order__content_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingOrderContentDetailFragmentBinding bind(@NonNull View rootView) {
    // Each block below assigns id before searching, so when the labeled block is left, id
    // identifies the view whose lookup failed.
    int id;
    // A break from this labeled block skips the return and reaches the throw; the nine checks run
    // in order and stop at the first null.
    missingId: {
      id = R.id.initial_maturity_input;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // the generic result is cast to DatePickInputField at this assignment.
      DatePickInputField initialMaturityInput = ViewBindings.findChildViewById(rootView, id);
      if (initialMaturityInput == null) {
        break missingId;
      }

      id = R.id.expiration_maturity;
      DatePickInputField expirationMaturity = ViewBindings.findChildViewById(rootView, id);
      if (expirationMaturity == null) {
        break missingId;
      }

      id = R.id.maturity_move_check_box;
      UnderlineCheckBox maturityMoveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (maturityMoveCheckBox == null) {
        break missingId;
      }

      id = R.id.interval_edit_text_field;
      FormInputField intervalEditTextField = ViewBindings.findChildViewById(rootView, id);
      if (intervalEditTextField == null) {
        break missingId;
      }

      id = R.id.interval_day_edit_text_field;
      // A layout that has interval_edit_text_field but lacks interval_day_edit_text_field passes
      // the previous check and breaks here.
      FormInputField intervalDayEditTextField = ViewBindings.findChildViewById(rootView, id);
      if (intervalDayEditTextField == null) {
        break missingId;
      }

      id = R.id.interval_month_edit_text_field;
      FormInputField intervalMonthEditTextField = ViewBindings.findChildViewById(rootView, id);
      if (intervalMonthEditTextField == null) {
        break missingId;
      }

      id = R.id.standing_order_recipient_text_input_field;
      FormInputField standingOrderRecipientTextInputField = ViewBindings.findChildViewById(rootView, id);
      if (standingOrderRecipientTextInputField == null) {
        break missingId;
      }

      id = R.id.show_nearest_maturities_text_view;
      Button showNearestMaturitiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (showNearestMaturitiesTextView == null) {
        break missingId;
      }

      id = R.id.focus_holder;
      // Any view class with this ID is accepted, since the target type is View; a null result
      // still aborts the bind.
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException, even
      // after all nine lookups succeeded.
      return new StandingOrderContentDetailFragmentBinding((LinearLayout) rootView, initialMaturityInput, expirationMaturity, maturityMoveCheckBox, intervalEditTextField, intervalDayEditTextField, intervalMonthEditTextField, standingOrderRecipientTextInputField, showNearestMaturitiesTextView, focusHolder);
    }
    // Example: with focus_holder absent, the first eight checks pass, the ninth breaks with id
    // equal to R.id.focus_holder, and that ID's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
