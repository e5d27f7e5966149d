/*
 * Presenter for the limits list. It subscribes to limits updates, keeps the latest rows in an
 * immutable list, and pushes that list to the attached LimitsView on every refresh. Each update
 * replaces items wholesale, and resetSubPresenters empties it again.
 */
package sk.garvevex.mobile.limits.ui;

import com.google.common.collect.ImmutableList;

import app.payment3.AnalyticsEvent;

import java.util.List;

import app.limits.list.LimitsListener;

import app.rtd2.RtdActionRegistry;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class LimitsListPresenter
        extends BaseMvpPresenter<LimitsView>
        implements LimitsListener {

    private List items = ImmutableList.of();

    /**
     * checkNotNull makes a null limitsRepository throw NullPointerException before any listener is
     * added. After reset, the LimitsListScreen class is registered with an analytics event.
     */
    LimitsListPresenter(app.limits.list.LimitsListPresenter limitsRepository, RtdActionRegistry rtdRegistry) {
        ((app.limits.list.LimitsListPresenter) com.google.common.base.Preconditions.checkNotNull(limitsRepository))
                .addLimitsListener(this);
        reset();
        rtdRegistry.registerAction(LimitsListScreen.class, new AnalyticsEvent.SrvLimPage());
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        items = ImmutableList.of();
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().showItems(items);
    }

    @Override
    public void onLimitsReceived(List limits) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // An empty result becomes a single LimitsTag row, which NoItemsMessageAdapter renders as a
        // message rather than leaving an empty list. For example, 0 limits gives [LimitsTag], and
        // 3 limits give exactly those 3 rows.
        if (!limits.isEmpty()) {
            builder.addAll(limits);
        } else {
            builder.add(new LimitsTag());
        }
        items = builder.build();
        refreshSubPresenters();
    }

    @Override
    protected Class getNullViewClass() {
        return LimitsView.class;
    }
}
