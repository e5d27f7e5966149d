package app.telephony;

import calls.CallState;

/**
 * Reports the current call state of the device.
 */
public interface ProcessMonitor {
    CallState getCallState();
}
