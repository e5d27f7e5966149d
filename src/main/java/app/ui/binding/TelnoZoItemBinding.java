/*
 * Binds a card item with a CardView root holding text views for a name, a type, a horizon, a risk
 * and a top-fund label, plus a select button. inflate creates the view from
 * R.layout.investment__saving_item_layout and passes it to bind. bind checks six child ids in
 * order and throws on the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class TelnoZoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fundTypeValue;

  @NonNull
  public final TextView horizonValue;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView riskValue;

  /**
   * This is the same object as rootView, so it and getRoot() return one CardView; bind fills it by
   * cast, not by id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView topFundView;

  private TelnoZoItemBinding(@NonNull CardView rootView, @NonNull TextView fundTypeValue,
      @NonNull TextView horizonValue, @NonNull TextView nameView, @NonNull TextView riskValue,
      @NonNull CardView cardView, @NonNull Button selectButton, @NonNull TextView topFundView) {
    this.rootView = rootView;
    this.fundTypeValue = fundTypeValue;
    this.horizonValue = horizonValue;
    this.nameView = nameView;
    this.riskValue = riskValue;
    this.cardView = cardView;
    this.selectButton = selectButton;
    this.topFundView = topFundView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TelnoZoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and the returned view is the
    // card itself. The card is added by addView below only if requested.
    View root = inflater.inflate(R.layout.investment__saving_item_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelnoZoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.itemFundTypeValue;
      TextView fundTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (fundTypeValue == null) {
        break missingId;
      }

      id = R.id.itemHorizonValue;
      TextView horizonValue = ViewBindings.findChildViewById(rootView, id);
      if (horizonValue == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.itemRiskValue;
      TextView riskValue = ViewBindings.findChildViewById(rootView, id);
      if (riskValue == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a CardView throws ClassCastException
      // after the first four lookups succeed, so it wins over a missing selectButton or
      // topFundView.
      CardView cardView = (CardView) rootView;

      id = R.id.selectButton;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.topFundView;
      TextView topFundView = ViewBindings.findChildViewById(rootView, id);
      if (topFundView == null) {
        break missingId;
      }

      return new TelnoZoItemBinding((CardView) rootView, fundTypeValue, horizonValue,
          nameView, riskValue, cardView, selectButton, topFundView);
    }
    // For example, if only topFundView is absent, id holds R.id.topFundView when the block is
    // left, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
