package app.policy

/**
 * The kinds of risky app the agent looks for among the installed apps; each names one list of
 * apps in an AppsInfoResult.
 */
enum class ThreatCategory {
    MOCK_LOCATION,
    SMS,
    OVERLAY,
    TASK_INJECTION,
    VPN,
    NFC,
}
