// Stand-in for Firebase Auth's internal JSON request type (not served): zza()=the request as JSON (built with org.json).
package mf;

public interface zd_2 {
    String zza() throws org.json.JSONException;
}
