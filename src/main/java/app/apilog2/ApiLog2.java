/*
 * Holds one record of an outgoing API call: the target domain and path, an optional user id, and
 * the request, response and error parts. All fields are final and set once in the constructor,
 * though the nested objects are kept as given rather than copied. Equality and hashing cover all
 * six fields, so two records match only when every part matches.
 */
package app.apilog2;

import app.support.ParameterChecks;

/**
 * 用在紀錄 api 呼叫出去的紀錄
 *
 * @property domain               domain
 * @property path                 path
 * @property userId               userId
 * @property request              此次 api 的 request
 * @property response             此次 api 的 response
 * @property error                此次 api 的 error
 */
public final class ApiLog2 {
    
   public final String domain;

   public final String path;

   public final String userId;

   public final ApiLogRequest request;

   public final ApiLogResponse response;

   public final ApiLogError error;

    public ApiLog2(String domain,
                   String path,
                   String userId,
                   ApiLogRequest request,
                   ApiLogResponse response,
                   ApiLogError error) {
        // Only domain and path go through the null check; the other four may be null, and equals,
        // hashCode and toString all allow for that.
        ParameterChecks.checkNotNullParameter(domain, "domain");
        ParameterChecks.checkNotNullParameter(path, "path");
        this.domain = domain;
        this.path = path;
        this.userId = userId;
        this.request = request;
        this.response = response;
        this.error = error;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiLog2)) {
            return false;
        }
        final ApiLog2 that = (ApiLog2) other;
        if (!ParameterChecks.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.path, that.path)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.request, that.request)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.response, that.response)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.error, that.error)) {
            return false;
        }

        return true;
    }
    
    @Override
    public int hashCode() {
        // Calls domain.hashCode() and path.hashCode() without a null guard, relying on the
        // constructor checks; each later part folds in as hash * 31 + part, with 0 for a null
        // part.
        int hash = domain.hashCode();
        hash = hash * 31 + path.hashCode();
        hash = hash * 31 + (userId == null ? 0 : userId.hashCode());
        hash = hash * 31 + (request == null ? 0 : request.hashCode());
        hash = hash * 31 + (response == null ? 0 : response.hashCode());
        hash = hash * 31 + (error == null ? 0 : error.hashCode());
        return hash;
    }
    
    @Override
    public String toString() {
        // The labels read ApiLog, apiLogRequest, apiLogResponse and apiLogError rather than the
        // class and field names.
        return "ApiLog(domain=" + domain + ", path=" + path + ", userId=" + userId + ", apiLogRequest=" + request + ", apiLogResponse=" + response + ", apiLogError=" + error + ')';
    }
}
