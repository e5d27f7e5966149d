/*
 * Checks that the non-bank date repository turns a list of non-banking dates into the banking days
 * of the range it was asked for. The helper wires the repository to a data access object built on
 * a plain HTTP client and Gson, then creates a call for a closed date range.
 */
package app.ixtetra;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Range;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import okhttp3.OkHttpClient;
import org.joda.time.LocalDate;
import org.junit.Test;
import sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra.BankDateDto;
import sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra.IxteTraResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;

public class NonBankDateRepositoryTest {

    private NonBankDateRepository requestedFor(LocalDate from, LocalDate to) {
        NonBankDateRepository repository = new NonBankDateRepository();
        OkHttpClient client = new OkHttpClient();
        repository.initService(new MchDataAccess(() -> client, new Gson()));
        // createCall has to run before mapResponse, because the dates that mapResponse returns
        // come from the range given here.
        repository.createCall(Range.closed(from, to));
        return repository;
    }

    @Test
    public void returnsEveryDayOfTheRequestedRangeThatIsNotListedAsNonBanking() {
        NonBankDateRepository repository = requestedFor(new LocalDate(2024, 3, 1), new LocalDate(2024, 3, 4));

        List<LocalDate> bankingDates = repository.mapResponse(new IxteTraResponseDto(Arrays.asList(
                new BankDateDto("2024-03-02"), new BankDateDto("2024-03-03T00:00:00"))));

        // 1 to 4 March, minus 2 and 3 March, leaves 1 and 4 March in ascending order.
        assertEquals(Arrays.asList(new LocalDate(2024, 3, 1), new LocalDate(2024, 3, 4)), bankingDates);
    }

    @Test
    public void aMissingListLeavesTheWholeRangeInclusiveOfBothEnds() {
        NonBankDateRepository repository = requestedFor(new LocalDate(2024, 2, 28), new LocalDate(2024, 3, 1));

        // With no list, every day is kept, both ends included, across the leap day of 29 February.
        assertEquals(Arrays.asList(new LocalDate(2024, 2, 28), new LocalDate(2024, 2, 29), new LocalDate(2024, 3, 1)),
                repository.mapResponse(new IxteTraResponseDto(null)));
    }
}
