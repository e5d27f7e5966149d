/*
 * Presents the body of the notifications list: it holds the NotificationListSettings entries last
 * pushed by the shared notificationslist.NotificationsListPresenter and turns row taps and switch
 * flips into navigation. The constructor subscribes to list changes and then resets.
 * onNotificationsChanged copies each new list and refreshes the view.
 */
package sk.garvevex.mobile.notifications.ui.list;

import com.google.common.collect.ImmutableList;

import java.util.List;

import common.Checks;
import common.Optional;
import dagger.Lazy;
import app.notification4.NotificationCancelFragment;
import notificationslist.NotificationsListListener;
import app.notifications.settings.NotificationListSettings;
import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.AbstractListPresenter;

@ComponentScopeAnnotation
public class NotificationsListPresenter extends AbstractListPresenter<NotificationsListBodyView, NotificationListSettings> implements NotificationsListListener {
    /**
     * Resolved only when a cancel dialog is needed. Its value is cast to
     * NotificationCancelFragment at that point.
     */
    Lazy navigatorProvider;

    private List items;
    private final notificationslist.NotificationsListPresenter view;

    NotificationsListPresenter(notificationslist.NotificationsListPresenter view) {
        super();
        this.view = Checks.checkNotNull(view);
        this.view.addListListener(this);
        reset();
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // Uses an empty list rather than null, so getItems has a value before any notifications
        // arrive.
        items = ImmutableList.of();
    }

    @Override
    protected Class getNullViewClass() {
        return NotificationsListBodyView.class;
    }

    @Override
    protected Optional getQuery() {
        return Optional.absent();
    }

    @Override
    protected List getItems() {
        return items;
    }

    /**
     * Turning a switch on takes the same path as a tap, so the detail opens only if the item
     * allows it. Turning it off asks for confirmation through the cancel dialog instead of
     * changing any state here.
     */
    void onCardToggled(NotificationListSettings notification, boolean selected) {
        if (selected) {
            onItemClicked(notification);
        } else {
            ((NotificationCancelFragment) navigatorProvider.get()).showCancelDialog(notification);
        }
    }

    void onItemClicked(NotificationListSettings notification) {
        // Taps on items that offer neither SHOW_NOTIFICATION_DETAIL nor SET_NOTIFICATION are
        // ignored.
        if (notification.getItems().contains(NotificationActionType.SHOW_NOTIFICATION_DETAIL) || notification.getItems().contains(NotificationActionType.SET_NOTIFICATION)) {
            view.showNotificationDetail(notification);
        }
    }

    @Override
    public void onNotificationsChanged(List notifications) {
        // Takes an immutable copy, so later changes to the caller's list do not reach getItems.
        // Guava rejects null elements here.
        this.items = ImmutableList.copyOf(notifications);
        this.refreshSubPresenters();
    }
}
