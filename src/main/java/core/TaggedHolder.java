/*
 * Packs many unrelated callbacks into one class: each constructor fixes kind and fills first and
 * second, and the methods cast those two slots back to whatever that kind's constructor stored. Ad
 * kinds relay load failures, clicks, touches and JS bridge events. The key-manager kinds (22 and
 * 26) parse key material, build key records and create primitives, rethrowing checked errors
 * through sneakyThrow. Kind 21 scans a byte window for pack headers to seek by timestamp, and kind
 * 29 runs two ordered rule maps. A method must be called on a holder built by the matching
 * constructor, because its casts assume that kind's slot contents.
 */
package core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.l0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.t0_2;

import ads.config.AdExecutors;
import ads.config.AdFailureCallback;
import ads.config.AdFlags;
import ads.config.AdPresenter;
import ads.config.AdRenderer;
import ads.config.AdRequestInfo;
import ads.config.AdViewController;
import ads.config.AsyncFunction;
import ads.config.BroadcastWatcher;
import ads.config.ByteArrays;
import ads.config.ByteUtil;
import ads.config.ClickHandler;
import ads.config.DatabaseCallback;
import ads.config.DatabaseOpener;
import ads.config.DatabaseProvider;
import ads.config.DefaultSeekInput;
import ads.config.EngineLoadResult;
import ads.config.ErrorListener;
import ads.config.FailureConsumer;
import ads.config.FailureHandler;
import ads.config.Flag;
import ads.config.JsBridge;
import ads.config.JsEngine;
import ads.config.JsonSource;
import ads.config.KeyBytes;
import ads.config.KeyEntry;
import ads.config.KeyEntryBuilder;
import ads.config.KeyFactoryParser;
import ads.config.KeyParseException;
import ads.config.TorreVo;
import ads.config.LatencyRecorder;
import ads.config.ListeningExecutor;
import ads.config.LoadListener;
import ads.config.MediationAdapterWrapper;
import ads.config.MediationListener;
import ads.config.NamedConsumer;
import ads.config.ParsableBytes;
import ads.config.PendingCall;
import ads.config.PendingResult;
import ads.config.PrimaryTarget;
import ads.config.PrimitiveKeyManager;
import ads.config.QueuedRequest;
import ads.config.ResultCallback;
import ads.config.ResultCombiner;
import ads.config.ResultConsumer;
import ads.config.ScrReader;
import ads.config.SecondaryTarget;
import ads.config.SeekInput;
import ads.config.SeekResult;
import ads.config.SignalSource;
import ads.config.TaskQueue;
import ads.config.TaskSource;
import ads.config.TimestampAdjuster;
import ads.config.TimestampSeeker;
import ads.config.ValidatorBridge;
import ads.config.ValueSupplier;
import ads.config.ViewInteraction;
import ads.config.WatcherListener;

