/*
 * Value object for the error side of a logged API call, holding when the error arrived, its
 * message, an error code, the HTTP status code and an error position code. Every field is a
 * nullable boxed value set once in the constructor with no checks, so any combination, including
 * all null, is accepted. ApiLog2 keeps one in its error field and includes it in its own equals
 * and hashCode.
 */
package app.apilog2;

import app.support.ParameterChecks;

/**
 * 用在紀錄有錯誤的紀錄
 *
 * @property time                 收到 error 的時間
 * @property errorMsg             發生錯誤的資訊
 * @property errorCode            錯誤代碼
 * @property statusCode           Http status code
 * @property errorPoint           發生錯誤的位置
 */
public final class ApiLogError {
    
    public final Long time;

    public final String errorMsg;

    public final Integer errorCode;

    public final Integer statusCode;

    public final Integer errorPoint;

    public ApiLogError(Long time, String errorMsg, Integer errorCode, Integer statusCode, Integer errorPoint) {
        this.time = time;
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.errorPoint = errorPoint;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiLogError)) {
            return false;
        }
        final ApiLogError that = (ApiLogError) other;
        if (!ParameterChecks.areEqual(this.time, that.time)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.errorMsg, that.errorMsg)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.statusCode, that.statusCode)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.errorPoint, that.errorPoint)) {
            return false;
        }

        return true;
    }
    
    @Override
    public int hashCode() {
        // Fields fold in declaration order as hash * 31 + part, with 0 for null; for example time
        // 5 with everything else null gives 5 * 31^4 = 4617605, since a small Long hashes to its
        // own value.
        int hash = time == null ? 0 : time.hashCode();
        hash = hash * 31 + (errorMsg == null ? 0 : errorMsg.hashCode());
        hash = hash * 31 + (errorCode == null ? 0 : errorCode.hashCode());
        hash = hash * 31 + (statusCode == null ? 0 : statusCode.hashCode());
        hash = hash * 31 + (errorPoint == null ? 0 : errorPoint.hashCode());
        return hash;
    }
    
    @Override
    public String toString() {
        return "ApiLogError(time=" + time + ", errorMsg=" + errorMsg + ", errorCode=" + errorCode + ", statusCode=" + statusCode + ", errorPoint=" + errorPoint + ')';
    }
}
