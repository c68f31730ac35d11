// Stand-in name for Firebase Auth's internal phone-verification request as the code calls it (u = phoneNumber, v = sessionInfo, w = smsCode, x = temporaryProof, y = autoCreate).
package ads.config;

public class so0 {
    public String u;
    public String v;
    public String w;
    public String x;
    public boolean y;
}
