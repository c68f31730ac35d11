package app.lottery.model;

/**
 * The login library's default colour theme (BananaThemes.createDefaultTheme): sixteen resource ids (colours and
 * dimensions) in constructor order, the button colours and one flag.
 */
public final class LoginTheme {
    public final int[] resourceIds;
    public final ButtonColors buttonColors;
    public final boolean flag;

    public LoginTheme(int r0, int r1, int r2, int r3, int r4, int r5, int r6, int r7, int r8, int r9, int r10,
                      int r11, int r12, int r13, int r14, int r15, ButtonColors buttonColors, boolean flag) {
        this.resourceIds = new int[] {r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15};
        this.buttonColors = buttonColors;
        this.flag = flag;
    }
}
