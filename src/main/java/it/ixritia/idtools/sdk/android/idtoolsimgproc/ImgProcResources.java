/*
 * Groups Android resource identifiers by resource type in nested holder classes: color, drawable,
 * mipmap, string, style and xml. Every class here, outer and nested, has a private constructor, so
 * none can be instantiated. The ids are public static ints without final, so they are read, and
 * could be reassigned, through the class names.
 */
package it.ixritia.idtools.sdk.android.idtoolsimgproc;

public final class ImgProcResources {
    private ImgProcResources() {}

    public static final class color {
        public static int black=0x7f0600a1;
        public static int purple_200=0x7f0604a7;
        public static int purple_500=0x7f0604a8;
        public static int purple_700=0x7f0604a9;
        public static int teal_200=0x7f0604cd;
        public static int teal_700=0x7f0604ce;
        public static int white=0x7f0604f7;
        private color() {}
    }

    /**
     * Like the other holders, exposes its ids only as static fields.
     */
    public static final class drawable {
        public static int ic_launcher_background=0x7f08016b;
        public static int ic_launcher_foreground=0x7f08016c;
        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f100005;
        public static int ic_launcher_round=0x7f100006;
        private mipmap() {}
    }

    public static final class string {
        public static int app_name=0x7f130ec5;
        private string() {}
    }

    public static final class style {
        public static int Theme_IdToolsImgProc=0x7f1403c9;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules=0x7f160000;
        public static int data_extraction_rules=0x7f160001;
        private xml() {}
    }
}
