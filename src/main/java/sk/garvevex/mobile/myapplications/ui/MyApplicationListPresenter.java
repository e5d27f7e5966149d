/*
 * Presents the user's devices as a list and drives the deactivate flow. The presenter registers
 * itself with the devices interactor at construction. onDevicesChanged copies the interactor's
 * devices into a snapshot and pushes it to the attached view. requestDeactivation shows a
 * confirmation dialog with the entry's name in bold and remembers that entry; confirmDeactivation
 * later forwards the remembered entry to the interactor, so the two must be called in that order.
 */
package sk.garvevex.mobile.myapplications.ui;

import app.screen.ScreenState;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.google.common.collect.ImmutableList;

import java.util.List;

import mydevices.DeviceChangeListener;
import mydevices.MyDevicesPresenter;

import app.common2.StringSource;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class MyApplicationListPresenter extends BaseMvpPresenter<MyApplicationsView> implements DeviceChangeListener {
    private final MyDevicesPresenter interactor;
    private final Resources resources;

    /**
     * Starts empty, so a refresh before any change notification shows an empty list instead of
     * failing.
     */
    private List applications = ImmutableList.of();
    /**
     * The entry awaiting confirmation. It is set by requestDeactivation, replaced by the next
     * request and cleared only by resetSubPresenters.
     */
    private Optional<ScreenState> pendingDeactivation = Optional.absent();

    MyApplicationListPresenter(MyDevicesPresenter interactor, Resources resources) {
        this.interactor = interactor;
        this.resources = resources;

        interactor.addListener(this);
    }

    private CharSequence buildDeactivateDescription(ScreenState screenState) {
        SpannableStringBuilder descriptionBuilder = new SpannableStringBuilder();
        descriptionBuilder.append(this.resources.getString(R.string.my_applications__ui__deactivate_dialog_description));
        int spanStartIndex = descriptionBuilder.length();
        descriptionBuilder.append(" ");
        descriptionBuilder.append((CharSequence) ((common.Optional) screenState.getTitleText()).or("")); // name of application
        // The bold span covers the space and the title but not the trailing question mark. With a
        // 20-character prompt and the title "Phone", the span runs from 20 to 26 and "?" lands at
        // 26, outside it. An absent title leaves only the space in bold.
        descriptionBuilder.setSpan(new StyleSpan(Typeface.BOLD), spanStartIndex, descriptionBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionBuilder.append("?");
        return descriptionBuilder;
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();

        pendingDeactivation = Optional.absent();
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        getAttachedView().showDevices(applications);
    }

    void confirmDeactivation() {
        // Does nothing if no request came first or a reset has cleared it.
        if (pendingDeactivation.isPresent()) {
            interactor.deactivateDevice(pendingDeactivation.get());
        }
    }

    boolean canDeactivate(StringSource stringSource) {
        return interactor.isCurrentDevice(stringSource);
    }

    void requestDeactivation(ScreenState screen) {
        MyApplicationsView view = getAttachedView();
        view.showDeactivateDialog(buildDeactivateDescription(screen));

        // Stored after the dialog is shown, so the confirm callback can tell which entry was
        // chosen.
        pendingDeactivation = Optional.of(screen);
    }

    @Override
    public void onDevicesChanged() {
        // Copies into a new immutable list, so later changes inside the interactor do not alter
        // what the view holds until the next notification.
        applications = ImmutableList.builder().addAll(interactor.getDevices()).build();
        refreshSubPresenters();
    }

    @Override
    protected Class<MyApplicationsView> getNullViewClass() {
        return MyApplicationsView.class;
    }
}
