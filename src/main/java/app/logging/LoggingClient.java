/*
 * Sets up a process-wide logging pipeline from a Builder. initialization runs the caller's
 * settings block on a fresh Builder and then constructs the client. The constructor stores the
 * settings, points LogDataModule at the application context and format config before asking it for
 * a data source and repository, and wraps the sources in a use case and a LogSender. It then
 * builds a coroutine scope, starts an actor exposed as events for LogEvent values, and launches a
 * StartupTask.
 */
package app.logging;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.camera.core.StartModes;
import androidx.fragment.app.LogFormatConfig;

import app.clientinfo.Platform2;
import app.info.AppInfoRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;

import channels.ChannelFactory;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import concurrency.ScopeContexts;

import jobs.JobFactory;

import kotlinx.coroutines.CoroutineExceptionHandler;

import cylemex.clientinfo.CreateClientInformationUseCase;
import cylemex.module.LogDataModule;
import cylemex.sender.LogSender;
import cylemex.source.ClientInformationSource;
import cylemex.source.LogDataSource;

import logformat.FormatOption;
import logformat.LevelOption;
import logformat.Segment;

import messaging.ActorCoroutine;
import kotlinx.coroutines.channels.Channel;
import messaging.LazyActorCoroutine;
import kotlinx.coroutines.channels.SendChannel;

import scopes.ScopeFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoggingClient {
    @SuppressLint("StaticFieldLeak")
    public static volatile LoggingClient instance;
    public static final Companion Companion = new Companion(null);
    public final Context context;
    public final Platform2 platform;
    public final int retryLimit;
    public final boolean debugMode;
    public final CreateClientInformationUseCase storage;
    public final LogSender sender;
    public final CoroutineExceptionHandler exceptionHandler;
    public final CoroutineScope scope;
    public final SendChannel<LogEvent> events;

    public LoggingClient(Builder builder, DefaultConstructorMarker marker) {
        Context builderContext = builder.context;
        LogFormatConfig config = builder.config;
        Platform2 builderPlatform = builder.platform;
        int builderRetryLimit = builder.retryLimit;
        boolean builderDebugMode = builder.debugMode;
        // The client lives in a static field, so only the application context is kept, not the
        // caller's possibly short-lived one.
        context = builderContext.getApplicationContext();
        platform = builderPlatform;
        retryLimit = builderRetryLimit;
        debugMode = builderDebugMode;
        // These module-wide static settings are assigned before the module's factory calls below,
        // and a later initialization overwrites them.
        LogDataModule.context = builderContext.getApplicationContext();
        LogDataModule.config = config;
        app.lottery.api.PeriodApi repository = AppInfoRepository.shared;
        ClientInformationSource source = AppInfoRepository.clientInformationSource;
        storage = new CreateClientInformationUseCase(source);
        LogDataSource dataSource = LogDataModule.createLogDataSource();
        sender = new LogSender(dataSource);
        LogDataModule.createRepository();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        exceptionHandler = new LoggingExceptionHandler(key);
        CompletableJob job = JobFactory.create(null, 1);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope's context combines the new job, the default dispatcher and the exception
        // handler. Failures in coroutines launched in it are therefore reported through
        // LoggingExceptionHandler.
        scope = ScopeFactory.create(CoroutineContext.Element.DefaultImpls.plus((Job) job, dispatcher).plus(exceptionHandler));
        // Actor that receives the logged events
        EventConsumer consumer = new EventConsumer(this, null);
        CoroutineContext actorContext = ScopeContexts.newContext(scope, EmptyCoroutineContext.INSTANCE);
        Channel channel = ChannelFactory.create(0, null, null, 6);
        ActorCoroutine actor;
        // Either branch ends with start receiving the consumer; the lazy variant is also handed it
        // at construction.
        if (StartModes.isLazy(1)) {
            actor = new LazyActorCoroutine<>(actorContext, channel, consumer);
        } else {
            actor = new ActorCoroutine<>(actorContext, channel, true);
        }
        actor.start(1, actor, consumer);
        // events is the actor itself, so anything sent on it enters the actor's channel.
        events = actor;
        // Launched only after every field, events included, has been assigned, and StartupTask
        // receives this client.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
    }

    /**
     * Builds the client from the settings block and keeps it in instance; the backend's Retrofit
     * reads it from there.
     */
    public static synchronized void initialization(Context context, kotlin.jvm.functions.Function1<? super Builder, kotlin.Unit> block) {
        Builder builder = new Builder(context);
        block.invoke(builder);
        instance = new LoggingClient(builder, null);
    }

    public static final class Builder {
        public boolean debugMode;
        public final Context context;
        public LogFormatConfig config;
        public Platform2 platform;
        public int retryLimit;

        public Builder(Context context) {
            this.context = context;
            // Defaults are standard level and format options with one Separated segment, and the
            // Android platform.
            config = new LogFormatConfig(LevelOption.Standard.INSTANCE, FormatOption.Standard.INSTANCE, new Segment[]{new Segment.Separated(7, "-")});
            platform = Platform2.Android.INSTANCE;
            // Stays -1 until setAppId is called.
            retryLimit = -1;
        }

        public boolean isDebug() {
            return debugMode;
        }

        public void setDebug(boolean debug) {
            debugMode = debug;
        }

        /** The app id is kept in retryLimit, which the Initialization event sends as appId. */
        public int getAppId() {
            return retryLimit;
        }

        public void setAppId(int appId) {
            retryLimit = appId;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
