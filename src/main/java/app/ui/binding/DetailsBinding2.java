/*
 * Binds a details screen with a LinearLayout root, looking up a ScrollableExpandableContainer, a
 * LinearLayout, an EvlaRenLayout, a HeaderView, a ScrollView and a Toolbar by id. bind checks them
 * in that order and throws NullPointerException with the resource name of the first one it cannot
 * find. Otherwise it builds the binding with every field set, and getRoot returns the view that
 * was given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

public final class DetailsBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final ScrollableExpandableContainer detailsContainer;

  public final LinearLayout detailsContainerLayout;

  public final EvlaRenLayout evlaRenLayout;

  public final HeaderView resultHeader;

  public final ScrollView scrollView;

  public final Toolbar toolbarView;

  private DetailsBinding2(LinearLayout rootView,
      ScrollableExpandableContainer detailsContainer, LinearLayout detailsContainerLayout,
      EvlaRenLayout evlaRenLayout, HeaderView resultHeader,
      ScrollView scrollView, Toolbar toolbarView) {
    this.rootView = rootView;
    this.detailsContainer = detailsContainer;
    this.detailsContainerLayout = detailsContainerLayout;
    this.evlaRenLayout = evlaRenLayout;
    this.resultHeader = resultHeader;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailsBinding2 bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Leaving this block by break skips the return, and id then still holds the id of the lookup
    // that failed.
    missingId: {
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

      // This lookup uses toolbar_view, with an underscore, while the other bindings in this
      // package use toolbarView. The layout must declare exactly this id, or binding fails at this
      // step.
      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root to be a
      // LinearLayout.
      return new DetailsBinding2((LinearLayout) rootView, detailsContainer, detailsContainerLayout,
          evlaRenLayout, resultHeader, scrollView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
