package sk.garvevex.mobile.partners.dataaccess;

@SuppressWarnings("unused")
public class PartnerDeleteRequestDto {
    /**
     * Serialized under this exact key; renaming the key breaks the request format.
     */
    @o6.c_2("per$paymentPartnerIdHash")
    private String paymentPartnerIdHash;

    public PartnerDeleteRequestDto(String paymentPartnerIdHash) {
        this.paymentPartnerIdHash = paymentPartnerIdHash;
    }
}
