// Stand-in for Firebase Auth's internal JSON request type (not served): zza()=the request as JSON.
package mf;

public interface zd_2 {
    String zza();
}
