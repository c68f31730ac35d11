/*
 * Wraps a single sourceUrl string; equality, hash and text form all come from that one field, and
 * a null sourceUrl hashes to 0.
 */
package com.privovio.bananainvoice.model.network.model.response;

import app.support.ParameterChecks;

public final class ResponseUploadImage {

    public String sourceUrl;

    public final String getSourceUrl() {
        return sourceUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ResponseUploadImage)) {
            return false;
        } else {
            ResponseUploadImage other = (ResponseUploadImage) obj;
            return ParameterChecks.areEqual(this.sourceUrl, other.sourceUrl);
        }
    }

    @Override
    public int hashCode() {
        return this.sourceUrl != null ? this.sourceUrl.hashCode() : 0;
    }

    @Override
    public String toString() {
        String sourceUrl = this.sourceUrl;
        return "ResponseUploadImage(sourceUrl=" + sourceUrl + ")";
    }
}
