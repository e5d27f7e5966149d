package K6

/** Stand-in for the name the code writes for ML Kit's InputImage (served). */
typealias a_2 = com.google.mlkit.vision.common.InputImage
