// Stand-in name for Firebase Auth's PhoneAuthCredential as the code calls it (u = sessionInfo, v = smsCode, x = phoneNumber, y = autoCreate, z = temporaryProof); Firebase is not served.
package fi;

public class x_2 {
    public String u;
    public String v;
    public String x;
    public boolean y;
    public String z;
}
