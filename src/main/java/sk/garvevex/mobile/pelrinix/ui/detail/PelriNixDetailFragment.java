/*
 * Shows the details of the selected point: name, description, a distance row, an email line and a
 * list of opening hours, plus buttons to navigate and to show the point on the map. The fragment
 * is its own view for PelriNixDetailPresenter, since getPresenterArgs returns it. The presenter
 * pushes values in through showTitle, showDescription, showItems and the other view methods.
 * Clicks go the other way, from the buttons through the tracked handlers to onNavigate or
 * onShowOnMap. The presenter is not built here; PelriNixDetailFragmentInjector writes it into the
 * field.
 */
package sk.garvevex.mobile.pelrinix.ui.detail;

import app.cards.model.StringPair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dynatrace.android.callback.Callback;

import java.util.List;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.ScrollableMvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class PelriNixDetailFragment extends ScrollableMvpFragment<PelriNixDetailPresenter, BranchDetailView> implements BranchDetailView, ToolbarProvider {

  /**
   * Set from outside by PelriNixDetailFragmentInjector.setPresenter. createPresenter returns it as
   * is, so it is null until that setter has run.
   */
  PelriNixDetailPresenter presenter;

  private Toolbar toolbar;
  private TextView titleView;
  private TextView subtitleView;
  private LinearLayout navigateButton;
  private LinearLayout showOnMapButton;
  private TextView distanceView;
  private View distanceContainer;
  private TextView contactView;
  private LinearLayout openingHoursList;
  private ScrollView scrollView;

  /**
   * Looks up every view field from the inflated layout. The view methods below dereference these
   * fields, and nothing else sets them.
   */
  private void bindViews(View view) {
    toolbar = view.findViewById(R.id.toolbarView);
    scrollView = view.findViewById(R.id.scroll_view);
    titleView = view.findViewById(R.id.branch_title);
    subtitleView = view.findViewById(R.id.branch_subtitle);
    distanceContainer = view.findViewById(R.id.distance_container);
    distanceView = view.findViewById(R.id.distance_text);
    contactView = view.findViewById(R.id.contact_text_view);
    openingHoursList = view.findViewById(R.id.opening_hours_list);
    navigateButton = view.findViewById(R.id.navigate_button);
    showOnMapButton = view.findViewById(R.id.show_on_map_button);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.branch_locator__branch_detail_fragment;
  }

  @Override
  protected void initialize() {
    Injector.INSTANCE.getApplicationComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Views are bound before the base call, so the fields are already set when the base class's
    // onViewCreated runs.
    bindViews(view);
    super.onViewCreated(view, savedInstanceState);

    navigateButton.setOnClickListener(clickedView -> onNavigateClick(this, clickedView));
    showOnMapButton.setOnClickListener(clickedView -> onShowOnMapClick(this, clickedView));
  }

  // Click handlers are wrapped by Dynatrace user action tracking.
  private static void onNavigateClick(PelriNixDetailFragment fragment, View view) {
    Callback.onClick_ENTER(view);
    try {
      fragment.navigate(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void onShowOnMapClick(PelriNixDetailFragment fragment, View view) {
    Callback.onClick_ENTER(view);
    try {
      fragment.showOnMap(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  /**
   * The view argument is not used. The click goes to the injected presenter that createPresenter
   * returns, and showOnMap works the same way.
   */
  private void navigate(View view) {
    PelriNixDetailPresenter presenter = createPresenter();
    presenter.onNavigate();
  }

  private void showOnMap(View view) {
    PelriNixDetailPresenter presenter = createPresenter();
    presenter.onShowOnMap();
  }

  @Override
  protected View getScrollableView() {
    return scrollView;
  }

  @Override
  protected PelriNixDetailPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected BranchDetailView getPresenterArgs() {
    return this;
  }

  @Override
  public void showTitle(String title) {
    titleView.setText(title);
  }

  @Override
  public void showSubtitle(String title) {
    subtitleView.setText(title);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void setVisible(boolean show) {
    // Shows or hides the whole distance container. The presenter passes whether a distance is
    // present, then sets the text through showDescription.
    ViewHelper.setVisibleOrGone(show, distanceContainer);
  }

  @Override
  public void showDescription(String description) {
    distanceView.setText(description);
  }

  @Override
  public void showText(String text) {
    contactView.setText(text);
  }

  @Override
  public void showItems(List<StringPair> items) {
    // Earlier rows are cleared first because the presenter refreshes on every selection change,
    // and the rows would otherwise stack. An empty list leaves the section empty.
    openingHoursList.removeAllViews();
    // Each pair becomes one inflated row: its second value goes to the day text and its first to
    // the hours text.
    for (StringPair strings : items) {
      View itemView =
          LayoutInflater.from(requireContext())
              .inflate(R.layout.branch_locator_opening_hours_item, null);
      ((TextView)itemView.findViewById(R.id.opening_hours_day_text_view)).setText(strings.getSecond());
      ((TextView)itemView.findViewById(R.id.opening_hours_text_view)).setText(strings.getFirst());
      openingHoursList.addView(itemView);
    }
  }
}
