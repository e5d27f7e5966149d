/*
 * Binds a details screen whose LinearLayout root holds an expandable details container, an inner
 * layout, a scroll view, a result header, a toolbar and an EvlaRenLayout. bind resolves the six
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. When all six are present, it passes them with the root to the private constructor. The
 * instance then serves as a set of final references into that inflated hierarchy.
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

public final class DetailsBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollableExpandableContainer detailsContainer;

  /**
   * A plain LinearLayout found by its own id, separate from the root LinearLayout that getRoot
   * returns.
   */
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

  /**
   * Takes the views in the same order that bind finds them; only bind calls it.
   */
  private DetailsBinding5(@NonNull LinearLayout rootView,
      @NonNull ScrollableExpandableContainer detailsContainer,
      @NonNull LinearLayout detailsContainerLayout,
      @NonNull EvlaRenLayout evlaRenLayout,
      @NonNull HeaderView resultHeader, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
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
  public static DetailsBinding5 bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups cover the whole subtree of rootView, so these views may be nested at any depth,
      // for example inside the scroll view.
      id = R.id.details_container;
      ScrollableExpandableContainer detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_container_layout;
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

      // scroll_view and toolbar_view are snake_case, while evlaRenLayout and resultHeader above
      // are camelCase; each id must match the layout exactly.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before any instance exists.
      return new DetailsBinding5((LinearLayout) rootView, detailsContainer, detailsContainerLayout,
          evlaRenLayout, resultHeader, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
