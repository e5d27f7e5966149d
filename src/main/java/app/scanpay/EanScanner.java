/*
 * Runs Ean25Parser, then Ean36Parser, on the same scanned string and stops at the first Payment.
 * If no parser returns a Payment, the value left by the last parser is returned, with orElse
 * supplying a Fail of type EAN.
 */
package app.scanpay;

import common.Optional;

import com.google.common.collect.ImmutableList;

import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult;
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelWrappedDataException;
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType;
import sk.garvevex.mobile.shared.camera.platform.ResultParser;

public class EanScanner implements ResultParser<ElvaVelResult> {

    private final ImmutableList parsers;

    public EanScanner() {
        parsers = ImmutableList.builder()
                .add(new Ean25Parser())
                .add(new Ean36Parser())
                .build();
    }

    @Override
    public ElvaVelResult parse(String result) throws ElvaVelWrappedDataException {
        Optional coll = Optional.empty();
        for (Object p : parsers) {
            coll = Optional.ofNullable((ElvaVelResult) ((ResultParser) p).parse(result));
            // A Fail from the first parser does not stop the loop, so the second parser always
            // gets its turn.
            if (coll.value() instanceof ElvaVelResult.Payment) {
                break;
            }
        }
        return (ElvaVelResult) coll.orElse(new ElvaVelResult.Fail(ElvaVelScanType.EAN));
    }

}
