/*
 * Groups attribute identifier values into public static int arrays, one per named set. The
 * stateAttrs array repeats the first value of buttonAttrs.
 */
package app.ui.support;

public final class StyleableIds {
    public static final int[] buttonAttrs = {
            16843173,
            16843551,
            16844359,
            2130968624,
            2130969111,
    };

    public static final int[] shapeAttrs = {
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
    };

    /**
     * Both empty arrays have length zero, so any loop over them runs no iterations and any index
     * into them throws.
     */
    public static final int[] placeholderAttrs = {};

    public static final int[] reservedAttrs = {};

    public static final int[] stateAttrs = {
            16843173,
            16844052,
    };
}
