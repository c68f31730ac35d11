// Stand-in name for the library value HomeCallback's (j_2, z_2) role hands on (the app builds none).
package ni;

public class z_2 {
}
