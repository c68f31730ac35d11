// Stand-in for Firebase's LibraryVersionComponent (not served); a_2=VersionExtractor (b=extract).
package rj;

public final class g_2 {
    public interface a_2 {
        String b(Object context);
    }
}
