/*
 * Value object for the response side of a logged API call, holding the time the response arrived
 * and its HTTP status code; both are nullable and set once in the constructor.
 */
package app.apilog2;

import app.support.ParameterChecks;

/**
 * 紀錄 api 的 response
 *
 * @property time                 收到 response 的時間
 * @property statusCode           Http status code
 */
public final class ApiLogResponse {
    
    public final Long time;

    public final Integer statusCode;

    public ApiLogResponse(Long time, Integer statusCode) {
        this.time = time;
        this.statusCode = statusCode;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiLogResponse)) {
            return false;
        }
        final ApiLogResponse that = (ApiLogResponse) other;
        if (!ParameterChecks.areEqual(this.time, that.time)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.statusCode, that.statusCode)) {
            return false;
        }

        return true;
    }
    
    @Override
    public int hashCode() {
        // For time 5 and status 200 the hash is 5 * 31 + 200 = 355; a null part counts as 0.
        int hash = time == null ? 0 : time.hashCode();
        hash = hash * 31 + (statusCode == null ? 0 : statusCode.hashCode());
        return hash;
    }
    
    @Override
    public String toString() {
        return "ApiLogResponse(time=" + time + ", statusCode=" + statusCode + ')';
    }
}
