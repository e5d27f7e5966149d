/*
 * Checks the JSON body the save operation puts into its HTTP request. Each non-empty product group
 * is sent as a list of objects holding an id hash, null ids are dropped from a group, and an empty
 * group is left out.
 */
package app.jalletro;

import static org.junit.Assert.assertEquals;

import app.account.ProductId;
import app.velmetor.JalleTroSaveRequest;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import okhttp3.OkHttpClient;
import okio.Buffer;
import org.junit.Test;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;

public class JalleTroSaveOperationTest {

    @Test
    public void sendsEachNonEmptyGroupWithoutNullIdsAndLeavesEmptyGroupsOut() throws IOException {
        JalleTroSaveOperation operation = new JalleTroSaveOperation();
        OkHttpClient client = new OkHttpClient();
        operation.initService(new MchDataAccess(() -> client, new Gson()));

        // The request body is written into an okio buffer so that it can be read back as UTF-8
        // text.
        Buffer body = new Buffer();
        operation.createCall(new JalleTroSaveRequest(
                Collections.singletonList(new ProductId("C1")),
                Arrays.asList(null, new ProductId("S1")),
                Collections.emptyList())).request().body().writeTo(body);

        // Only two keys appear because the third group was empty; the savings list holds only S1,
        // since its null entry was dropped.
        assertEquals("{\"dps$currentAccountList\":[{\"pro$productInstanceIdHash\":\"C1\"}],"
                + "\"dps$termDepositAndSavingList\":[{\"pro$productInstanceIdHash\":\"S1\"}]}", body.readUtf8());
    }
}
