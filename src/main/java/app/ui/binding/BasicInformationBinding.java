/*
 * Wraps an already inflated view tree whose root must be a LinearLayout and exposes its fifteen
 * required child views as typed final fields. Instances come only from the static bind method,
 * because the constructor is private. bind looks each child up by resource id in a fixed order and
 * passes the root and all children to the constructor only when every lookup succeeds. Otherwise
 * it throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.input.ui.KeyValueSwitch;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction: every field is final and assigned once, so a binding never changes
 * which views it refers to.
 */
public final class BasicInformationBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind obtains it by casting its argument, not
   * by searching for an id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basicInformationLayout;

  @NonNull
  public final LinearLayout basicInformationList;

  @NonNull
  public final TextView cardCarrierLinkTextView;

  @NonNull
  public final LinearLayout cardDeliveryContainer;

  @NonNull
  public final LinearLayout cardLimitsLists;

  @NonNull
  public final KeyValueSwitch bellaNexSwitch;

  @NonNull
  public final LinearLayout cardsLimitsLayout;

  @NonNull
  public final KeyValueSwitch contactlessPaymentSwitch;

  @NonNull
  public final LinearLayout currentTermItemsLayout;

  @NonNull
  public final LinearLayout currentTermItemsList;

  @NonNull
  public final TextView currentTermPeriod;

  @NonNull
  public final LinearLayout previousTermItemsLayout;

  @NonNull
  public final LinearLayout previousTermItemsList;

  @NonNull
  public final TextView previousTermPeriod;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Takes the root first, then the children in the same order bind finds them; it only stores
   * references and checks nothing, relying on bind to have rejected every null.
   */
  private BasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicInformationLayout, @NonNull LinearLayout basicInformationList,
      @NonNull TextView cardCarrierLinkTextView, @NonNull LinearLayout cardDeliveryContainer,
      @NonNull LinearLayout cardLimitsLists, @NonNull KeyValueSwitch bellaNexSwitch,
      @NonNull LinearLayout cardsLimitsLayout, @NonNull KeyValueSwitch contactlessPaymentSwitch,
      @NonNull LinearLayout currentTermItemsLayout, @NonNull LinearLayout currentTermItemsList,
      @NonNull TextView currentTermPeriod, @NonNull LinearLayout previousTermItemsLayout,
      @NonNull LinearLayout previousTermItemsList, @NonNull TextView previousTermPeriod,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.basicInformationLayout = basicInformationLayout;
    this.basicInformationList = basicInformationList;
    this.cardCarrierLinkTextView = cardCarrierLinkTextView;
    this.cardDeliveryContainer = cardDeliveryContainer;
    this.cardLimitsLists = cardLimitsLists;
    this.bellaNexSwitch = bellaNexSwitch;
    this.cardsLimitsLayout = cardsLimitsLayout;
    this.contactlessPaymentSwitch = contactlessPaymentSwitch;
    this.currentTermItemsLayout = currentTermItemsLayout;
    this.currentTermItemsList = currentTermItemsList;
    this.currentTermPeriod = currentTermPeriod;
    this.previousTermItemsLayout = previousTermItemsLayout;
    this.previousTermItemsList = previousTermItemsList;
    this.previousTermPeriod = previousTermPeriod;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the root narrowed to LinearLayout instead of View, which the ViewBinding interface
   * permits as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before searching, so when a search returns null the id variable still
   * holds the key that failed and the code after the labeled block can name it.
   */
  @NonNull
  public static BasicInformationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw; the
    // only normal return is after all fifteen checks pass.
    missingId: {
      id = R.id.basicInformationLayout;
      LinearLayout basicInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationLayout == null) {
        break missingId;
      }

      id = R.id.basicInformationList;
      LinearLayout basicInformationList = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationList == null) {
        break missingId;
      }

      id = R.id.cardCarrierLinkTextView;
      TextView cardCarrierLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCarrierLinkTextView == null) {
        break missingId;
      }

      id = R.id.cardDeliveryContainer;
      LinearLayout cardDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.cardLimitsLists;
      LinearLayout cardLimitsLists = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsLists == null) {
        break missingId;
      }

      id = R.id.bellaNexSwitch;
      // findChildViewById is generic, so the result is assigned straight to KeyValueSwitch; if the
      // view carrying this id has another type, the implicit cast fails with ClassCastException
      // instead of the missing-id message.
      KeyValueSwitch bellaNexSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bellaNexSwitch == null) {
        break missingId;
      }

      id = R.id.cardsLimitsLayout;
      LinearLayout cardsLimitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLimitsLayout == null) {
        break missingId;
      }

      id = R.id.contactlessPaymentSwitch;
      KeyValueSwitch contactlessPaymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contactlessPaymentSwitch == null) {
        break missingId;
      }

      id = R.id.currentTermItemsLayout;
      LinearLayout currentTermItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentTermItemsLayout == null) {
        break missingId;
      }

      id = R.id.currentTermItemsList;
      LinearLayout currentTermItemsList = ViewBindings.findChildViewById(rootView, id);
      if (currentTermItemsList == null) {
        break missingId;
      }

      id = R.id.currentTermPeriod;
      TextView currentTermPeriod = ViewBindings.findChildViewById(rootView, id);
      if (currentTermPeriod == null) {
        break missingId;
      }

      id = R.id.previousTermItemsLayout;
      LinearLayout previousTermItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousTermItemsLayout == null) {
        break missingId;
      }

      id = R.id.previousTermItemsList;
      LinearLayout previousTermItemsList = ViewBindings.findChildViewById(rootView, id);
      if (previousTermItemsList == null) {
        break missingId;
      }

      id = R.id.previousTermPeriod;
      TextView previousTermPeriod = ViewBindings.findChildViewById(rootView, id);
      if (previousTermPeriod == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a root of the wrong type could fail this cast.
      return new BasicInformationBinding((LinearLayout) rootView, basicInformationLayout,
          basicInformationList, cardCarrierLinkTextView, cardDeliveryContainer, cardLimitsLists,
          bellaNexSwitch, cardsLimitsLayout, contactlessPaymentSwitch, currentTermItemsLayout,
          currentTermItemsList, currentTermPeriod, previousTermItemsLayout, previousTermItemsList,
          previousTermPeriod, toolbarView);
    }
    // For example, if only currentTermPeriod is absent, the first ten checks pass, id holds
    // R.id.currentTermPeriod, and getResourceName turns it into the package:id/currentTermPeriod
    // form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
