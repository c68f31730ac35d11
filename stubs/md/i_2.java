// Stand-in name for the library key HomeCallback's (f_2, i_2) role passes to f_2.c.w (the app builds none).
package md;

public class i_2 {
}
