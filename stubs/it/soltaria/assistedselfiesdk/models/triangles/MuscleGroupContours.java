package it.soltaria.assistedselfiesdk.models.triangles;

/**
 * Stand-in for the assisted-selfie SDK's muscle groups (not served): the app only lists them
 * ({@code values()}) and looks each group's triangles up by its name in the template, which the
 * app keeps hidden; no group is named in the code, so none is listed here.
 */
public enum MuscleGroupContours {
}
