/*
 * Binds a LinearLayout-rooted home screen that combines an app bar with a toolbar, tabs over a
 * ViewPager2, a titled marketing campaign carousel and five product banners. Each banner is the
 * same group of five views: a RelativeLayout container, a leading icon, a right icon, a subtitle
 * and a title. bind checks every required child by id in one fixed sequence and fails on the first
 * missing one, naming its resource. The constructor only stores what bind found, so any new view
 * has to be added to the fields, the constructor and bind together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.campaign.marketingcampaign.ui.banners.MarketingCampaignCarouselView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once bind returns.
 */
public final class HomeBannersBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The app bar and its toolbar are separate fields; toolbarView is found under the toolbarView
   * id, which the other screen bindings in this package also look up.
   */
  public final AppBarLayout appBarLayout;

  public final TextView bannersTitleView;

  /**
   * Custom carousel view; bind casts it explicitly, so a view under this id of another class fails
   * with ClassCastException instead of the missing-view error.
   */
  public final MarketingCampaignCarouselView campaignCarouselContainer;

  /**
   * First of the five banner groups. Each group keeps the same field order of container, icon,
   * right icon, subtitle and title, and bind looks the views up in that order too.
   */
  public final RelativeLayout invSavingBannerContainer;

  public final ImageView invSavingBannerIconView;

  public final ImageView invSavingBannerRightIconView;

  public final TextView invSavingBannerSubtitleView;

  public final TextView invSavingBannerTitleView;

  /**
   * tabLayout and viewPager are bound from the ids tab_layout and view_pager, unlike the camelCase
   * ids of most fields, so searching the layout for the field name will not find them.
   */
  public final TabLayout tabLayout;

  /**
   * Term account banner group, with the same five-view shape as the group above.
   */
  public final RelativeLayout termAccountBannerContainer;

  public final ImageView termAccountBannerIconView;

  public final ImageView termAccountBannerRightIconView;

  public final TextView termAccountBannerSubtitleView;

  public final TextView termAccountBannerTitleView;

  public final Toolbar toolbarView;

  /**
   * Travel insurance banner group; apart from ids and field names, it matches the other four
   * groups view for view.
   */
  public final RelativeLayout travelInsuranceBannerContainer;

  public final ImageView travelInsuranceBannerIconView;

  public final ImageView travelInsuranceBannerRightIconView;

  public final TextView travelInsuranceBannerSubtitleView;

  public final TextView travelInsuranceBannerTitleView;

  public final ViewPager2 viewPager;

  /**
   * vub account banner group, in the same container, icon, right icon, subtitle, title order.
   */
  public final RelativeLayout vubAccountBannerContainer;

  public final ImageView vubAccountBannerIconView;

  public final ImageView vubAccountBannerRightIconView;

  public final TextView vubAccountBannerSubtitleView;

  public final TextView vubAccountBannerTitleView;

  /**
   * vub loan banner group: the last of the five, and the last set of lookups in bind.
   */
  public final RelativeLayout vubLoanBannerContainer;

  public final ImageView vubLoanBannerIconView;

  public final ImageView vubLoanBannerRightIconView;

  public final TextView vubLoanBannerSubtitleView;

  public final TextView vubLoanBannerTitleView;

  /**
   * Stores each argument unchanged. Parameter order follows the alphabetical field order, so
   * swapping two arguments of the same type in the call inside bind would compile yet attach views
   * to the wrong fields.
   */
  private HomeBannersBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      TextView bannersTitleView, MarketingCampaignCarouselView campaignCarouselContainer,
      RelativeLayout invSavingBannerContainer, ImageView invSavingBannerIconView,
      ImageView invSavingBannerRightIconView, TextView invSavingBannerSubtitleView,
      TextView invSavingBannerTitleView, TabLayout tabLayout, RelativeLayout termAccountBannerContainer,
      ImageView termAccountBannerIconView, ImageView termAccountBannerRightIconView,
      TextView termAccountBannerSubtitleView, TextView termAccountBannerTitleView,
      Toolbar toolbarView, RelativeLayout travelInsuranceBannerContainer,
      ImageView travelInsuranceBannerIconView, ImageView travelInsuranceBannerRightIconView,
      TextView travelInsuranceBannerSubtitleView, TextView travelInsuranceBannerTitleView,
      ViewPager2 viewPager, RelativeLayout vubAccountBannerContainer,
      ImageView vubAccountBannerIconView, ImageView vubAccountBannerRightIconView,
      TextView vubAccountBannerSubtitleView, TextView vubAccountBannerTitleView,
      RelativeLayout vubLoanBannerContainer, ImageView vubLoanBannerIconView,
      ImageView vubLoanBannerRightIconView, TextView vubLoanBannerSubtitleView,
      TextView vubLoanBannerTitleView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannersTitleView = bannersTitleView;
    this.campaignCarouselContainer = campaignCarouselContainer;
    this.invSavingBannerContainer = invSavingBannerContainer;
    this.invSavingBannerIconView = invSavingBannerIconView;
    this.invSavingBannerRightIconView = invSavingBannerRightIconView;
    this.invSavingBannerSubtitleView = invSavingBannerSubtitleView;
    this.invSavingBannerTitleView = invSavingBannerTitleView;
    this.tabLayout = tabLayout;
    this.termAccountBannerContainer = termAccountBannerContainer;
    this.termAccountBannerIconView = termAccountBannerIconView;
    this.termAccountBannerRightIconView = termAccountBannerRightIconView;
    this.termAccountBannerSubtitleView = termAccountBannerSubtitleView;
    this.termAccountBannerTitleView = termAccountBannerTitleView;
    this.toolbarView = toolbarView;
    this.travelInsuranceBannerContainer = travelInsuranceBannerContainer;
    this.travelInsuranceBannerIconView = travelInsuranceBannerIconView;
    this.travelInsuranceBannerRightIconView = travelInsuranceBannerRightIconView;
    this.travelInsuranceBannerSubtitleView = travelInsuranceBannerSubtitleView;
    this.travelInsuranceBannerTitleView = travelInsuranceBannerTitleView;
    this.viewPager = viewPager;
    this.vubAccountBannerContainer = vubAccountBannerContainer;
    this.vubAccountBannerIconView = vubAccountBannerIconView;
    this.vubAccountBannerRightIconView = vubAccountBannerRightIconView;
    this.vubAccountBannerSubtitleView = vubAccountBannerSubtitleView;
    this.vubAccountBannerTitleView = vubAccountBannerTitleView;
    this.vubLoanBannerContainer = vubLoanBannerContainer;
    this.vubLoanBannerIconView = vubLoanBannerIconView;
    this.vubLoanBannerRightIconView = vubLoanBannerRightIconView;
    this.vubLoanBannerSubtitleView = vubLoanBannerSubtitleView;
    this.vubLoanBannerTitleView = vubLoanBannerTitleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the children in the same order as the constructor parameters, all inside one labelled
   * block. A null result breaks out with id left at the missing view, and the throw below reports
   * it; if several views are absent, only the first in this order is named.
   */
  public static HomeBannersBinding bind(View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so each id must exist somewhere in
      // the inflated hierarchy but need not belong to a direct child.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannersTitleView;
      TextView bannersTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bannersTitleView == null) {
        break missingId;
      }

      id = R.id.campaignCarouselContainer;
      MarketingCampaignCarouselView campaignCarouselContainer =
          (MarketingCampaignCarouselView) ViewBindings.findChildViewById(rootView, id);
      if (campaignCarouselContainer == null) {
        break missingId;
      }

      // Banner lookups run group by group, container first, so a layout that lacks a whole banner
      // reports that banner's container id.
      id = R.id.invSavingBannerContainer;
      RelativeLayout invSavingBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (invSavingBannerContainer == null) {
        break missingId;
      }

      id = R.id.invSavingBannerIconView;
      ImageView invSavingBannerIconView = ViewBindings.findChildViewById(rootView, id);
      if (invSavingBannerIconView == null) {
        break missingId;
      }

      id = R.id.invSavingBannerRightIconView;
      ImageView invSavingBannerRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (invSavingBannerRightIconView == null) {
        break missingId;
      }

      id = R.id.invSavingBannerSubtitleView;
      TextView invSavingBannerSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (invSavingBannerSubtitleView == null) {
        break missingId;
      }

      id = R.id.invSavingBannerTitleView;
      TextView invSavingBannerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (invSavingBannerTitleView == null) {
        break missingId;
      }

      // Looked up under tab_layout, not under the field's own name.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.termAccountBannerContainer;
      RelativeLayout termAccountBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (termAccountBannerContainer == null) {
        break missingId;
      }

      id = R.id.termAccountBannerIconView;
      ImageView termAccountBannerIconView = ViewBindings.findChildViewById(rootView, id);
      if (termAccountBannerIconView == null) {
        break missingId;
      }

      id = R.id.termAccountBannerRightIconView;
      ImageView termAccountBannerRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (termAccountBannerRightIconView == null) {
        break missingId;
      }

      id = R.id.termAccountBannerSubtitleView;
      TextView termAccountBannerSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (termAccountBannerSubtitleView == null) {
        break missingId;
      }

      id = R.id.termAccountBannerTitleView;
      TextView termAccountBannerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (termAccountBannerTitleView == null) {
        break missingId;
      }

      // Comes between the term account and travel insurance lookups because the sequence follows
      // the alphabetical field order, as the constructor does.
      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.travelInsuranceBannerContainer;
      RelativeLayout travelInsuranceBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceBannerContainer == null) {
        break missingId;
      }

      id = R.id.travelInsuranceBannerIconView;
      ImageView travelInsuranceBannerIconView = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceBannerIconView == null) {
        break missingId;
      }

      id = R.id.travelInsuranceBannerRightIconView;
      ImageView travelInsuranceBannerRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceBannerRightIconView == null) {
        break missingId;
      }

      id = R.id.travelInsuranceBannerSubtitleView;
      TextView travelInsuranceBannerSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceBannerSubtitleView == null) {
        break missingId;
      }

      id = R.id.travelInsuranceBannerTitleView;
      TextView travelInsuranceBannerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (travelInsuranceBannerTitleView == null) {
        break missingId;
      }

      // Looked up under view_pager; this binding and TabLayoutBinding share the tab_layout,
      // toolbarView and view_pager ids.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vubAccountBannerContainer;
      RelativeLayout vubAccountBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (vubAccountBannerContainer == null) {
        break missingId;
      }

      id = R.id.vubAccountBannerIconView;
      ImageView vubAccountBannerIconView = ViewBindings.findChildViewById(rootView, id);
      if (vubAccountBannerIconView == null) {
        break missingId;
      }

      id = R.id.vubAccountBannerRightIconView;
      ImageView vubAccountBannerRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (vubAccountBannerRightIconView == null) {
        break missingId;
      }

      id = R.id.vubAccountBannerSubtitleView;
      TextView vubAccountBannerSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (vubAccountBannerSubtitleView == null) {
        break missingId;
      }

      id = R.id.vubAccountBannerTitleView;
      TextView vubAccountBannerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (vubAccountBannerTitleView == null) {
        break missingId;
      }

      id = R.id.vubLoanBannerContainer;
      RelativeLayout vubLoanBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (vubLoanBannerContainer == null) {
        break missingId;
      }

      id = R.id.vubLoanBannerIconView;
      ImageView vubLoanBannerIconView = ViewBindings.findChildViewById(rootView, id);
      if (vubLoanBannerIconView == null) {
        break missingId;
      }

      id = R.id.vubLoanBannerRightIconView;
      ImageView vubLoanBannerRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (vubLoanBannerRightIconView == null) {
        break missingId;
      }

      id = R.id.vubLoanBannerSubtitleView;
      TextView vubLoanBannerSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (vubLoanBannerSubtitleView == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null, and the cast of rootView below is
      // the only remaining point of failure.
      id = R.id.vubLoanBannerTitleView;
      TextView vubLoanBannerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (vubLoanBannerTitleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new HomeBannersBinding((LinearLayout) rootView, appBarLayout, bannersTitleView,
          campaignCarouselContainer, invSavingBannerContainer, invSavingBannerIconView,
          invSavingBannerRightIconView, invSavingBannerSubtitleView, invSavingBannerTitleView,
          tabLayout, termAccountBannerContainer, termAccountBannerIconView,
          termAccountBannerRightIconView, termAccountBannerSubtitleView,
          termAccountBannerTitleView, toolbarView, travelInsuranceBannerContainer,
          travelInsuranceBannerIconView, travelInsuranceBannerRightIconView,
          travelInsuranceBannerSubtitleView, travelInsuranceBannerTitleView, viewPager,
          vubAccountBannerContainer, vubAccountBannerIconView, vubAccountBannerRightIconView,
          vubAccountBannerSubtitleView, vubAccountBannerTitleView, vubLoanBannerContainer,
          vubLoanBannerIconView, vubLoanBannerRightIconView, vubLoanBannerSubtitleView,
          vubLoanBannerTitleView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
