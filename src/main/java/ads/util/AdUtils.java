/*
 * Gathers unrelated static helpers: flattening an ApiLog2 record into JSON with Gson, resolving a
 * Koin-backed ViewModel through a ViewModelProvider, scheduling a debug-logging update when device
 * developer settings are on, naming integer status codes, small set builders and a descriptor
 * check, and posting a JSON body over HttpURLConnection. The class holds no fields, so each method
 * depends only on its arguments and on the static objects it reads. postJsonRequest reports its
 * outcome through callbacks on the given he_2 rather than by return value or by throwing.
 */
package ads.util;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import org.koin.androidx.viewmodel.ViewModelOwner;

import app.apilog.ApiLogEntityContent;
import app.apilog2.ApiLog2;

import ce.m0_2;

import com.google.android.gms.internal.ads.p9_2;

import kotlin.collections.EmptySet;

import ads.config.bs0;
import ads.config.dp_2;
import ads.config.n91;
import ads.config.w20;

import em.y_2;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

import mf.ae_2;
import mf.he_2;
import mf.kc_2;
import mf.yd_2;
import mf.zd_2;

import org.json.JSONException;

import sf.i7_2;

/**
 * Utilities for Ads.
 */
public class AdUtils {

  /**
   * Copies the nested request, response and error parts of the log into one flat
   * ApiLogEntityContent; when a part is null every field taken from it becomes null, so a log
   * holding only a request still serializes without a NullPointerException.
   */
  public static final String toApiLogJson(ApiLog2 apiLog2, com.google.gson.Gson gson) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
    ApiLogEntityContent apiLogEntityJsonString = new ApiLogEntityContent(apiLog2.domain, apiLog2.path, apiLog2.userId,
        apiLog2.request == null ? null : apiLog2.request.time, apiLog2.request == null ? null : apiLog2.request.headers,
        apiLog2.request == null ? null : apiLog2.request.body, apiLog2.request == null ? null : apiLog2.request.query,
        apiLog2.request == null ? null : apiLog2.request.action,
        apiLog2.response == null ? null : apiLog2.response.time,
        apiLog2.response == null ? null : apiLog2.response.statusCode,
        apiLog2.error == null ? null : apiLog2.error.time, apiLog2.error == null ? null : apiLog2.error.errorMsg,
        apiLog2.error == null ? null : apiLog2.error.errorCode,
        apiLog2.error == null ? null : apiLog2.error.statusCode,
        apiLog2.error == null ? null : apiLog2.error.errorPoint);
    String json = gson.toJson(apiLogEntityJsonString);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(apiLogEntityJsonString)");
    return json;
  }

  // Uses a state-aware factory only when both a registry owner and an initial state are present.
  public static final <T extends ViewModel> T createViewModel(org.koin.core.Koin component, org.koin.core.qualifier.Qualifier qualifier,
      kotlin.jvm.functions.Function0<Bundle> stateProducer, kotlin.jvm.functions.Function0<ViewModelOwner> ownerProducer, kotlin.reflect.KClass<T> modelClass,
      kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.DefinitionParameters> parameters) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "<this>");
    // Definitions are always resolved from the component's root scope, not from any narrower
    // scope.
    org.koin.core.scope.Scope scope = component.getScopeRegistry().getRootScope();
    // ownerProducer is invoked unconditionally, so it must be non-null; the owner supplies both
    // the ViewModelStore and the state registry, while stateProducer may be null and then leaves
    // the initial state null.
    ViewModelOwner owner = ownerProducer.invoke();
    org.koin.androidx.viewmodel.ViewModelParameter<T> modelParams = new org.koin.androidx.viewmodel.ViewModelParameter<>(modelClass, qualifier,
        parameters, stateProducer == null ? null : stateProducer.invoke(), owner.getStore(), owner.getStateRegistry());
    ViewModelProvider provider = new ViewModelProvider(modelParams.getViewModelStore(),
        (modelParams.getRegistryOwner() != null && modelParams.getInitialState() != null) ? new org.koin.androidx.viewmodel.factory.StateViewModelFactory<>(scope, modelParams) : new org.koin.androidx.viewmodel.factory.DefaultViewModelFactory<>(scope, modelParams));
    Class javaClass = i7_2.g(modelParams.getClazz());
    org.koin.core.qualifier.Qualifier storedQualifier = modelParams.getQualifier();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(javaClass, "javaClass");
    // With a qualifier, its string form becomes the store key, so the same class under two
    // qualifiers yields two separate ViewModel instances; without one, the provider's default key
    // for the class is used.
    return storedQualifier != null ? (T) provider.get(String.valueOf(storedQualifier), javaClass) : (T) provider.get(javaClass);
  }

  public static void updateDebugLogging(Context context) {
    boolean isSdkDebug = false;
    // The global development-settings flag is read only when dp_2.a.m() yields true; otherwise
    // isSdkDebug stays false and the method returns at the check below.
    if ((Boolean) dp_2.a.m()) {
      try {
        isSdkDebug = 0 != Settings.Global.getInt(context.getContentResolver(),
                "development_settings_enabled", 0);
      } catch (Exception e2) {
        android.util.Log.w("Ads", "Fail to determine debug setting.", e2);
      }
    }
    if (!isSdkDebug) {
      return;
    }
    boolean alreadySet;
    // w20.c is read while holding the lock on w20.b, and the update task is built and scheduled
    // only when that flag is false.
    synchronized (w20.b) {
      alreadySet = w20.c;
    }
    if (!alreadySet) {
      final n91 updateTask = (new m0_2(context)).b();
      android.util.Log.i("Ads", "Updating ad debug logging enablement.");
      p9_2.c(updateTask, "AdDebugLogUpdater.updateEnablement");
    }
  }

  /**
   * Codes not listed here, such as 1, 9, 11 or 12, fall through to the default branch, which
   * appends the number to the "unknown status code: " text.
   */
  public static String statusCodeName(int statusCode) {
    switch (statusCode) {
      case -1:
        return "SUCCESS_CACHE";
      case 0:
        return "SUCCESS";
      case 2:
        return "SERVICE_VERSION_UPDATE_REQUIRED";
      case 3:
        return "SERVICE_DISABLED";
      case 4:
        return "SIGN_IN_REQUIRED";
      case 5:
        return "INVALID_ACCOUNT";
      case 6:
        return "RESOLUTION_REQUIRED";
      case 7:
        return "NETWORK_ERROR";
      case 8:
        return "INTERNAL_ERROR";
      case 10:
        return "DEVELOPER_ERROR";
      case 13:
        return "ERROR";
      case 14:
        return "INTERRUPTED";
      case 15:
        return "TIMEOUT";
      case 16:
        return "CANCELED";
      case 17:
        return "API_NOT_CONNECTED";
      case 18:
        return "DEAD_CLIENT";
      case 19:
        return "REMOTE_EXCEPTION";
      case 20:
        return "CONNECTION_SUSPENDED_DURING_CALL";
      case 21:
        return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
      case 22:
        return "RECONNECTION_TIMED_OUT";
      default:
        return SizedConcat.concat(32, "unknown status code: ", statusCode);
    }
  }

  /**
   * True only when m() returns y_2.FINAL and v() is anything other than em.f_2.ENUM_CLASS.
   */
  public static final boolean isFinalNonEnumClass(em.e_2 descriptor) {
    return descriptor.m() == y_2.FINAL && descriptor.v() != em.f_2.ENUM_CLASS;
  }

  public static final <T> Set<T> singletonSet(T element) {
    // Collections.singleton returns an immutable one-element set, so callers cannot add or remove
    // elements.
    Set<T> set = Collections.singleton(element);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
    return set;
  }

  public static final <T> Set<T> setOfElements(T... elements) {
    // With no arguments this returns EmptySet.INSTANCE and does not build a set from the empty array.
    return elements.length > 0 ? dl.h_2.d0(elements) : EmptySet.INSTANCE;
  }

  /**
   * Sends payload.zza() as a JSON POST body; a 2xx response is parsed and passed to
   * errorCallback.n, while error bodies, missing bodies and caught exceptions are turned into a
   * string for errorCallback.g.
   */
  public static void postJsonRequest(final String url, final zd_2 payload, final he_2 errorCallback, Type type, bs0 requestConfigurer) {
    // Reported when the host cannot be resolved
    final String NO_INTERNET = "<<Network Error>>";
    try {
      URL URL = new URL(url);
      HttpURLConnection httpConn = (HttpURLConnection) URL.openConnection();
      httpConn.setDoOutput(true);
      // The length comes from the encoded bytes, not from the string, so multi-byte characters
      // still match the fixed-length header; fixed-length mode must be set before the output
      // stream is opened.
      byte[] payloadBytes = payload.zza().getBytes(Charset.defaultCharset());
      int payloadLength = payloadBytes.length;
      httpConn.setFixedLengthStreamingMode(payloadLength);
      httpConn.setRequestProperty("Content-Type", "application/json");
      httpConn.setConnectTimeout(60000);
      // requestConfigurer runs after the defaults above, so anything it sets on the connection
      // overrides them.
      requestConfigurer.a(httpConn);
      // The buffer is sized to the payload so the body goes out in one write, and
      // try-with-resources closes the stream before the response code is read.
      try (OutputStream out = new BufferedOutputStream(
          httpConn.getOutputStream(), payloadLength)) {
        out.write(payloadBytes, 0, payloadLength);
      }
      int responseCode = httpConn.getResponseCode();
      boolean information = (responseCode < 200 || responseCode >= 300) ? false : true;
      // For non-2xx codes the error stream is used, and it can be null, e.g. when the server sent
      // no body; the status message is then reported instead.
      InputStream inStr = information ? httpConn.getInputStream() : httpConn.getErrorStream();
      if (inStr == null) {
        errorCallback.g(httpConn.getResponseMessage());
        return;
      }
      StringBuilder textBuilder = new StringBuilder();
      try (BufferedReader reader = new BufferedReader(
          new InputStreamReader(inStr, "UTF-8"))) {
        String line;
        // readLine drops line terminators, so a body of "{" newline "}" arrives as "{}".
        while ((line = reader.readLine()) != null) {
          textBuilder.append(line);
        }
      }
      String responseString = textBuilder.toString();
      boolean success = (responseCode < 200 || responseCode >= 300) ? false : true;

      if (!success) {
        // An error body is passed through yd_2.a with String.class, and the result is given to g.
        String errorMsg = (String)yd_2.a(responseString, String.class);
        errorCallback.g(errorMsg);
        return;
      }
      // The success body is parsed with the caller's type and cast to ae_2, so type must describe
      // an ae_2; a ClassCastException is not among the exceptions caught below.
      ae_2 response = (ae_2)yd_2.a(responseString, type);
      errorCallback.n(response);
    } catch (SocketTimeoutException e1) {
      errorCallback.g("TIMEOUT");
    } catch (UnknownHostException e2) {
      errorCallback.g(NO_INTERNET);
    } catch (IOException | JSONException | kc_2 e3) {
      errorCallback.g(e3.getMessage());
    }
  }
}
