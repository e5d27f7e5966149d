/*
 * Checks ScanReport building, its wire round trip, and ProbeBatch compression. The first test
 * shows that setting an agent after a probe leaves a report equal to one built with the agent
 * alone, and that device info counts for equality. The second test decompresses a batch and parses
 * it back into the same ordered list of reports.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.model.ThreatType;
import app.probe.ProbeBatch;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import org.junit.Test;

public class ScanReportTest {

    /**
     * build returns a looser type, hence the cast to ScanReport.
     */
    private static ScanReport report(long timestamp, ProbeMessage probe) {
        return (ScanReport) ScanReport.newBuilder().setTimestamp(timestamp).setProbe(probe).build();
    }

    @Test
    public void laterDataReplacesTheEarlierAndTheReportSurvivesTheWire() throws Exception {
        AgentMessage agent = new AgentBuilder().setType(ThreatType.OVERLAY).build();
        ProbeMessage probe = ProbeMessage.newBuilder().setKey("location").setValue("v").build();
        SecurityFlagsBuilder flags = new SecurityFlagsBuilder();
        flags.setRooted(true);
        DeviceStatusBuilder status = new DeviceStatusBuilder();
        status.setFlags(flags);
        status.setStatus(new ProfileBuilder());

        // The probe is set first and the agent second. The assertion below shows that only the
        // agent remains.
        ScanReportBuilder both = ScanReport.newBuilder().setTimestamp(7L).setProbe(probe).setAgent(agent);
        both.setDeviceInfo(status);
        ScanReportBuilder agentOnly = ScanReport.newBuilder().setTimestamp(7L).setAgent(agent);
        agentOnly.setDeviceInfo(status);
        ScanReport report = (ScanReport) both.build();

        assertEquals(agentOnly.build(), report);
        assertEquals(report, report.getParserForType().parseFrom(report.toByteArray()));
        // Leaving out device info gives an unequal report, so the flags and status set above are
        // part of it.
        assertNotEquals(report, ScanReport.newBuilder().setTimestamp(7L).setAgent(agent).build());
    }

    @Test
    public void batchGzipsItsReportsInOrder() throws Exception {
        ProbeMessage probe = ProbeMessage.newBuilder().setKey("k").setValue("v").build();
        ProbeWriter probes = ProbeWriter.newBuilder().addAll(Arrays.asList(report(1L, probe), report(2L, probe))).build();
        // This test examines only the ProbeWriter argument through the compressed bytes. The
        // string arguments are not checked.
        ProbeBatch batch = new ProbeBatch("b", "d", "p", "s", "h", "e", probes);

        // The parser reads the serialized writer straight from the decompressing stream.
        ProbeWriter unzipped = probes.getParserForType().parseFrom(new GZIPInputStream(new ByteArrayInputStream(batch.toGzipBytes())));

        assertEquals(probes, unzipped);
        // Reversed order gives an unequal list, so report order is kept.
        assertNotEquals(ProbeWriter.newBuilder().addAll(Arrays.asList(report(2L, probe), report(1L, probe))).build(), unzipped);
    }
}
