/*
 * Turns a resource id into a readable reference, @package:type/entry or @type/entry, or #hex when
 * no Resources is given.
 */
package app.util;

import android.content.res.Resources;

import app.support.ParameterChecks;

public final class ResourceUtils {
    // 反向查詢資源名稱
    public static final String describeResourceId(Resources r, int resourceId) {
        if (null == r) {
            // With no Resources to look up names, only the hex id is shown: 0x7f0a0012 gives
            // "#7f0a0012".
            return "#" + Integer.toHexString(resourceId);
        }
        // to get "isSystem", "typeName", "packageName", "entryName"
        String isSystem = "";
        String packageName = "";
        // The top byte of an id is its package id, and 0x7f is the app's own package, so those ids
        // skip the package and colon and give @type/entry.
        if (0x7f != ((resourceId >>> 24) & 0xff)) {
            packageName = r.getResourcePackageName(resourceId);
            ParameterChecks.checkExpressionNotNull(packageName, "r.getResourcePackageName(resourceId)");
            isSystem = ":";
        }
        String typeName = r.getResourceTypeName(resourceId);
        String entryName = r.getResourceEntryName(resourceId);
        // The capacity is the sum of the part lengths, so the builder is sized before appending.
        StringBuilder sb = new StringBuilder(packageName.length() + 1 + isSystem.length() + typeName.length() + 1 + entryName.length());
        sb
                .append("@")
                .append(packageName)
                .append(isSystem)
                .append(typeName)
                .append("/")
                .append(entryName);
        String description = sb.toString();
        ParameterChecks.checkExpressionNotNull(description, "sb.toString()");
        return description;
    }
}
