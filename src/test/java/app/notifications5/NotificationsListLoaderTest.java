/*
 * Checks which callback NotificationsListLoader.notifyListener calls for each mix of list and
 * error in the response. A dynamic proxy stands in for the callback and records each method name
 * with its first argument. Tests compare the recorded calls and check that the exact object is
 * passed on.
 */
package app.notifications5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.notifications.NotificationsListModel;
import app.notifications6.NotificationListResponseImpl;
import app.validation.ResultSummary;
import com.google.common.base.Optional;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import notificationslist.NotificationsListCallback;
import org.junit.Test;

public class NotificationsListLoaderTest {

    private final NotificationsListLoader loader = new NotificationsListLoader();
    private final List<String> calls = new ArrayList<>();
    private final List<Object> arguments = new ArrayList<>();

    /**
     * Every method call is recorded. A call with no arguments records null.
     */
    private final NotificationsListCallback callback = (NotificationsListCallback) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{NotificationsListCallback.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                arguments.add(args == null ? null : args[0]);
                return null;
            });

    /**
     * An interface instance whose methods all return null. Tests use it only as an identity to
     * pass through.
     */
    @SuppressWarnings("unchecked")
    private static <T> T dummy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void anErrorMessageWinsOverTheList() {
        ResultSummary error = dummy(ResultSummary.class);
        loader.notifyListener(callback, new NotificationListResponseImpl(Optional.of(dummy(NotificationsListModel.class)), Optional.of(error)));

        // Only onError is called, with the same error object, even though a list is present too.
        assertEquals(List.of("onError"), calls);
        assertSame(error, arguments.get(0));
    }

    @Test
    public void theListIsDeliveredWhenNoErrorIsPresent() {
        NotificationsListModel list = dummy(NotificationsListModel.class);
        loader.notifyListener(callback, new NotificationListResponseImpl(Optional.of(list), Optional.absent()));

        assertEquals(List.of("onLoaded"), calls);
        assertSame(list, arguments.get(0));
    }

    @Test
    public void neitherErrorNorListEndsInANetworkError() {
        // Both Guava optionals are absent.
        loader.notifyListener(callback, new NotificationListResponseImpl(Optional.absent(), Optional.absent()));

        assertEquals(List.of("onNetworkError"), calls);
        // The network error receives the absent value of common.Optional, a different type from
        // the Guava optionals in the response.
        assertEquals(common.Optional.absent(), arguments.get(0));
    }
}
