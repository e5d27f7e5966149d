/*
 * Turns a scanned string into a Payment result tagged IBAN. The result's third slot holds the
 * value from IbanMapper and every other slot is null.
 */
package sk.garvevex.mobile.elvavel.dataaccess;

import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType;
import sk.garvevex.mobile.shared.camera.platform.ResultParser;

public class ElvaVelIbanMapper implements ResultParser<ElvaVelResult> {
    /**
     * Created once per parser instance and reused on every parse call.
     */
    private final IbanMapper ibanMapper = new IbanMapper();

    @Override
    public ElvaVelResult parse(String result) {
        return new ElvaVelResult.Payment(ElvaVelScanType.IBAN, null, ibanMapper.toDomain(result), null, null, null, null, null, null, null);
    }
}
