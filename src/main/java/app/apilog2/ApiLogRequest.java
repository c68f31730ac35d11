/*
 * Value object for the request side of a logged API call: the call time, the header and query
 * maps, the body text and an action string. The constructor stores every argument as given without
 * checks or copies, so any field may be null and the maps stay shared with the caller. ApiLog2
 * keeps one in its request field.
 */
package app.apilog2;

import java.util.Map;

import app.support.ParameterChecks;

/**
 * 紀錄 api 的 request
 *
 * @property time                 call 執行時間
 * @property headers              call 執行時的 headers
 * @property body                 call 執行時的 body
 * @property query                call 執行時的 query
 * @property action               call 執行時的 action
 */
public final class ApiLogRequest {
    
   public final Long time;

   public final Map<String, String> headers;

   public final String body;

   public final Map<String, String> query;

   public final String action;


    /**
     * Because the maps are kept by reference, later changes to them show up in this object's
     * equals, hashCode and toString, which matters if it is stored in a hash-based collection.
     */
    public ApiLogRequest(Long time, Map<String, String> headers, String body, Map<String, String> query, String action) {
        this.time = time;
        this.headers = headers;
        this.body = body;
        this.query = query;
        this.action = action;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiLogRequest)) {
            return false;
        }
        final ApiLogRequest that = (ApiLogRequest) other;
        if (!ParameterChecks.areEqual(this.time, that.time)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.headers, that.headers)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.body, that.body)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.query, that.query)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.action, that.action)) {
            return false;
        }

        return true;
    }
    
    @Override
    public int hashCode() {
        int hash = time == null ? 0 : time.hashCode();
        // A map's hash code is the sum of its entry hashes, so the order of headers or query
        // entries does not change the result.
        hash = hash * 31 + (headers == null ? 0 : headers.hashCode());
        hash = hash * 31 + (body == null ? 0 : body.hashCode());
        hash = hash * 31 + (query == null ? 0 : query.hashCode());
        hash = hash * 31 + (action == null ? 0 : action.hashCode());
        return hash;
    }
    
    @Override
    public String toString() {
        return "ApiLogRequest(time=" + time + ", headers=" + headers + ", body=" + body + ", query=" + query + ", action=" + action + ')';
    }
}