import ads.util.AdsLogUtils;
import adapter.EventAdapterListener;
import app.imageload.Key;
import async.FutureListenerTask;
import callbacks.LoadCallback;
import crypto.KeyCreator;
import engine.LoadJob;
import logging.Logger;
import mediation.AdFailure;
import rules.NumberValue;
import rules.Rule;
import rules.RuleInput;
import rules.Scope;
import rules.Value;
import runtime.AdServices;
import script.EvalContext;
import tasks.HolderRunnable;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import shared.AccountRepository;
import shared.DeleteAccountTask;
import shared.ErrorCallback;
import shared.KeyManagerSpec;
import shared.KeyRecord;
import shared.KeyRecordBuilder;
import shared.MaterialType;
import shared.ProtoBytes;
import shared.ProtoMessage;
import shared.ProtoParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose callback holder: {@link #kind} selects the behaviour and what
 * {@link #first} and {@link #second} hold.
 */
public class TaggedHolder implements LoadListener, LoadCallback, TimestampSeeker, ResultConsumer,
        com.google.android.gms.ads.mediation.b_2, ResultCallback, ValueSupplier, ViewInteraction, FailureConsumer,
        JsonSource, ClickHandler, ErrorCallback {
    /**
     * Set once by the constructor; the switch statements in the callback methods branch on it, and
     * their default branches serve whichever kind is left over.
     */
    public final int kind;
    /**
     * Its type depends on kind; for example, a Set for kinds 0 and 18, a TreeMap for kind 29, a
     * key manager for kinds 22 and 26, and null for kinds 25 and 23 when built from a
     * SecondaryTarget.
     */
    public Object first;
    /**
     * Second slot, also typed by kind; several constructors assign it before first, which changes
     * nothing because the fields are independent.
     */
    public Object second;

    /**
     * Kind 0 keeps an identity-based set, so two equal but distinct objects are both held, next to
     * the given registry.
     */
    public TaggedHolder(final Registry registry) {
        this.kind = 0;
        this.first = Collections.newSetFromMap(new IdentityHashMap<>());
        this.second = registry;
    }

    @Override
    public void onLoadFinished(final boolean loaded) {
        // Kind 13 path: the map must carry an "id" entry, which is echoed back so the receiver can
        // match this load with its request.
        final ValidatorBridge bridge = (ValidatorBridge) this.first;
        final Map map = (Map) this.second;
        // Fails fast with a NullPointerException before any message is built if no bridge was
        // stored.
        Objects.requireNonNull(bridge);
        final HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        bridge.messenger.sendMessage("sendMessageToNativeJs", hashMap);
    }

    @Override
    public void onAdFailedToLoad(final AdFailure failure) {
        // Kind 7 logs and notifies the mediation listener; every other kind hands the failure to
        // the AdFailureCallback in first, as the kind 8 constructor stores it.
        switch (kind) {
            case 7:
                try {
                    final String canonicalName = ((MediationAdapterWrapper) this.second).adapter.getClass().getCanonicalName();
                    final int code = failure.code;
                    final String message = failure.message;
                    final String domain = failure.domain;
                    // The builder is sized from the variable parts plus a fixed 87 for the literal
                    // text and the code's digits. Right after the log, the listener is told three
                    // times, in order: with the parcel form, with code and message, and with the
                    // code alone.
                    AdsLogUtils.logDebug(new StringBuilder(String.valueOf(canonicalName).length() + 87 + String.valueOf(message).length() + String.valueOf(domain).length()).append(canonicalName).append("failed to loaded mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                    ((MediationListener) this.first).onFailedWithError(failure.toParcel());
                    ((MediationListener) this.first).onFailedWithMessage(failure.code, failure.message);
                    ((MediationListener) this.first).onFailed(failure.code);
                }
                catch (RemoteException ex) {
                    // A RemoteException from any of the three listener calls stops the remaining
                    // calls, and it is only logged.
                    AdsLogUtils.logErrorThrowable("", ex);
                }
                break;
            default:
                try {
                    ((AdFailureCallback) this.first).onLoadFailed(failure.toParcel());
                }
                catch (RemoteException ex2) {
                    // Only the failure to deliver is logged; the load failure is not retried.
                    AdsLogUtils.logErrorThrowable("", ex2);
                }
                break;
        }
    }

    @Override
    public SeekResult searchForTimestamp(final SeekInput input, final long targetTimestamp) {
        // Peeks without consuming, so the input position is unchanged and every returned offset is
        // relative to inputPosition.
        final long inputPosition = input.getPosition();
        // Caps the window at 20000 bytes. For example, position 1000 and length 50000 give
        // min(20000, 49000) = 20000, while length 1500 gives 500.
        final int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((ParsableBytes) this.second).reset(bytesToSearch);
        final byte[] data = ((ParsableBytes) this.second).data;
        ((DefaultSeekInput) input).peekFully(data, 0, bytesToSearch, false);
        final ParsableBytes buffer = (ParsableBytes) this.second;
        // lastPackStartOffset marks where the last fully skipped pack ended, and lastScrOffset
        // marks the position just after the last SCR that was still before the target.
        int lastPackStartOffset = -1;
        int lastScrOffset = -1;
        // Sentinel meaning no SCR has been seen yet; ScrReader returns the same value when it
        // cannot read one.
        long lastScr = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // 0x1BA: pack start code
            if (ByteUtil.readInt(buffer.data, buffer.getPosition()) != 442) {
                // Not at a pack header: slide forward one byte and test again, so misaligned data
                // is resynchronised byte by byte.
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            final long scr = ScrReader.read(buffer);
            if (scr != -9223372036854775807L) {
                final long adjusted = ((TimestampAdjuster) this.first).adjust(scr);
                // The first SCR past the target ends the search: with no earlier SCR the whole
                // window overshoots, otherwise the previous SCR's position is the answer.
                if (adjusted > targetTimestamp) {
                    if (lastScr == -9223372036854775807L) {
                        return SeekResult.overestimated(adjusted, inputPosition);
                    }
                    return SeekResult.targetFound(inputPosition + lastScrOffset);
                }
                // Within 100000 of the target counts as close enough. For example, target 500000
                // and adjusted 450000 give 550000 > 500000, so the current position is returned.
                if (100000L + adjusted > targetTimestamp) {
                    return SeekResult.targetFound(inputPosition + buffer.getPosition());
                }
                lastScrOffset = buffer.getPosition();
                lastScr = adjusted;
            }
            final int limit = buffer.limit();
            // Two labelled blocks: breaking out of incomplete jumps the buffer to its limit, and
            // breaking out of packSkipped keeps the position just past the parsed pack.
            packSkipped: {
                incomplete: {
                    if (buffer.bytesLeft() >= 10) {
                        buffer.skipBytes(9);
                        // After nine more bytes, the low three bits of the next byte give a
                        // stuffing length from 0 to 7.
                        final int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skipBytes(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                // 0x1BB: system header start code
                                if (ByteUtil.readInt(buffer.data, buffer.getPosition()) == 443) {
                                    buffer.skipBytes(4);
                                    // The two bytes after the system header code give its body
                                    // length; a body that runs past the window is treated as an
                                    // incomplete pack.
                                    final int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        break incomplete;
                                    }
                                    buffer.skipBytes(headerLength);
                                }
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packSkipped;
                                    }
                                    final int startCode = ByteUtil.readInt(buffer.data, buffer.getPosition());
                                    // The walk over PES packets stops at the next pack header, at
                                    // the excluded code, or at any word without the 00 00 01
                                    // prefix, leaving the position on that word.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packSkipped;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        // A packet header cut off before its length field ends the
                                        // inner loop and falls through to the skip-to-limit step
                                        // below.
                                        break;
                                    }
                                    final int packetLength = buffer.readUnsignedShort();
                                    // Clamps to the limit, so a packet length running past the
                                    // window cannot move the position beyond the data.
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                }
                // The pack is not complete in the buffer: skip to the end of the data.
                buffer.setPosition(limit);
            }
            // Recorded after each pack, so an underestimate points just past the last pack
            // handled.
            lastPackStartOffset = buffer.getPosition();
        }
        // No SCR at all in the window yields NONE; otherwise the caller learns the last timestamp
        // below the target and where the following data starts.
        return lastScr != -9223372036854775807L ? SeekResult.underestimated(lastScr, inputPosition + lastPackStartOffset) : SeekResult.NONE;
    }

    @Override
    public void logMessage(final String s) {
        switch (kind) {
            case 3:
                // Kind 3 passes the stored context and string together with the message to g_2.l.
                com.google.android.gms.ads.internal.util.g_2.l((Context) this.first, (String) this.second, s);
                break;
            default:
                ((ErrorCallback) this.first).logMessage(s);
                break;
        }
    }

    public PendingResult collect(final Object o) {
        // Kind 18: first is the set of signal sources and second the executor for the combined
        // result.
        final ArrayList list = new ArrayList(((Set) this.first).size());
        for (final SignalSource source : (Set<SignalSource>) this.first) {
            final PendingResult result = source.load();
            // The flag is read once per source. When it is on, the start time is taken just after
            // load() returns, and the recorder is attached on the background executor.
            if ((Boolean) AdFlags.trackLatency.get()) {
                final long startTime = AdServices.instance.clock.currentTime();
                result.addListener(new LatencyRecorder(source, startTime), AdExecutors.background);
            }
            list.add(result);
        }
        // The whole list goes to i7_2.l, and a ResultCombiner over the same list and o is chained
        // on the stored executor, so results keep the set's iteration order.
        return i7_2.l(list).b(new ResultCombiner(list, o), (Executor) this.second);
    }

    @Override
    public void applyCallback(final Object o) {
        switch (this.kind) {
            case 6: {
                final EngineLoadResult result = (EngineLoadResult) o;
                // Kind 6: the reset of g, the release of the previous engine and the install of
                // the new one all happen under the lock on a. The load result passed in is not
                // used.
                synchronized (((t0_2) this.second).a) {
                    ((t0_2) this.second).g = 0;
                    // The reference check keeps a reload of the same engine from releasing the
                    // engine that is about to be installed.
                    if (((t0_2) this.second).f != null && (JsEngine) this.first != ((t0_2) this.second).f) {
                        AdsLogUtils.logVerbose("New JS engine is loaded, marking previous one as destroyable.");
                        ((t0_2) this.second).f.release();
                    }
                    ((t0_2) this.second).f = (JsEngine) this.first;
                }
                break;
            }
            default: {
                // Kind 20: delivers the stored call's receiver and name together with the saved
                // error to the listener given as o.
                final PendingCall call = (PendingCall) this.first;
                final Throwable error = (Throwable) this.second;
                final ErrorListener listener = (ErrorListener) o;
                final Object receiver = call.receiver;
                final String name = call.name;
                listener.onError((j5_2) receiver, name, error);
                break;
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        switch (kind) {
            case 10:
                ((ResultConsumer) this.first).applyCallback(o);
                break;
            case 14:
                ((e2_2) o).C((String) this.first, (Map) this.second);
                break;
            case 19:
                // Kind 19: under the lock on h5_2, d is cleared and the request is put back at the
                // head of c; a() runs only when e equals 1. The return inside the block keeps
                // control from falling into the default case.
                synchronized ((h5_2) this.second) {
                    ((h5_2) this.second).d = null;
                    ((h5_2) this.second).c.addFirst((QueuedRequest) this.first);
                    if (((h5_2) this.second).e == 1) {
                        ((h5_2) this.second).a();
                    }
                    return;
                }
            default:
                // The default branch is used by kind 27, whose constructor stores the delete task
                // in second.
                final AccountRepository repository = ((DeleteAccountTask) this.second).repository;
                Objects.requireNonNull(repository);
                try {
                    repository.callbacks.onAccountDeleted();
                }
                catch (RemoteException ex) {
                    final Logger logger = repository.logger;
                    final Object[] array = new Object[0];
                    // A failure to send the deletion callback is only logged, with no format
                    // arguments.
                    Log.e(logger.tag, logger.format("RemoteException when sending delete account response.", array), ex);
                }
                break;
        }
    }

    public KeyRecord newKeyRecord(final ProtoBytes format) {
        try {
            try {
                // Kind 26: the key is created from the serialized format; if the format cannot be
                // parsed, the error becomes a GeneralSecurityException.
                final ProtoMessage key = newKeyManagerHelper().createFromFormat(format);
                final KeyRecordBuilder builder = KeyRecord.newBuilder();
                final String typeUrl = ((KeyManagerSpec) this.first).getKeyType();
                // Each setter is preceded by the same check: when the builder has already been
                // built, copyOnWrite runs and the flag is cleared before the field is set.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                KeyRecord.setTypeUrl((KeyRecord) builder.instance, typeUrl);
                final ProtoBytes value = key.toProtoBytes();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                KeyRecord.setValue((KeyRecord) builder.instance, value);
                final MaterialType materialType = ((KeyManagerSpec) this.first).getMaterialType();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                KeyRecord.setMaterialType((KeyRecord) builder.instance, materialType);
                // The record holds the manager's type URL, the serialized key and its material
                // type, in that order.
                return (KeyRecord) builder.build();
            }
            catch (ProtoParseException ex) {
                throw new GeneralSecurityException("Unexpected proto", ex);
            }
        }
        catch (Throwable thrown) {
            // Rethrows any failure, including the checked GeneralSecurityException, without a
            // throws clause; sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public void withDatabase(final AsyncFunction<SQLiteDatabase, Void> function) {
        // Kind 16: opening the database runs on the stored executor, and function is applied by a
        // DatabaseCallback when the open result completes, on the same executor.
        final PendingResult result = ((ListeningExecutor) this.second).submit(new DatabaseOpener((DatabaseProvider) this.first));
        final DatabaseCallback callback = new DatabaseCallback(function, 0);
        final ListeningExecutor executor = (ListeningExecutor) this.second;
        result.addListener(new FutureListenerTask(result, callback), executor);
    }

    public ProtoMessage newKey(final ProtoBytes format) {
        try {
            try {
                // Kind 26 variant that returns the new key itself instead of wrapping it in a
                // record.
                return newKeyManagerHelper().createFromFormat(format);
            }
            catch (ProtoParseException ex) {
                final String name = ((Class) ((KeyManagerSpec) this.first).keyFactory().formatClass).getName();
                String concat;
                // Both branches produce the same prefix. For example, a format class named a.Fmt
                // gives "Failures parsing proto of type a.Fmt", while an empty name gives just the
                // prefix.
                if ((concat = name).length() != 0) {
                    concat = "Failures parsing proto of type ".concat(concat);
                }
                else {
                    concat = new String("Failures parsing proto of type ");
                }
                throw new GeneralSecurityException(concat, ex);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void evaluate(final EvalContext context, final l0_2 state) {
        // Kind 29: both TreeMaps are walked in ascending key order, and one RuleInput wraps the
        // state for every rule.
        final RuleInput input = new RuleInput(state);
        for (final Integer n : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            // The scope is cloned before each rule, so a rule can be undone without touching
            // earlier rules' changes.
            final Scope snapshot = ((Scope) state.w).clone();
            final int invokeRule = invokeRule(context, (Rule) ((TreeMap) this.first).get(n), input);
            // A result of 2, or -1 for a non-number result, restores the snapshot, discarding that
            // rule's scope changes; any other result keeps them.
            if (invokeRule == 2 || invokeRule == -1) {
                state.w = snapshot;
            }
        }
        for (final Integer n2 : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            // Rules in the second map always run after all first-map rules, and their results are
            // ignored, with no rollback.
            invokeRule(context, (Rule) ((TreeMap) this.second).get(n2), input);
        }
    }

    @Override
    public void onFailure(final Throwable obj) {
        switch (kind) {
            case 10:
                ((FailureHandler) this.second).handleFailure();
                return;
            case 14:
                return;
            default:
                // Kind 19, like any other kind not listed, only clears d under the lock; unlike
                // onSuccess, the request is not requeued.
                synchronized ((h5_2) this.second) {
                    ((h5_2) this.second).d = null;
                }
                return;
        }
    }

    public TorreVo parseKey(final KeyBytes format) {
        try {
            try {
                // Kind 22: parses key material with the manager's key factory; a KeyParseException
                // becomes a GeneralSecurityException naming the format class, as in newKey.
                return newKeyParser().parse(format);
            }
            catch (KeyParseException ex) {
                final String name = ((Class) ((PrimitiveKeyManager) this.first).keyFactory().formatClass).getName();
                String concat;
                if ((concat = name).length() != 0) {
                    concat = "Failures parsing proto of type ".concat(concat);
                }
                else {
                    concat = new String("Failures parsing proto of type ");
                }
                throw new GeneralSecurityException(concat, ex);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void runAsync() {
        ((TaskQueue) this.second).executor.execute(new HolderRunnable(this));
    }

    /**
     * Kind 22 counterpart of newKeyRecord: parses the format into a key and builds an entry with
     * the type URL, the key bytes and the material type. It declares the checked exception instead
     * of using sneakyThrow.
     */
    public KeyEntry exportKey(final KeyBytes format) throws GeneralSecurityException {
        try {
            final TorreVo key = newKeyParser().parse(format);
            final KeyEntryBuilder builder = KeyEntry.newBuilder();
            final String typeUrl = ((PrimitiveKeyManager) this.first).getTypeUrl();
            // Same copy-on-write check before each setter as in newKeyRecord.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyEntry.setTypeUrl((KeyEntry) builder.instance, typeUrl);
            final KeyBytes value = key.toKeyBytes();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyEntry.setValue((KeyEntry) builder.instance, value);
            final int materialType = ((PrimitiveKeyManager) this.first).getMaterialType();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyEntry.setMaterialType((KeyEntry) builder.instance, materialType);
            return (KeyEntry) builder.build();
        }
        catch (KeyParseException ex) {
            throw new GeneralSecurityException("Unexpected proto", ex);
        }
    }

    @Override
    public Object getValue() {
        final g0_2 holder = (g0_2) this.first;
        // Kind 5: the flag reads its current value from the e field of the stored g0_2.
        return ((Flag) this.second).read(holder.e);
    }

    @Override
    public void handleClick() {
        switch (kind) {
            case 12: {
                // Kind 12: the click goes to the controller only if its asset view map has an
                // entry for at least one name in b3_2.H. A null map or no matching name does
                // nothing.
                final AdViewController controller = (AdViewController) this.first;
                final com.google.android.gms.internal.ads.c7_2<String> assetNames = b3_2.H;
                final Map<String, WeakReference<View>> views = controller.getAssetViews();
                if (views != null) {
                    final o7_2 names = (o7_2) assetNames;
                    final int size = names.x;
                    for (int i = 0; i < size; i++) {
                        if (views.get((String) names.get(i)) != null) {
                            ((AdViewController) this.first).onClick((ViewGroup) this.second);
                            // Returns after the first match, so several matching assets still
                            // cause one onClick.
                            return;
                        }
                    }
                }
                break;
            }
            default: {
                // The default branch is used by kind 17: the presenter's renderer draws the stored
                // ad.
                final AdPresenter presenter = (AdPresenter) this.first;
                final com.google.android.gms.internal.ads.l0_2 ad = (com.google.android.gms.internal.ads.l0_2) this.second;
                ((AdRenderer) presenter.renderer).render(ad);
                break;
            }
        }
    }

    @Override
    public JSONObject getViewInfo() {
        // Delegates to the controller in first, as stored by the kind 12 constructor.
        return ((AdViewController) this.first).buildViewInfo();
    }

    /**
     * true picks the map in second and false the map in first; both are HashMaps when the holder
     * comes from the int constructor with a kind other than 25 or 29.
     */
    public Map<Key, LoadJob<?>> selectMap(final boolean b) {
        Map<Key, LoadJob<?>> map;
        if (b) {
            map = (Map<Key, LoadJob<?>>) this.second;
        }
        else {
            map = (Map<Key, LoadJob<?>>) this.first;
        }
        return map;
    }

    public static final int invokeRule(final EvalContext context, final Rule rule, final Value value) {
        // The rule gets a one-element argument list holding value. Only a NumberValue result is
        // converted with a_2.r; anything else is reported as -1.
        final Value result = rule.apply(context, Collections.singletonList(value));
        if (result instanceof NumberValue) {
            return androidx.savedstate.a_2.r(result.numberValue());
        }
        return -1;
    }

    public TaggedHolder withGqi(final AdRequestInfo info) {
        ((Map) this.first).put("gqi", info.queryId);
        return this;
    }

    public String buildUrl(final String path, final String key) {
        // String.valueOf makes a null base or key count as "null" in the size estimate, while path
        // must not be null because its length is read directly.
        final String base = (String) this.first;
        final int baseLength = String.valueOf(base).length();
        final int pathLength = path.length();
        final int keyLength = String.valueOf(key).length();
        // The 5 is the length of "?key=". For example, base "b", path "/p" and key "k" give
        // "b/p?key=k".
        return TextJoiner.join(
                new StringBuilder(androidx.appcompat.widget.d_2.a(baseLength, 5, pathLength, keyLength)),
                base,
                path,
                "?key=",
                key
        );
    }

    public TaggedHolder withParam(final String s, final String s2) {
        ((Map) this.first).put(s, s2);
        return this;
    }

    public Object createPrimitiveFromProto(final ProtoMessage key) {
        try {
            // Kind 26: the constructor accepts Void as the primitive class, but creating a
            // primitive for it is refused here, before the key is validated.
            if (Void.class.equals((Class) this.second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((KeyManagerSpec) this.first).validateKey(key);
            return ((KeyManagerSpec) this.first).getPrimitive(key, (Class) this.second);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void dispatchError(final String s) {
        try {
            // Kind 9: the error message and the action string stored by the constructor go into
            // one JSON payload.
            final JSONObject object = new JSONObject().put("message", s).put("action", (String) this.second);
            final JsBridge bridge = (e2_2) this.first;
            // With no bridge stored, the payload is built and then dropped.
            if (bridge != null) {
                bridge.dispatchEvent("onError", object);
            }
        }
        catch (JSONException ex) {
            AdsLogUtils.logErrorThrowable("Error occurred while dispatching error event.", ex);
        }
    }

    @Override
    public void onTouchEvent(final MotionEvent motionEvent) {
        ((AdViewController) this.first).onTouch(null, motionEvent);
    }

    public Object createPrimitiveFromMaterial(final TorreVo key) {
        try {
            // Kind 22 counterpart of createPrimitiveFromProto, with the same Void rejection and
            // validate-then-create order.
            if (Void.class.equals((Class) this.second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((PrimitiveKeyManager) this.first).validate(key);
            return ((PrimitiveKeyManager) this.first).getPrimitive(key, (Class) this.second);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public KeyCreator newKeyManagerHelper() {
        // A new helper is built on every call from the manager's current key factory; nothing is
        // cached.
        return new KeyCreator(((KeyManagerSpec) this.first).keyFactory());
    }

    public KeyFactoryParser newKeyParser() {
        // Like newKeyManagerHelper, but for the kind 22 manager and returning a parser.
        return new KeyFactoryParser(((PrimitiveKeyManager) this.first).keyFactory());
    }

    public TaggedHolder(final Map map) {
        // Kind 14: the fixed name in first is what onSuccess passes, together with the map, to the
        // e2_2 it receives.
        this.kind = 14;
        this.first = "sendMessageToNativeJs";
        this.second = map;
    }

    public void dispatchSizeChanged(final int n, final int n2, final int n3, final int n4) {
        try {
            ((e2_2) this.first).dispatchEvent("onSizeChanged", new JSONObject().put("x", n).put("y", n2).put("width", n3).put("height", n4));
        }
        catch (JSONException ex) {
            AdsLogUtils.logErrorThrowable("Error occurred while dispatching size change.", ex);
        }
    }

    public void dispatchStateChanged(final String s) {
        try {
            ((e2_2) this.first).dispatchEvent("onStateChanged", new JSONObject().put("state", s));
        }
        catch (JSONException ex) {
            AdsLogUtils.logErrorThrowable("Error occurred while dispatching state change.", ex);
        }
    }

    public void dispatchScreenInfo(final int n, final int n2, final int n3, final int n4, final float n5, final int n6) {
        try {
            ((e2_2) this.first).dispatchEvent("onScreenInfoChanged", new JSONObject().put("width", n).put("height", n2).put("maxSizeWidth", n3).put("maxSizeHeight", n4).put("density", (double) n5).put("rotation", n6));
        }
        catch (JSONException ex) {
            AdsLogUtils.logErrorThrowable("Error occurred while obtaining screen information.", ex);
        }
    }

    @Override
    public void resetBuffer() {
        final ParsableBytes buffer = (ParsableBytes) this.second;
        // Kind 21: the buffer is pointed at a shared empty array with limit 0, so it no longer
        // holds the last peeked window.
        final byte[] empty = ByteArrays.EMPTY;
        buffer.setData(empty, 0);
    }

    @Override
    public JSONObject getBridgeInfo() {
        return ((AdViewController) this.first).buildBridgeInfo();
    }

    public TaggedHolder(final int kind) {
        this.kind = kind;
        // Kind 25 leaves both slots null, kind 29 gets TreeMaps so evaluate visits rules in key
        // order, and any other kind gets two HashMaps, as used by selectMap, withParam and
        // withGqi.
        if (kind != 25) {
            if (kind != 29) {
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            }
            this.first = new TreeMap<>();
            this.second = new TreeMap<>();
        }
    }

    public TaggedHolder(final Context context, final Handler handler, final WatcherListener listener) {
        this.kind = 24;
        // Keeps the application context rather than the caller's, and the watcher is handed this
        // holder together with the handler and listener.
        this.first = context.getApplicationContext();
        this.second = new BroadcastWatcher(this, handler, listener);
    }

    public TaggedHolder(final Context context, final String s) {
        this.kind = 3;
        this.first = context;
        this.second = s;
    }

    public TaggedHolder(final ConstraintLayout layout, final LottieAnimationView animationView) {
        this.kind = 2;
        this.first = layout;
        this.second = animationView;
    }

    public TaggedHolder(final CustomEventAdapter customEventAdapter, final EventAdapterListener listener) {
        this.kind = 4;
        this.first = customEventAdapter;
        this.second = listener;
    }

    public TaggedHolder(final g0_2 g0_2, final Flag flag) {
        this.kind = 5;
        this.first = g0_2;
        this.second = flag;
    }

    public TaggedHolder(final t0_2 t0_2, final JsEngine engine) {
        this.kind = 6;
        this.second = t0_2;
        this.first = engine;
    }

    public TaggedHolder(final e2_2 e2_2, final String s) {
        this.kind = 9;
        this.first = e2_2;
        this.second = s;
    }

    public TaggedHolder(final h5_2 h5_2, final QueuedRequest request) {
        this.kind = 19;
        this.second = h5_2;
        this.first = request;
    }

    public TaggedHolder(final PrimitiveKeyManager keyManager, final Class clazz) {
        this.kind = 22;
        // Rejects a primitive class the manager does not support, with Void as the only exception;
        // the message includes the manager and the class name.
        if (!keyManager.supportedPrimitives().contains(clazz) && !Void.class.equals(clazz)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), clazz.getName()));
        }
        this.first = keyManager;
        this.second = clazz;
    }

    public TaggedHolder(final TimestampAdjuster adjuster) {
        this.kind = 21;
        this.first = adjuster;
        // Starts with zero capacity; searchForTimestamp resets it to each window size before
        // peeking into its data array.
        this.second = new ParsableBytes(0);
    }

    public TaggedHolder(final TaskSource source, final Runnable runnable) {
        this.kind = 11;
        this.first = source;
        this.second = runnable;
    }

    public TaggedHolder(final MediationAdapterWrapper wrapper, final MediationListener listener) {
        this.kind = 7;
        this.second = wrapper;
        this.first = listener;
    }

    public TaggedHolder(final AdFailureCallback callback, final MediationListener listener) {
        this.kind = 8;
        this.first = callback;
        this.second = listener;
    }

    public TaggedHolder(final ResultConsumer consumer, final FailureHandler handler) {
        this.kind = 10;
        this.first = consumer;
        this.second = handler;
    }

    public TaggedHolder(final ValidatorBridge bridge, final Map map) {
        this.kind = 13;
        this.first = bridge;
        this.second = map;
    }

    public TaggedHolder(final AdViewController controller, final ViewGroup viewGroup) {
        this.kind = 12;
        this.first = controller;
        this.second = viewGroup;
    }

    public TaggedHolder(final TaskQueue queue) {
        this.kind = 15;
        this.second = queue;
        this.first = new ConcurrentHashMap<>();
    }

    public TaggedHolder(final DatabaseProvider provider, final ListeningExecutor executor) {
        this.kind = 16;
        this.first = provider;
        this.second = executor;
    }

    public TaggedHolder(final AdPresenter presenter, final com.google.android.gms.internal.ads.l0_2 l0_2) {
        this.kind = 17;
        this.first = presenter;
        this.second = l0_2;
    }

    public TaggedHolder(final PendingCall call, final Throwable t) {
        this.kind = 20;
        this.first = call;
        this.second = t;
    }

    public TaggedHolder(final PrimaryTarget target) {
        // The two kind 23 constructors each fill exactly one slot: first for a PrimaryTarget,
        // second for a SecondaryTarget.
        this.kind = 23;
        this.first = target;
        this.second = null;
    }

    public TaggedHolder(final SecondaryTarget target) {
        this.kind = 23;
        this.first = null;
        this.second = target;
    }

    public TaggedHolder(final String s, final NamedConsumer consumer) {
        this.kind = 28;
        this.first = s;
        this.second = consumer;
    }

    public TaggedHolder(final Executor executor, final Set set) {
        this.kind = 18;
        this.second = executor;
        this.first = set;
    }

    public TaggedHolder(final KeyManagerSpec keyManager, final Class clazz) {
        this.kind = 26;
        // Same support check as the kind 22 constructor, with Void again allowed through.
        if (!keyManager.supportedPrimitives().contains(clazz) && !Void.class.equals(clazz)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), clazz.getName()));
        }
        this.first = keyManager;
        this.second = clazz;
    }

    public TaggedHolder(final DeleteAccountTask task, final ErrorCallback errorCallback) {
        this.kind = 27;
        this.second = task;
        this.first = errorCallback;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
