package sk.garvevex.mobile.notifications.dataaccess.shared;

/**
 * Request body for a contact action; setup and product ids travel as hashes, per their wire keys.
 */
public class CytaNoActionRequestDto {
    @o6.c_2("not$notificationSetupIdHash")
    private String notificationSetupId;

    @o6.c_2("pro$productInstanceIdHash")
    private String productInstanceId;

    @o6.c_2("not$notificationTypeId")
    private String notificationTypeId;

    @o6.c_2("not$cytaNo")
    private CytaNoDto cytaNo;

    /**
     * Any of the ids may be null when the domain value had none; serialization decides whether
     * they are sent.
     */
    public CytaNoActionRequestDto(String notificationSetupId, String productInstanceId,
                                               String notificationTypeId,
                                               CytaNoDto cytaNo) {
        this.notificationSetupId = notificationSetupId;
        this.productInstanceId = productInstanceId;
        this.notificationTypeId = notificationTypeId;
        this.cytaNo = cytaNo;
    }
}
