/*
 * Biometrics choice carried by activation, device-change and signature requests.
 */
package eu.mivonex.anzu.data;

public enum BiometricsType {
    NONE,
    LA,
    SE,
    FP
}
