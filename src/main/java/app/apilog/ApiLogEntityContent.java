/*
 * Carries one API call log as flat, Gson-mapped fields: the domain and path, the user, the request
 * values, the response time and status, and five error values. toEntity regroups them into an
 * ApiLog2 with a request part that is always built, and response and error parts that are built
 * only when their values are present. equals, hashCode and toString cover all fifteen fields in
 * declaration order, and the constructor requires only domain and path.
 */
package app.apilog;

import androidx.navigation.m_2;

import java.util.Map;

import app.apilog2.ApiLog2;
import app.apilog2.ApiLogError;
import app.apilog2.ApiLogRequest;
import app.apilog2.ApiLogResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ApiLogEntityContent {
    /**
     * Gson reads and writes each field under the key in its SerializedName annotation, so renaming
     * a Java field keeps the JSON key, while editing the annotation value changes which key is
     * read.
     */
    @com.google.gson.annotations.SerializedName("domain")
    public final String domain;
    @com.google.gson.annotations.SerializedName("path")
    public final String path;
    @com.google.gson.annotations.SerializedName("userId")
    public final String userId;
    /**
     * Times and codes are boxed so that a key missing from the JSON stays null rather than
     * becoming 0, and toEntity uses those nulls to decide which parts to build.
     */
    @com.google.gson.annotations.SerializedName("requestTime")
    public final Long requestTime;
    /**
     * Headers and query are kept as string maps; a null map and an empty map are distinct values
     * for equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("requestHeaders")
    public final Map<String, String> requestHeaders;
    @com.google.gson.annotations.SerializedName("requestBody")
    public final String requestBody;
    @com.google.gson.annotations.SerializedName("requestQuery")
    public final Map<String, String> requestQuery;
    @com.google.gson.annotations.SerializedName("requestAction")
    public final String requestAction;
    @com.google.gson.annotations.SerializedName("responseTime")
    public final Long responseTime;
    /**
     * The response status travels with responseTime, and only the pair together yields a response
     * part in toEntity.
     */
    @com.google.gson.annotations.SerializedName("responseStatusCode")
    public final Integer responseStatusCode;
    /**
     * The five error values from here on are checked together by toEntity, and any single one
     * being set is enough to build an error part.
     */
    @com.google.gson.annotations.SerializedName("errorTime")
    public final Long errorTime;
    @com.google.gson.annotations.SerializedName("errorMsg")
    public final String errorMsg;
    @com.google.gson.annotations.SerializedName("errorCode")
    public final Integer errorCode;
    @com.google.gson.annotations.SerializedName("errorStatusCode")
    public final Integer errorStatusCode;
    @com.google.gson.annotations.SerializedName("errorPoint")
    public final Integer errorPoint;

    /**
     * Only domain and path go through Intrinsics.checkNotNullParameter; every other field may be null.
     */
    public ApiLogEntityContent(final String domain, final String path, final String userId, final Long requestTime, final Map<String, String> requestHeaders, final String requestBody, final Map<String, String> requestQuery, final String requestAction, final Long responseTime, final Integer responseStatusCode, final Long errorTime, final String errorMsg, final Integer errorCode, final Integer errorStatusCode, final Integer errorPoint) {
        // A null domain or path throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(path, "path");
        this.domain = domain;
        this.path = path;
        this.userId = userId;
        this.requestTime = requestTime;
        this.requestHeaders = requestHeaders;
        this.requestBody = requestBody;
        this.requestQuery = requestQuery;
        this.requestAction = requestAction;
        this.responseTime = responseTime;
        this.responseStatusCode = responseStatusCode;
        this.errorTime = errorTime;
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
        this.errorStatusCode = errorStatusCode;
        this.errorPoint = errorPoint;
    }

    public final ApiLog2 toEntity() {
        // The request part is built even when all five request values are null, so the result
        // always has a request object.
        final ApiLogRequest apiLogRequest = new ApiLogRequest(this.requestTime, this.requestHeaders, this.requestBody, this.requestQuery, this.requestAction);
        final Long responseTime = this.responseTime;
        final Integer statusCode = this.responseStatusCode;
        ApiLogResponse apiLogResponse;
        // A response part needs both values; for example, responseTime 1200 with a null status
        // code gives a null response.
        if (responseTime != null && statusCode != null) {
            apiLogResponse = new ApiLogResponse(responseTime, statusCode);
        }
        else {
            apiLogResponse = null;
        }
        ApiLogError apiLogError;
        // The error part is dropped only when all five error values are null; errorCode 401 alone
        // still builds it, with the other four passed as null.
        if (this.errorTime == null && this.errorMsg == null && this.errorCode == null && this.errorStatusCode == null && this.errorPoint == null) {
            apiLogError = null;
        }
        else {
            apiLogError = new ApiLogError(this.errorTime, this.errorMsg, this.errorCode, this.errorStatusCode, this.errorPoint);
        }
        // domain, path and userId stay at the top level of the result beside the three parts.
        return new ApiLog2(this.domain, this.path, this.userId, apiLogRequest, apiLogResponse, apiLogError);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiLogEntityContent)) {
            return false;
        }
        final ApiLogEntityContent apiLogEntityContent = (ApiLogEntityContent)o;
        // Every field is compared with null-aware equality, and the two maps compare by their
        // entries, not by identity.
        return Intrinsics.areEqual(this.domain, apiLogEntityContent.domain) && Intrinsics.areEqual(this.path, apiLogEntityContent.path) && Intrinsics.areEqual(this.userId, apiLogEntityContent.userId) && Intrinsics.areEqual(this.requestTime, apiLogEntityContent.requestTime) && Intrinsics.areEqual(this.requestHeaders, apiLogEntityContent.requestHeaders) && Intrinsics.areEqual(this.requestBody, apiLogEntityContent.requestBody) && Intrinsics.areEqual(this.requestQuery, apiLogEntityContent.requestQuery) && Intrinsics.areEqual(this.requestAction, apiLogEntityContent.requestAction) && Intrinsics.areEqual(this.responseTime, apiLogEntityContent.responseTime) && Intrinsics.areEqual(this.responseStatusCode, apiLogEntityContent.responseStatusCode) && Intrinsics.areEqual(this.errorTime, apiLogEntityContent.errorTime) && Intrinsics.areEqual(this.errorMsg, apiLogEntityContent.errorMsg) && Intrinsics.areEqual(this.errorCode, apiLogEntityContent.errorCode) && Intrinsics.areEqual(this.errorStatusCode, apiLogEntityContent.errorStatusCode) && Intrinsics.areEqual(this.errorPoint, apiLogEntityContent.errorPoint);
    }

    @Override
    public int hashCode() {
        // domain and path cannot be null after the constructor, so they are hashed directly, while
        // every nullable field below contributes 0 when null.
        final int hashCode = this.domain.hashCode();
        final String path = this.path;
        final String userId = this.userId;
        // Starts at 0 and is set further down only when errorPoint is non-null, making it the last
        // term of the sum.
        int hashCode2 = 0;
        int hashCode3;
        if (userId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = userId.hashCode();
        }
        final Long requestTime = this.requestTime;
        int hashCode4;
        if (requestTime == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = requestTime.hashCode();
        }
        final Map<String, String> requestHeaders = this.requestHeaders;
        int hashCode5;
        if (requestHeaders == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = requestHeaders.hashCode();
        }
        final String requestBody = this.requestBody;
        int hashCode6;
        if (requestBody == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = requestBody.hashCode();
        }
        final Map<String, String> requestQuery = this.requestQuery;
        int hashCode7;
        if (requestQuery == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = requestQuery.hashCode();
        }
        final String requestAction = this.requestAction;
        int hashCode8;
        if (requestAction == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = requestAction.hashCode();
        }
        final Long responseTime = this.responseTime;
        int hashCode9;
        if (responseTime == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = responseTime.hashCode();
        }
        final Integer responseStatusCode = this.responseStatusCode;
        int hashCode10;
        if (responseStatusCode == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = responseStatusCode.hashCode();
        }
        final Long errorTime = this.errorTime;
        int hashCode11;
        if (errorTime == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = errorTime.hashCode();
        }
        final String errorMsg = this.errorMsg;
        int hashCode12;
        if (errorMsg == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = errorMsg.hashCode();
        }
        final Integer errorCode = this.errorCode;
        int hashCode13;
        if (errorCode == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = errorCode.hashCode();
        }
        final Integer errorStatusCode = this.errorStatusCode;
        int hashCode14;
        if (errorStatusCode == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = errorStatusCode.hashCode();
        }
        final Integer errorPoint = this.errorPoint;
        if (errorPoint != null) {
            hashCode2 = errorPoint.hashCode();
        }
        // Folds the terms in field order as (((domain * 31 + path) * 31 + userId) * 31 + ...) +
        // errorPoint, letting int overflow wrap; the same fields as equals are used, so equal
        // objects hash alike.
        int result = (hashCode * 31 + path.hashCode()) * 31;
        result = (result + hashCode3) * 31;
        result = (result + hashCode4) * 31;
        result = (result + hashCode5) * 31;
        result = (result + hashCode6) * 31;
        result = (result + hashCode7) * 31;
        result = (result + hashCode8) * 31;
        result = (result + hashCode9) * 31;
        result = (result + hashCode10) * 31;
        result = (result + hashCode11) * 31;
        result = (result + hashCode12) * 31;
        result = (result + hashCode13) * 31;
        result = (result + hashCode14) * 31;
        return result + hashCode2;
    }

    @Override
    public String toString() {
        final String domain = this.domain;
        final String path = this.path;
        final String userId = this.userId;
        final Long requestTime = this.requestTime;
        final Map<String, String> requestHeaders = this.requestHeaders;
        final String requestBody = this.requestBody;
        final Map<String, String> requestQuery = this.requestQuery;
        final String requestAction = this.requestAction;
        final Long responseTime = this.responseTime;
        final Integer responseStatusCode = this.responseStatusCode;
        final Long errorTime = this.errorTime;
        final String errorMsg = this.errorMsg;
        final Integer errorCode = this.errorCode;
        final Integer errorStatusCode = this.errorStatusCode;
        final Integer errorPoint = this.errorPoint;
        // The text lists every field as name=value in declaration order, and absent values print
        // as null.
        final StringBuilder builder = m_2.a("ApiLogEntityContent(domain=", domain, ", path=", path, ", userId=");
        builder.append(userId);
        builder.append(", requestTime=");
        builder.append(requestTime);
        builder.append(", requestHeaders=");
        builder.append(requestHeaders);
        builder.append(", requestBody=");
        builder.append(requestBody);
        builder.append(", requestQuery=");
        builder.append(requestQuery);
        builder.append(", requestAction=");
        builder.append(requestAction);
        builder.append(", responseTime=");
        builder.append(responseTime);
        builder.append(", responseStatusCode=");
        builder.append(responseStatusCode);
        builder.append(", errorTime=");
        builder.append(errorTime);
        builder.append(", errorMsg=");
        builder.append(errorMsg);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", errorStatusCode=");
        builder.append(errorStatusCode);
        builder.append(", errorPoint=");
        builder.append(errorPoint);
        builder.append(")");
        return builder.toString();
    }
}
