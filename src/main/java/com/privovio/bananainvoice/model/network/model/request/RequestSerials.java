/*
 * Request body that wraps a required, non-null list of integer serials under the JSON key
 * "serials". Equality, hash and text all delegate to that list.
 */
package com.privovio.bananainvoice.model.network.model.request;

import java.util.List;

import format.ValueWrapper;

import app.support.ParameterChecks;

import com.google.gson.annotations.SerializedName;

public final class RequestSerials {

    @SerializedName("serials")
    public final List<Integer> serials;

    public RequestSerials(List<Integer> serials) {
        ParameterChecks.checkParameterNotNull(serials, "serials");
        // The list is stored as given, so later changes made through the caller's reference show
        // up here and in the hash.
        this.serials = serials;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSerials)) {
            return false;
        }
        return ParameterChecks.areEqual(this.serials, ((RequestSerials) obj).serials);
    }

    @Override
    public int hashCode() {
        return this.serials.hashCode();
    }

    @Override
    public String toString() {
        return ValueWrapper.wrap("RequestSerials(serials=", this.serials, ")");
    }
}
