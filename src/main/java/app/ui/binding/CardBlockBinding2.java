/*
 * Binds a screen with a LinearLayout root that holds a block button, two UnderlineCheckBox options
 * and their surrounding layout, plus a toolbar. bind resolves these five children by ID in a fixed
 * order and throws on the first one it cannot find. Otherwise it passes all of them to the private
 * constructor, and getRoot returns the same root that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;

public final class CardBlockBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cardBlockButton;

  /**
   * lostCheckBox and stolenCheckBox are separate views; nothing in this binding links their
   * checked states.
   */
  @NonNull
  public final UnderlineCheckBox lostCheckBox;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final UnderlineCheckBox stolenCheckBox;

  @NonNull
  public final Toolbar toolbar;

  private CardBlockBinding2(@NonNull LinearLayout rootView, @NonNull Button cardBlockButton,
      @NonNull UnderlineCheckBox lostCheckBox, @NonNull LinearLayout reasonLayout,
      @NonNull UnderlineCheckBox stolenCheckBox, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardBlockButton = cardBlockButton;
    this.lostCheckBox = lostCheckBox;
    this.reasonLayout = reasonLayout;
    this.stolenCheckBox = stolenCheckBox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block missingId is left by break as soon as a lookup returns null. Because id is
   * assigned before every lookup, the error path below reports the view that failed. For example,
   * it names R.id.reason_layout when only the button and lost_check_box were found.
   */
  @NonNull
  public static CardBlockBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_block_button;
      Button cardBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockButton == null) {
        break missingId;
      }

      id = R.id.lost_check_box;
      UnderlineCheckBox lostCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lostCheckBox == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.stolen_check_box;
      UnderlineCheckBox stolenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (stolenCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CardBlockBinding2((LinearLayout) rootView, cardBlockButton, lostCheckBox,
          reasonLayout, stolenCheckBox, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
