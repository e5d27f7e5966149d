/*
 * Binds the views of a layout whose root is a LinearLayout. bind takes an already inflated root
 * and looks up the bottom container, the page indicator, the sub-category RecyclerView and the
 * ViewPager2 by resource id, in that order, then returns an instance that holds them in final
 * fields. The first lookup that comes back null ends the search and is reported as a
 * NullPointerException naming that id's resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout;

public final class CampaignPagerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mswBottomCampaignsContainer;

  /**
   * Not looked up by id: it is the bound root itself, so for every instance built by bind,
   * rootLayout == getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DotPagerTabLayout pageIndicator;

  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  private CampaignPagerBinding2(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mswBottomCampaignsContainer, @NonNull LinearLayout rootLayout,
      @NonNull DotPagerTabLayout pageIndicator, @NonNull RecyclerView subCategoryRecyclerView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.mswBottomCampaignsContainer = mswBottomCampaignsContainer;
    this.rootLayout = rootLayout;
    this.pageIndicator = pageIndicator;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignPagerBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block and skips the return, falling through to the error path below.
    // Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.mswBottomCampaignsContainer;
      LinearLayout mswBottomCampaignsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mswBottomCampaignsContainer == null) {
        break missingId;
      }

      // The cast happens after the first lookup. A root that is not a LinearLayout and also lacks
      // mswBottomCampaignsContainer therefore fails with the missing-id NullPointerException
      // rather than a ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.page_indicator;
      DotPagerTabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.subCategoryRecyclerView;
      RecyclerView subCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CampaignPagerBinding2(rootLayout, mswBottomCampaignsContainer,
          rootLayout, pageIndicator, subCategoryRecyclerView, viewPager);
    }
    // Example: if view_pager is absent, id still holds R.id.view_pager here, and getResourceName
    // turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
