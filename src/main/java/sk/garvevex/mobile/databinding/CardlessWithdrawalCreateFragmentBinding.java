/*
 * Binds a layout whose root is a RelativeLayout. bind looks up ten required children by id in a
 * fixed order. The first null result breaks out of the labeled block, and the method throws
 * NullPointerException with that id's resource name. Otherwise the private constructor stores the
 * root and all ten children. Fields are final, so an instance holds the views found when bind ran.
 */
package sk.garvevex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCardsViewPager;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.labeledseekbar.LabeledSeekBar;

public final class CardlessWithdrawalCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several fields are named differently from their ids: amountInput comes from
   * R.id.amountInputField, amountSeekBar from R.id.amountSeekBarView, progressBar from
   * R.id.progress and toolbar from R.id.toolbarView.
   */
  @NonNull
  public final AmountInputField amountInput;

  @NonNull
  public final LabeledSeekBar amountSeekBar;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The view under R.id.cardsViewPager must be a CardlessWithdrawalCardsViewPager or a subclass.
   * Any other pager class fails with ClassCastException in bind rather than the missing-view
   * error.
   */
  @NonNull
  public final CardlessWithdrawalCardsViewPager cardsViewPager;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout inputsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout scrollableContentContainer;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, and the view under R.id.toolbarView
   * must be an instance of it.
   */
  @NonNull
  public final Toolbar toolbar;

  private CardlessWithdrawalCreateFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AmountInputField amountInput, @NonNull LabeledSeekBar amountSeekBar,
      @NonNull TextView amountTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull CardlessWithdrawalCardsViewPager cardsViewPager, @NonNull Button continueButton,
      @NonNull LinearLayout inputsContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout scrollableContentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.amountSeekBar = amountSeekBar;
    this.amountTitle = amountTitle;
    this.appBarLayout = appBarLayout;
    this.cardsViewPager = cardsViewPager;
    this.continueButton = continueButton;
    this.inputsContainer = inputsContainer;
    this.progressBar = progressBar;
    this.scrollableContentContainer = scrollableContentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlessWithdrawalCreateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it names the view that was not
    // found.
    missingId: {
      id = R.id.amountInputField;
      // findChildViewById skips rootView itself and returns null when no descendant has the id,
      // which triggers the break.
      AmountInputField amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.amountSeekBarView;
      LabeledSeekBar amountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (amountSeekBar == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardsViewPager;
      CardlessWithdrawalCardsViewPager cardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardsViewPager == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.inputsContainer;
      LinearLayout inputsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputsContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollableContentContainer;
      LinearLayout scrollableContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all ten lookups, so a root of another
      // class throws ClassCastException at this point.
      return new CardlessWithdrawalCreateFragmentBinding((RelativeLayout) rootView, amountInput, amountSeekBar,
          amountTitle, appBarLayout, cardsViewPager, continueButton, inputsContainer, progressBar,
          scrollableContentContainer, toolbar);
    }
    // Only reached through a break. For example, if continueButton is absent, id equals
    // R.id.continueButton and the message ends with its resource name id/continueButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
