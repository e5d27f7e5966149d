/*
 * Checks how ViamoProfileDataAccess treats a profile response that has no profiles. The response
 * must map to a holder with an empty item list. Passing that holder to a listener must report a
 * failed load and must not show a list.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payment2.ItemsHolder;
import common.Optional;
import org.junit.Test;
import sk.garvevex.mobile.viamo.platform.ViamoProfilesListView;

public class ViamoProfileDataAccessTest {

    /**
     * Counts only the showProfiles and onProfilesLoadFailed calls. The other callbacks do nothing,
     * so the test can observe only which of those two the data access picked.
     */
    private static final class RecordingView implements ViamoProfilesListView {
        int shown;
        int failed;

        @Override public void showProfiles(ItemsHolder profilesList) { shown++; }
        @Override public void onProfilesLoadFailed() { failed++; }
        @Override public void onCompleted() { }
        @Override public void onMaintenanceException() { }
        @Override public void onUnknownError() { }
        @Override public void onParallelLogin() { }
        @Override public void onNoSufficientLimit() { }
        @Override public void onNetworkError(Optional<String> errorMessage) { }
    }

    @Test
    public void missingProfileListIsReportedAsFailedLoad() {
        ViamoProfileDataAccess access = new ViamoProfileDataAccess();
        // A freshly constructed response with nothing set must still map to a holder whose item
        // list exists and is empty, rather than throwing.
        ItemsHolder holder = access.mapResponse(new ViamoProfileGetResponseDto());
        assertTrue(holder.getItems().isEmpty());

        RecordingView view = new RecordingView();
        access.notifyListener(view, holder);
        assertEquals(1, view.failed);
        assertEquals(0, view.shown);
    }
}
