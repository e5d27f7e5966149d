/*
 * Integer codes for the SDK's state: 0 active, 1 activation needed, 2 device not supported.
 */
package com.callato.dpdsdk.api.result;

public class DpdState {
    public static final int ACTIVE = 0;
    public static final int NEED_ACTIVATION = 1;
    public static final int UNSUPPORTED_DEVICE = 2;
}
