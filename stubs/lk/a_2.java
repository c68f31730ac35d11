// Stand-in name for an ML Kit barcode helper (c = whether the bundled scanner is present); the stand-in scanner is bundled.
package lk;

public final class a_2 {
    private a_2() {}

    public static boolean c() {
        return true;
    }
}
