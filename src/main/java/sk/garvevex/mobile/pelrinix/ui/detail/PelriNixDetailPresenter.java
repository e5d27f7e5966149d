package sk.garvevex.mobile.pelrinix.ui.detail;

import app.ui.format.ValueFormatters;

import android.content.res.Resources;

import java.util.Collections;
import java.util.List;

import app.cards.model.ItemCollection;
import app.cards.model.StringPair;
import app.validation.EmailAddress;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPoiSelectionListener;
import sk.garvevex.mobile.shared.mvp.ui.ScrollAwarePresenter;

/**
 * Holds the fields of the selected point of interest and pushes them to the attached view on every
 * refresh.
 */
public class PelriNixDetailPresenter extends ScrollAwarePresenter<BranchDetailView> implements PelriNixPoiSelectionListener {

  /**
   * Set after construction by the factory or the injector. onSelectedPoiChanged reads it, so it
   * must be set before a selection event arrives.
   */
  Resources resources;

  private final PelriNixPresenter platformPresenter;

  private L5.g_2<String> title = L5.g_2.a();
  private L5.g_2<String> subtitle = L5.g_2.a();
  private L5.g_2<String> distance = L5.g_2.a();
  private L5.g_2<String> email = L5.g_2.a();
  private List<StringPair> openingHours = Collections.emptyList();


  public PelriNixDetailPresenter(PelriNixPresenter platformPresenter) {
    this.platformPresenter = platformPresenter;
    // Registers itself during construction, so it receives selection changes for as long as the
    // platform keeps it.
    this.platformPresenter.addPoiSelectionListener(this);
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();

    // Puts every field back to its starting value, so the next refresh shows an empty detail.
    this.title = L5.g_2.a();
    this.subtitle = L5.g_2.a();
    this.distance = L5.g_2.a();
    this.email = L5.g_2.a();
    this.openingHours = Collections.emptyList();
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();

    getAttachedView().showTitle(title.h());
    getAttachedView().showSubtitle(subtitle.h());
    getAttachedView().setVisible(distance.d());
    getAttachedView().showDescription(distance.h());
    getAttachedView().showText(email.h());
    getAttachedView().showItems(openingHours);
  }

  /**
   * The screen opens on a selection, before its presenter is made: the selection shown is read
   * when the view attaches.
   */
  @Override
  public void updateAllFieldsOnView() {
    onSelectedPoiChanged();
  }

  void onNavigate() {
    platformPresenter.navigateToSelectedPoi();
  }

  void onShowOnMap() {
    platformPresenter.showSelectedPoi();
  }

  @Override
  protected Class<BranchDetailView> getNullViewClass() {
    return BranchDetailView.class;
  }

  @Override
  public void onSelectedPoiChanged() {
    // With no selected point, the earlier values are kept, and the view is still refreshed below.
    if (platformPresenter.getOptionalSelectedPoi().d()) {
      ItemCollection selectedPoi = platformPresenter.getOptionalSelectedPoi().c();

      title = L5.g_2.b((String) selectedPoi.getName().orNull());
      subtitle = L5.g_2.b((String) selectedPoi.getOptionalDescription().orNull());
      distance =
          platformPresenter
              .getDistanceToSelectedPoi()
              .i(DistanceFormatter.DISTANCE_FORMATTER::format);
      email =
          L5.g_2.b((EmailAddress) selectedPoi
              .getOptionalName().orNull())
              .i(
                  name ->
                      String.format(
                          "%s %s",
                          resources.getString(R.string.branch_locator__ui__email),
                          ValueFormatters.valueLabel.format(name)));
      openingHours = (List<StringPair>) selectedPoi.getEntries();
    }

    refreshSubPresenters();
  }
}
