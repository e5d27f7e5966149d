/*
 * Binds a details screen whose root is a LinearLayout, resolving six required child views into
 * final fields: an expandable scroll container, its inner layout, an EvlaRenLayout, a header, a
 * scroll view and a toolbar. bind checks each id in a fixed order and stops at the first one not
 * found. A caller therefore gets either a fully populated binding or an exception naming exactly
 * one id. The fields are set once in the private constructor and never change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

public final class DetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollableExpandableContainer detailsContainer;

  @NonNull
  public final LinearLayout detailsContainerLayout;

  @NonNull
  public final EvlaRenLayout evlaRenLayout;

  @NonNull
  public final HeaderView resultHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private DetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollableExpandableContainer detailsContainer,
      @NonNull LinearLayout detailsContainerLayout,
      @NonNull EvlaRenLayout evlaRenLayout,
      @NonNull HeaderView resultHeader, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.detailsContainer = detailsContainer;
    this.detailsContainerLayout = detailsContainerLayout;
    this.evlaRenLayout = evlaRenLayout;
    this.resultHeader = resultHeader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If detailsContainer and
      // detailsContainerLayout are present but evlaRenLayout is absent, id still holds
      // R.id.evlaRenLayout when the break happens.
      id = R.id.detailsContainer;
      ScrollableExpandableContainer detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.detailsContainerLayout;
      LinearLayout detailsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainerLayout == null) {
        break missingId;
      }

      id = R.id.evlaRenLayout;
      EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
      if (evlaRenLayout == null) {
        break missingId;
      }

      id = R.id.resultHeader;
      HeaderView resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar is looked up under R.id.toolbar_view here, while DocumentsLayoutBinding and
      // others use R.id.toolbarView, so the two ids are not interchangeable.
      id = R.id.toolbar_view;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A missing child is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new DetailsBinding((LinearLayout) rootView, detailsContainer, detailsContainerLayout,
          evlaRenLayout, resultHeader, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
