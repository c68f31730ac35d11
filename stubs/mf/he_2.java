// Stand-in for Firebase Auth's internal network-call callback (not served): g=onFailure(message), n=onSuccess(response).
package mf;

public interface he_2 {
    void g(String error);
    void n(Object response);
}
