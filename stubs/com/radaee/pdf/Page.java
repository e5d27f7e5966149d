package com.radaee.pdf;

/**
 * Stand-in for the Radaee PDF SDK's page (a commercial SDK, not served). The tree only names its
 * annotation type, in a tap callback that this stand-in never raises.
 */
public class Page {
    public static class Annotation {
    }
}
