// Stand-in name for Play services' LibraryVersion (c = the instance, a = version of a library); Play services are not served.
package te;

public final class i_2 {
    public static final i_2 c = new i_2();

    public String a(String library) {
        return "UNKNOWN";
    }
}
