/*
 * Adapts a cursor source to Android's Filter. The query runs in performFiltering, off the UI
 * thread, and publishResults hands the resulting cursor back through swapCursor on the UI thread.
 */
package cursor;

import android.database.Cursor;
import android.widget.Filter;

class CursorFilter extends Filter {
    CursorFilter(FilterCallbacks delegate) {
        mCallbacks = delegate;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return mCallbacks.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = mCallbacks.runQuery(constraint);

        FilterResults results = new FilterResults();
        // A null query result reports zero matches instead of failing.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = mCallbacks.getCursor();
        Object resultValues = results.values;
        // A null result keeps the current cursor, and the same cursor is never swapped in again.
        if (resultValues != null && resultValues != oldCursor) {
            mCallbacks.swapCursor((Cursor)results.values);
        }
    }

    FilterCallbacks mCallbacks;

    interface FilterCallbacks {
        void swapCursor(Cursor cursor);
        CharSequence convertToString(Cursor cursor);
        Cursor runQuery(CharSequence constraint);
        Cursor getCursor();
    }
}
