/*
 * Resolves resource names to numeric IDs at run time within the app's own package using
 * Resources.getIdentifier, with one method per resource type. A few readers look a name up and
 * then fetch its value. getIdentifier returns 0 for an unknown name, so getInteger(String) and
 * getString then throw Resources.NotFoundException, while hasString turns any such failure into
 * false.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;

import logging.Logger;

public final class ResourceUtility {
    private final Context context;
    private final Resources resources;
    
    /**
     * The Resources object is fetched once here and reused for every lookup.
     */
    public ResourceUtility(final Context context) {
        this.context = context;
        final Resources resources = context.getResources();
        this.resources = resources;
    }
    
    public final int getAnimationID(final String name) {
        // Returns 0 when no animation has that name, and every ID method below behaves the same
        // way for its own type.
        return this.resources.getIdentifier(name, "anim", this.context.getPackageName());
    }
    
    public final int getArrayID(final String stringID) {
        return this.resources.getIdentifier(stringID, "array", this.context.getPackageName());
    }
    
    public final int getBoolID(final String name) {
        return this.resources.getIdentifier(name, "bool", this.context.getPackageName());
    }
    
    public final int getColorID(final String colorID) {
        return this.resources.getIdentifier(colorID, "color", this.context.getPackageName());
    }
    
    public final int getIdID(final String id) {
        return this.resources.getIdentifier(id, "id", this.context.getPackageName());
    }
    
    public final int getIntegerID(final String name) {
        return this.resources.getIdentifier(name, "integer", this.context.getPackageName());
    }
    
    public final int getInteger(final int id) {
        return this.resources.getInteger(id);
    }

    public final int getInteger(final String name) {
        // Looks the name up, then reads the value. An unknown name passes ID 0, and the read
        // throws.
        return this.getInteger(this.getIntegerID(name));
    }

    /**
     * Looks a resource up by its full name ("type/name"), for callers that give no resource kind;
     * 0 when there is none.
     */
    public final int getIdentifier(final String name) {
        return this.resources.getIdentifier(name, null, this.context.getPackageName());
    }
    
    public final int getLayoutID(final String layoutID) {
        return this.resources.getIdentifier(layoutID, "layout", this.context.getPackageName());
    }
    
    public final int getRawID(final String name) {
        return this.resources.getIdentifier(name, "raw", this.context.getPackageName());
    }
    
    public final String getString(final String stringID) {
        // An unknown name resolves to 0, and getString then throws instead of returning null.
        return this.resources.getString(this.getStringID(stringID));
    }
    
    public final int getStringID(final String stringID) {
        return this.resources.getIdentifier(stringID, "string", this.context.getPackageName());
    }
    
    public final boolean hasString(final String stringID) {
        try {
            // The value is discarded because only whether the lookup throws matters. Any exception
            // counts as not found, not only a missing resource.
            this.resources.getString(this.getStringID(stringID));
            return true;
        }
        catch (final Exception ex) {
            Logger.sink.warning("ResourceUtility", stringID + " not found");
            return false;
        }
    }
}
