/*
 * Mutable holder for one frame: two frame-content values (search and current action), a string
 * payload, an index, a description and a time, each read and written through plain getters and
 * setters. The payload, index and time each have two getters over the same field. toString reports
 * search, current action, index and time but leaves out the payload and description.
 */
package app.selfie.core;

import kotlin.jvm.internal.Intrinsics;
import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;

public final class FrameData {

    @Override
    public String toString() {
        // A null search or current action prints as an empty string, not as "null".
        return "BitmapStory{" +
                ", search='" + (search != null ? search : "") +
                "', found='" + (currentAction != null ? currentAction : "") +
                "', index= " + index +
                "', time= " + time +
                "'}";
    }

    private ZenbeNorFrameContent currentAction;
    private ZenbeNorFrameContent search;
    private String bitmap;

    private int index;
    /**
     * Starts empty, and the setter rejects null, so description is never null.
     */
    private String description = "";
    private long time;

    public final String getBitmap() {
        return bitmap;
    }
    public final int getIndex() {
        return index;
    }

    public final String getBitmapData() {
        return bitmap;
    }

    public final ZenbeNorFrameContent getCurrentAction() {
        return currentAction;
    }

    public final int getIndexValue() {
        return index;
    }

    public final String getDescription() {
        return description;
    }
    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }
    public final ZenbeNorFrameContent getSearch() {
        return search;
    }

    public final long getTime() {
        return time;
    }

    public final long getTimeValue() {
        return time;
    }

    /**
     * Throws on null through Kotlin's parameter check, while setBitmapValue below stores the same
     * field and accepts null.
     */
    public final void setBitmap(String bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    public final void setBitmapValue(String bitmap) {

        this.bitmap = bitmap;
    }

    /**
     * Rejects null, unlike setSearch, which stores null unchecked, so only search can be reset to
     * null through a setter.
     */
    public final void setCurrentAction(ZenbeNorFrameContent currentAction) {
        Intrinsics.checkNotNullParameter(currentAction, "currentAction");
        this.currentAction = currentAction;
    }

    public final void setIndex(int index) {
        this.index = index;
    }



    public final void setSearch(ZenbeNorFrameContent search) {

        this.search = search;
    }

    public final void setTime(long time) {
        this.time = time;
    }
}
