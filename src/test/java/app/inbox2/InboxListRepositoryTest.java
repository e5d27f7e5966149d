/*
 * Checks that the inbox list repository maps a response whose fields are all null to an empty list
 * with zero in every numeric field, including the big-integer one.
 */
package app.inbox2;

import static org.junit.Assert.assertEquals;

import garsatro.InboxListResponseImpl;
import java.math.BigInteger;
import java.util.Collections;
import org.junit.Test;
import sk.garvevex.mobile.inbox.dataaccess.list.InboxListResponseDto;

public class InboxListRepositoryTest {

    @Test
    public void missingHeadersAndCountersBecomeAnEmptyPageWithZeroCounts() {
        assertEquals(new InboxListResponseImpl(Collections.emptyList(), 0, 0, 0, BigInteger.ZERO),
                new InboxListRepository().mapResponse(new InboxListResponseDto(null, null, null, null, null)));
    }
}
