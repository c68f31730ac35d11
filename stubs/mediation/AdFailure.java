// Stand-in for Play services ads' AdError with its parcel form (toParcel); a LoadError.
package mediation;

import adcore.LoadError;

public class AdFailure extends LoadError {
    public AdFailure(int code, String message, String domain) { super(code, message, domain); }

    public Object toParcel() { return this; }
}
