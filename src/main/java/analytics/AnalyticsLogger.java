/*
 * Sends named analytics events to Firebase Analytics, turning each key/value entry of a
 * ParameterHolder into a string in a Bundle. A logger is made through initialization, which hands
 * a fresh Builder to a caller-supplied block, builds the logger from the analytics object the
 * block set, and stores it in the static instance field. If the block leaves analytics unset,
 * events are still assembled but never sent.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import app.params.ParameterHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * firebase中的事件分析類型
 */
public final class AnalyticsLogger {
   public final FirebaseAnalytics analytics;
   /**
    * Overwritten by each initialization call, so the last logger built wins; volatile makes the
    * new reference visible to other threads.
    */
   public static volatile AnalyticsLogger instance;
   public static final Companion COMPANION = new Companion((DefaultConstructorMarker)null);

   public AnalyticsLogger(AnalyticsLogger.Builder builder, DefaultConstructorMarker marker) {
      this.analytics = builder.analytics;
   }

   public final void logEvent(ParameterHolder parameterHolder) {
      Iterable parameters = parameterHolder.parameters;
      Bundle params = new Bundle();
      Iterator iterator = parameters.iterator();

      // Each entry becomes a string extra; with duplicate keys the later entry wins, since
      // Bundle.putString replaces an existing key.
      while(iterator.hasNext()) {
         Object element = iterator.next();
         ParameterHolder.ParameterEntry it = (ParameterHolder.ParameterEntry)element;
         params.putString(it.getKey(), it.getValue());
      }

      FirebaseAnalytics firebaseAnalytics = this.analytics;
      // A logger whose builder never received a FirebaseAnalytics builds the Bundle but sends
      // nothing.
      if (firebaseAnalytics != null) {
         String name = parameterHolder.getName();
         firebaseAnalytics.a.b(null, name, params, false, true, null);
      }

   }

   /** Builds the logger from the block's settings and keeps it as the shared instance. */
   @SuppressWarnings("unchecked")
   public static final AnalyticsLogger initialization(kotlin.jvm.functions.Function1 block) {
      Builder builder = new Builder();
      block.invoke(builder);
      AnalyticsLogger logger = new AnalyticsLogger(builder, null);
      instance = logger;
      return logger;
   }

   public static final class Builder {
      public FirebaseAnalytics analytics;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   /** Same as logEvent. */
   public final void log(ParameterHolder parameterHolder) {
      logEvent(parameterHolder);
   }
}
