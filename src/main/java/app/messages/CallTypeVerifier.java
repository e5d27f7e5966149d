/*
 * Tells the protobuf runtime which wire numbers are valid for the CallType enum field: 0, 1 and 2
 * map to a constant and any other number does not.
 */
package app.messages;

import app.model.CallType;

import com.google.protobuf.Internal;

public final class CallTypeVerifier implements Internal.EnumVerifier {
    public static final CallTypeVerifier INSTANCE = new CallTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        CallType callType;
        if (number == 0) {
            callType = CallType.ON_CALL_TYPE_UNKNOWN;
        } else if (number == 1) {
            callType = CallType.ON_CALL_TYPE_PHONE;
        } else if (number != 2) {
            callType = null;
        } else {
            callType = CallType.ON_CALL_TYPE_VOIP;
        }
        return callType != null;
    }
}
