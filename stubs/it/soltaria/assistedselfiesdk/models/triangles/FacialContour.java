package it.soltaria.assistedselfiesdk.models.triangles;

/**
 * Stand-in for the assisted-selfie SDK's face contours (not served), under the short names the
 * app's face code uses: the thirteen contours its template codes 'A' to 'M' stand for, the codes
 * '-' and '_', {@code b} for an unknown contour and {@code DEFAULT} for a landmark made without
 * one. The face data is matched to them by name.
 */
public enum FacialContour {
    c, F, J, E, C, A, K, M, g, e, B, l, I, D, m, b, DEFAULT
}
