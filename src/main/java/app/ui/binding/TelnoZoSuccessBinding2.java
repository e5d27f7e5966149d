/*
 * Binds a ConstraintLayout-rooted result screen and can also create it: the inflate overloads
 * inflate R.layout.investment__saving_success_result_fragment and pass the root to bind. bind
 * looks up twenty views by id in declaration order, including both the standing-order success and
 * failure containers, so the layout must contain all of them. The first missing id stops the chain
 * and is thrown as a NullPointerException with its resource name. Otherwise the private
 * constructor stores every view in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class TelnoZoSuccessBinding2 implements ViewBinding {
  /**
   * Root of the bound layout. bind casts it to ConstraintLayout only after all twenty lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView docNumberTextView;

  @NonNull
  public final TextView generalInfoTextView;

  @NonNull
  public final ProgressBarHeaderView headerView;

  /**
   * The three button containers are LinearLayouts found by id like any other view, and bind sets
   * no listeners on them.
   */
  @NonNull
  public final LinearLayout myDocsButtonContainer;

  @NonNull
  public final LinearLayout myPortfolioButtonContainer;

  @NonNull
  public final TextView nearestDueDateTextView;

  @NonNull
  public final LinearLayout newSavingButtonContainer;

  @NonNull
  public final TextView recipientAccountNumberTextView;

  @NonNull
  public final TextView recipientNameTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView securityLimitInfoTextView;

  @NonNull
  public final TextView specificSymbolTextView;

  /**
   * bind requires both container and text pairs, failure and success, so neither pair is optional
   * in the layout.
   */
  @NonNull
  public final LinearLayout standingOrderFailureContainer;

  @NonNull
  public final TextView standingOrderFailureInfoTextView;

  @NonNull
  public final LinearLayout standingOrderSuccessContainer;

  @NonNull
  public final TextView standingOrderSuccessInfoTextView;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView variableSymbolTextView;

  /**
   * Private, so instances come only from bind, called directly or through inflate, and every field
   * has passed its null check.
   */
  private TelnoZoSuccessBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView docNumberTextView,
      @NonNull TextView generalInfoTextView, @NonNull ProgressBarHeaderView headerView,
      @NonNull LinearLayout myDocsButtonContainer,
      @NonNull LinearLayout myPortfolioButtonContainer,
      @NonNull TextView nearestDueDateTextView,
      @NonNull LinearLayout newSavingButtonContainer,
      @NonNull TextView recipientAccountNumberTextView,
      @NonNull TextView recipientNameTextView, @NonNull ScrollView scrollView,
      @NonNull TextView securityLimitInfoTextView, @NonNull TextView specificSymbolTextView,
      @NonNull LinearLayout standingOrderFailureContainer,
      @NonNull TextView standingOrderFailureInfoTextView,
      @NonNull LinearLayout standingOrderSuccessContainer,
      @NonNull TextView standingOrderSuccessInfoTextView,
      @NonNull AppBarLayout toolbarContainer, @NonNull Toolbar toolbarView,
      @NonNull TextView variableSymbolTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.docNumberTextView = docNumberTextView;
    this.generalInfoTextView = generalInfoTextView;
    this.headerView = headerView;
    this.myDocsButtonContainer = myDocsButtonContainer;
    this.myPortfolioButtonContainer = myPortfolioButtonContainer;
    this.nearestDueDateTextView = nearestDueDateTextView;
    this.newSavingButtonContainer = newSavingButtonContainer;
    this.recipientAccountNumberTextView = recipientAccountNumberTextView;
    this.recipientNameTextView = recipientNameTextView;
    this.scrollView = scrollView;
    this.securityLimitInfoTextView = securityLimitInfoTextView;
    this.specificSymbolTextView = specificSymbolTextView;
    this.standingOrderFailureContainer = standingOrderFailureContainer;
    this.standingOrderFailureInfoTextView = standingOrderFailureInfoTextView;
    this.standingOrderSuccessContainer = standingOrderSuccessContainer;
    this.standingOrderSuccessInfoTextView = standingOrderSuccessInfoTextView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarView = toolbarView;
    this.variableSymbolTextView = variableSymbolTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view already inflated from the matching layout. It inflates nothing and attaches
   * nothing.
   */
  @NonNull
  public static TelnoZoSuccessBinding2 bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the lines after this block, carrying the id assigned just before the
    // failed search.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.docNumberTextView;
      TextView docNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextView == null) {
        break missingId;
      }

      id = R.id.generalInfoTextView;
      TextView generalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      // ProgressBarHeaderView is reached through the generic lookup, so a view with id headerView
      // but of another class throws ClassCastException here.
      ProgressBarHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.myDocsButtonContainer;
      LinearLayout myDocsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (myDocsButtonContainer == null) {
        break missingId;
      }

      id = R.id.myPortfolioButtonContainer;
      LinearLayout myPortfolioButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPortfolioButtonContainer == null) {
        break missingId;
      }

      id = R.id.nearestDueDateTextView;
      TextView nearestDueDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nearestDueDateTextView == null) {
        break missingId;
      }

      id = R.id.newSavingButtonContainer;
      LinearLayout newSavingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (newSavingButtonContainer == null) {
        break missingId;
      }

      id = R.id.recipientAccountNumberTextView;
      TextView recipientAccountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientAccountNumberTextView == null) {
        break missingId;
      }

      id = R.id.recipientNameTextView;
      TextView recipientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTextView == null) {
        break missingId;
      }

      // This ScrollView is a descendant found by id, not the root, which is the ConstraintLayout.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.securityLimitInfoTextView;
      TextView securityLimitInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (securityLimitInfoTextView == null) {
        break missingId;
      }

      id = R.id.specificSymbolTextView;
      TextView specificSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificSymbolTextView == null) {
        break missingId;
      }

      // Example: if standingOrderFailureContainer is missing, id is
      // R.id.standingOrderFailureContainer when the break fires. The six later lookups are
      // skipped, and the message ends with that id's resource name.
      id = R.id.standingOrderFailureContainer;
      LinearLayout standingOrderFailureContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingOrderFailureContainer == null) {
        break missingId;
      }

      id = R.id.standingOrderFailureInfoTextView;
      TextView standingOrderFailureInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (standingOrderFailureInfoTextView == null) {
        break missingId;
      }

      id = R.id.standingOrderSuccessContainer;
      LinearLayout standingOrderSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingOrderSuccessContainer == null) {
        break missingId;
      }

      id = R.id.standingOrderSuccessInfoTextView;
      TextView standingOrderSuccessInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (standingOrderSuccessInfoTextView == null) {
        break missingId;
      }

      // toolbarContainer and toolbarView are separate lookups. The Toolbar is searched from the
      // root, not from inside the AppBarLayout.
      id = R.id.toolbarContainer;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.variableSymbolTextView;
      TextView variableSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (variableSymbolTextView == null) {
        break missingId;
      }

      // The cast is the last step, so a root of another type fails with ClassCastException only
      // after every child has been found.
      return new TelnoZoSuccessBinding2((ConstraintLayout) rootView, amountTextView,
          docNumberTextView, generalInfoTextView, headerView, myDocsButtonContainer,
          myPortfolioButtonContainer, nearestDueDateTextView, newSavingButtonContainer,
          recipientAccountNumberTextView, recipientNameTextView, scrollView,
          securityLimitInfoTextView, specificSymbolTextView, standingOrderFailureContainer,
          standingOrderFailureInfoTextView, standingOrderSuccessContainer,
          standingOrderSuccessInfoTextView, toolbarContainer, toolbarView, variableSymbolTextView
          );
    }
    // Reached only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams, and the returned view is left detached.
   */
  @NonNull
  public static TelnoZoSuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelnoZoSuccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and is handled by the addView
    // below. A given parent therefore only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.investment__saving_success_result_fragment, parent, false
        );
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root may already have been
    // added to parent.
    return bind(root);
  }
}
