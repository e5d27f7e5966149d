/*
 * Runs a paged tutorial screen: it binds a ViewPager2 with a dot indicator, title and description
 * texts, an action button and a toolbar close item, and forwards clicks and page changes to the
 * presenter from createPresenter(). The presenter answers through the TutorialView methods. A
 * swipe therefore goes from onPageSelected to showSlide, and then to showTitle, showSubtitle,
 * getPageCount and setNextVisible. Every view field and slideController are set in onViewCreated,
 * which must run before any of these calls.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout;
import sk.garvevex.mobile.shared.viewpager.ui.SimpleTabController;

public abstract class BaseObdaVelTutorialFragment<P extends BaseObdaVelTutorialPresenter<V>, V extends TutorialView>
    extends MvpFragment<P, V>
    implements ToolbarProvider, TutorialView, Toolbar.OnMenuItemClickListener {
  private ViewPager2 viewPager;
  private DotPagerTabLayout pageIndicator;
  private TextView titleView;
  private TextView descriptionView;
  private TextView activateButton;
  /**
   * Null until onViewCreated creates it, and createInfrastructure reads it.
   */
  private SimpleTabController slideController;
  private Toolbar toolbar;

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void setNextVisible(boolean visible) {
    // The presenter passes true only on the last page.
    ViewHelper.setVisibleOrGone(visible, activateButton);
  }

  @Override
  protected Detachable createInfrastructure() {
    return Detachables.combineAll(
        super.createInfrastructure(),
        slideController.getRefreshSignal()
    );
  }

  @Override
  public void showPage(int currentIndex) {
    viewPager.setCurrentItem(currentIndex);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.day_deposit__tutorial_slides_fragment;
  }

  @Override
  public int getPageCount() {
    // Without an adapter this is 0, so the presenter's last-page test compares against -1 and
    // hides the button.
    return viewPager.getAdapter() != null
        ? viewPager.getAdapter().getItemCount()
        : 0;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must exist before setUpViews attaches it to the indicator and pager.
    slideController = new SimpleTabController();
    bindViews(view);
    setUpViews();
  }

  protected void bindViews(View view) {
    toolbar = view.findViewById(R.id.toolbarView);
    viewPager = view.findViewById(R.id.view_pager);
    pageIndicator = view.findViewById(R.id.page_indicator);
    titleView = view.findViewById(R.id.title);
    descriptionView = view.findViewById(R.id.description);
    activateButton = view.findViewById(R.id.activate_day_deposit);

    activateButton.setOnClickListener(clicked -> onActivateClick(this, clicked));
  }

  private void setUpViews() {
    toolbar.setOnMenuItemClickListener(this);
    toolbar.inflateMenu(R.menu.shared__close_menu);
    // requireContext() throws IllegalStateException if the fragment is not attached.
    viewPager.setAdapter(new ObdaVelPagesAdapter(requireContext()));
    slideController.attach(pageIndicator, viewPager);
    viewPager.registerOnPageChangeCallback(createPageChangeListener());
  }

  @Override
  public void showTitle(String title) {
    titleView.setText(title);
  }

  @Override
  public void showSubtitle(String subtitle) {
    descriptionView.setText(subtitle);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Only the close item is consumed, and any other item returns false.
    if (item.getItemId() == R.id.close_button) {
      createPresenter().onClose();
      return true;
    }
    return false;
  }

  // Reports the click to the monitoring agent before and after handling it.
  private static void onActivateClick(BaseObdaVelTutorialFragment fragment, View view) {
    com.dynatrace.android.callback.a_2.p(view);
    try {
      fragment.onActivateRequested(view);
      com.dynatrace.android.callback.a_2.q();
      return;
    } catch (Throwable e) {
      // q runs on the failure path too, and then the same Throwable is rethrown.
      com.dynatrace.android.callback.a_2.q();
      throw e;
    }
  }

  private void onActivateRequested(View view) {
    // For both tutorial presenters this calls activate() on their flow.
    createPresenter().onPrimaryAction();
  }

  private ViewPager2.OnPageChangeCallback createPageChangeListener() {
    return new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        // Keeps the presenter's index in step with swipes.
        createPresenter().showSlide(position);
      }
    };
  }
}
