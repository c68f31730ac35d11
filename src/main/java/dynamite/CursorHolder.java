/*
 * Mutable holder for one Cursor; the SecureRandomLocal constructor argument is ignored.
 */
package dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {}

    public CursorHolder(SecureRandomLocal local) {}
}
