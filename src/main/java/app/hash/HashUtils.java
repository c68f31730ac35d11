/*
 * Folds a long key into a hash. For example, key 5, result 2 and prime 31 give 31*(2+5)=217.
 */
package app.hash;

public final class HashUtils {

    public static int combineHash(long key, int result, int prime)
    {
        return prime * (result + Long.hashCode(key));
    }

}
