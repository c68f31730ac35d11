/*
 * Computes a fingerprint string from the signing signatures of the calling app's own package,
 * returning an empty string if the package info or the SHA1 digest cannot be obtained.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureHasher {
    // Base64 SHA-1 digests of the app's signatures, joined by ':'
    public static final String getSignatureHash(Context context) {
        String string;
        try {
            Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb2 = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatureArr) {
                instance.update(signature.toByteArray());
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than accumulated with the earlier ones.
                sb2.append(Base64.encodeToString(instance.digest(), 0));
                sb2.append(":");
            }
            // Drops the trailing ':'; two signatures give "A:B:" trimmed to "A:B", and with no
            // signatures the check skips setLength(-1), which would throw.
            if (sb2.length() > 0) {
                sb2.setLength(sb2.length() - 1);
            }

            string = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        } catch (PackageManager.NameNotFoundException unused) {
            string = "";
        } catch (NoSuchAlgorithmException unused2) {
            string = "";
        }
        return string;
    }
}
