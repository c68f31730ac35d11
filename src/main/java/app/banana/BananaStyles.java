/*
 * Maps an integer index to a BananaStyle constant and gives each style two fixed spacing numbers,
 * a padding and a margin. The three methods are independent functions with no shared state, so the
 * result of styleFromIndex can be passed straight to getStylePadding or getStyleMargin.
 */
package app.banana;

import app.style.BananaStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BananaStyles {
    /**
     * Indices 0 and 2 through 19 select the constant with the same two-digit number; index 1 has
     * no case of its own and reaches the default.
     */
    public static final BananaStyle styleFromIndex(int i){
        BananaStyle bananaStyle;
        switch (i) {
            case 0:
                bananaStyle = BananaStyle.BANANA00;
                break;
            case 2:
                bananaStyle = BananaStyle.BANANA02;
                break;
            case 3:
                bananaStyle = BananaStyle.BANANA03;
                break;
            case 4:
                bananaStyle = BananaStyle.BANANA04;
                break;
            case 5:
                bananaStyle = BananaStyle.BANANA05;
                break;
            case 6:
                bananaStyle = BananaStyle.BANANA06;
                break;
            case 7:
                bananaStyle = BananaStyle.BANANA07;
                break;
            case 8:
                bananaStyle = BananaStyle.BANANA08;
                break;
            case 9:
                bananaStyle = BananaStyle.BANANA09;
                break;
            case 10:
                bananaStyle = BananaStyle.BANANA10;
                break;
            case 11:
                bananaStyle = BananaStyle.BANANA11;
                break;
            case 12:
                bananaStyle = BananaStyle.BANANA12;
                break;
            case 13:
                bananaStyle = BananaStyle.BANANA13;
                break;
            case 14:
                bananaStyle = BananaStyle.BANANA14;
                break;
            case 15:
                bananaStyle = BananaStyle.BANANA15;
                break;
            case 16:
                bananaStyle = BananaStyle.BANANA16;
                break;
            case 17:
                bananaStyle = BananaStyle.BANANA17;
                break;
            case 18:
                bananaStyle = BananaStyle.BANANA18;
                break;
            case 19:
                bananaStyle = BananaStyle.BANANA19;
                break;
            // Any unlisted index lands here, so 1, negative numbers and values above 19 all give
            // BANANA01; for example -3 or 25 both return BANANA01 instead of failing.
            default:
                bananaStyle = BananaStyle.BANANA01;
                break;
        }
        return bananaStyle;
    }
    /**
     * Padding is 5 for BANANA01 through BANANA15 and 0 for BANANA00 and BANANA16 through BANANA19,
     * so getStylePadding(styleFromIndex(7)) is 5 while getStylePadding(styleFromIndex(17)) is 0.
     */
    public static final int getStylePadding(BananaStyle bananaStyle) {
        Intrinsics.checkNotNullParameter(bananaStyle, "bananaStyle");
        switch (bananaStyle) {
            case BANANA00:
            case BANANA16:
            case BANANA17:
            case BANANA18:
            case BANANA19:
                return 0;
            case BANANA01:
            case BANANA02:
            case BANANA03:
            case BANANA04:
            case BANANA05:
            case BANANA06:
            case BANANA07:
            case BANANA08:
            case BANANA09:
            case BANANA10:
            case BANANA11:
            case BANANA12:
            case BANANA13:
            case BANANA14:
            case BANANA15:
                return 5;
            // Reached only by a BananaStyle constant missing from both case groups, for instance
            // one added to the enum without a matching case here, which then throws instead of
            // returning a size.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Margins for BANANA02 to BANANA15 grow by 5 per step, equal to 5 × (n − 1) for BANANAn:
     * BANANA02 gives 5, BANANA07 gives 30, BANANA15 gives 70. BANANA00, BANANA01 and BANANA16 to
     * BANANA19 get 0.
     */
    public static final int getStyleMargin(BananaStyle bananaStyle) {
        Intrinsics.checkNotNullParameter(bananaStyle, "bananaStyle");
        switch (bananaStyle) {
            case BANANA00:
            case BANANA01:
            case BANANA16:
            case BANANA17:
            case BANANA18:
            case BANANA19:
                return 0;
            case BANANA02:
                return 5;
            case BANANA03:
                return 10;
            case BANANA04:
                return 15;
            case BANANA05:
                return 20;
            case BANANA06:
                return 25;
            case BANANA07:
                return 30;
            case BANANA08:
                return 35;
            case BANANA09:
                return 40;
            case BANANA10:
                return 45;
            case BANANA11:
                return 50;
            case BANANA12:
                return 55;
            case BANANA13:
                return 60;
            case BANANA14:
                return 65;
            case BANANA15:
                return 70;
            // Same rule as in getStylePadding: an enum constant without a case throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
