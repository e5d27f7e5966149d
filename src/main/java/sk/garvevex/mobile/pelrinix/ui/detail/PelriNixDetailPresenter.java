/*
 * Holds the details of the point selected in the platform PelriNixPresenter and pushes them to a
 * BranchDetailView. The constructor registers this presenter as a selection listener, so each
 * selection change runs onSelectedPoiChanged. That method rebuilds the cached title, subtitle,
 * distance, email line and opening hours, then calls refreshSubPresenters to write them all to the
 * attached view. The navigate and show-on-map actions go straight to the platform presenter.
 */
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
import com.google.common.base.Optional;

public class PelriNixDetailPresenter extends ScrollAwarePresenter<BranchDetailView> implements PelriNixPoiSelectionListener {

  /**
   * Written after construction by the factory or the injector, and read only when an email line is
   * built.
   */
  Resources resources;

  private final PelriNixPresenter platformPresenter;

  private Optional<String> title = Optional.absent();
  private Optional<String> subtitle = Optional.absent();
  private Optional<String> distance = Optional.absent();
  private Optional<String> email = Optional.absent();
  /**
   * The empty defaults let a refresh run before any selection, giving the view null texts, a
   * hidden distance row and no opening hours.
   */
  private List<StringPair> openingHours = Collections.emptyList();


  public PelriNixDetailPresenter(PelriNixPresenter platformPresenter) {
    this.platformPresenter = platformPresenter;
    this.platformPresenter.addPoiSelectionListener(this);
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();

    this.title = Optional.absent();
    this.subtitle = Optional.absent();
    this.distance = Optional.absent();
    this.email = Optional.absent();
    this.openingHours = Collections.emptyList();
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();

    getAttachedView().showTitle(title.orNull());
    getAttachedView().showSubtitle(subtitle.orNull());
    getAttachedView().setVisible(distance.isPresent());
    getAttachedView().showDescription(distance.orNull());
    getAttachedView().showText(email.orNull());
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
    // With no selection, the cached values stay as they were and are shown again.
    if (platformPresenter.getOptionalSelectedPoi().isPresent()) {
      ItemCollection selectedPoi = platformPresenter.getOptionalSelectedPoi().get();

      title = Optional.fromNullable((String) selectedPoi.getName().orNull());
      subtitle = Optional.fromNullable((String) selectedPoi.getOptionalDescription().orNull());
      // The distance comes from the platform presenter rather than from the point. An absent
      // distance stays absent, which hides the distance row.
      distance =
          platformPresenter
              .getDistanceToSelectedPoi()
              .transform(DistanceFormatter.DISTANCE_FORMATTER::format);
      // Guava's transform runs the function at once, so resources must already be set whenever
      // getOptionalName is present. The result is the email label, a space and the formatted
      // value.
      email =
          Optional.fromNullable((EmailAddress) selectedPoi
              .getOptionalName().orNull())
              .transform(
                  name ->
                      String.format(
                          "%s %s",
                          resources.getString(R.string.branch_locator__ui__email),
                          ValueFormatters.valueLabel.format(name)));
      // Unchecked cast: the entries are assumed to be StringPair items and go to showItems as they
      // are.
      openingHours = (List<StringPair>) selectedPoi.getEntries();
    }

    refreshSubPresenters();
  }
}
