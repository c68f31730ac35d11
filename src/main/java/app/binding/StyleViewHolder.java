/*
 * Holds six untyped slots whose meaning depends on the role number in kind, and each constructor
 * fills them for one role. The roles include view-binding holders for several layouts, an account
 * update callback, an ad component builder, an attach gate for ad events, an immutable task chain
 * step, a playback timeline tracker and an email action request serialized to JSON. Methods cast
 * slots to the types their role stored, so calling a method on a holder built for another role
 * throws ClassCastException or reads unrelated data. Task chain steps never change: each transform
 * returns a new holder with only the task slot replaced, and launch turns the last step into a
 * tracked TaskChain. The attach gate sets an AtomicBoolean once, and only after that do
 * dispatchLoaded and recordEvents act.
 */
package app.binding;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.w1_2;

import text.StringUtils;

import ads.util.AdsLogUtils;
import androidx.viewbinding.ViewBindings;

import ads.config.AdComponent;
import ads.config.AdComponentImpl;
import ads.config.AdConfiguration;
import ads.config.AdEventListener;
import ads.config.AdEventModule;
import ads.config.AdEventTracker;
import ads.config.AdLifecycleListener;
import ads.config.AdListenerDispatcher;
import ads.config.AdLoadModule;
import ads.config.AdLoaderContext;
import ads.config.AdParentComponent;
import ads.config.AdRequestInfo;
import ads.config.AdRequestModule;
import ads.config.AdSettings;
import ads.config.AdTargetModule;
import ads.config.AdTaskChainFactory;
import ads.config.ClipSettings;
import ads.config.ComponentBuilder;
import ads.config.EntryMetadata;
import ads.config.ExecutorPool;
import ads.config.Flag;
import ads.config.Flags;
import ads.config.ListenableTask;
import ads.config.ListeningExecutor;
import ads.config.LiveSettings;
import ads.config.MapBuilder;
import ads.config.MediaEntry;
import ads.config.PeriodId;
import ads.config.PlaybackConstants;
import ads.config.PlaybackController;
import ads.config.PlaybackInfo;
import ads.config.PlaybackTimeline;
import ads.config.ReadOnlyListIterator;
import ads.config.Registry;
import ads.config.SettingsModule;
import ads.config.TaskCallable;
import ads.config.TaskChain;
import ads.config.TaskChainCallback;
import ads.config.TaskChainFactory;
import ads.config.TaskReturnTransform;
import ads.config.TaskTransform;
import ads.config.TimelinePeriod;

import actions.LinkSettings;
import callbacks.CallbackRunnable;
import chain.CallableTransform;
import codec.Encoder;
import events.ViewEventListener;
import functions.ParameterProvider;
import inject.Qualifier;
import modules.AdUnitModule;
import reflect.TypeRef;
import setup.InitModule;
import shared.Tag;
import store.ValueStore;
import time.TimeSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import auth.AccountRepository;
import auth.AuthResponse;
import auth.ErrorCallback;
import auth.JsonConvertible;
import auth.ProviderUserInfo;
import auth.RequestContext;
import auth.UserDetails;
import auth.UserRecord;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.Completion;

public final class StyleViewHolder implements ComponentBuilder, ViewEventListener, ErrorCallback, JsonConvertible {
    // Selects which of the roles below this instance plays; the slots hold different things per role.
    public int kind;
    /**
     * The view-binding roles 0 to 5 keep the inflated root in first. The other slots hold child
     * views in an order that differs per role, so check the matching constructor before reading
     * one.
     */
    public Object first;
    public Object sixth;
    public Object fifth;
    public Object third;
    public Object fourth;
    public Object second;

    /**
     * Builds an email action request (role 14) from a numeric type: 1 gives PASSWORD_RESET, 4
     * VERIFY_EMAIL, 6 EMAIL_SIGNIN, 7 VERIFY_AND_CHANGE_EMAIL, and any other number the unset
     * value. toJson maps these names back to the same numbers, and the other slots stay null, so
     * only requestType is written.
     */
    public StyleViewHolder(int requestType) {
        kind = 14;
        first = requestType != 1
                ? requestType != 4
                ? requestType != 6 ? requestType != 7 ? "REQUEST_TYPE_UNSET_ENUM_VALUE" : "VERIFY_AND_CHANGE_EMAIL" : "EMAIL_SIGNIN"
                : "VERIFY_EMAIL" : "PASSWORD_RESET";
    }

    /**
     * Inflates view_holder_banana_style and binds its five required children into a role 5 holder.
     * The layout is inflated with attachToParent false so the root itself is returned, and it is
     * added to the parent by hand only when asked. The root must be a ConstraintLayout or the cast
     * at the return throws.
     */
    public static StyleViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.view_holder_banana_style, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id is reassigned before each lookup, so when a lookup returns null, id still names the
        // view that was not found. The error message below is built from it after the nested
        // checks fall through.
        int id;
        id = R.id.vh_style_stage_content_cv;
        CardView vhStyleStageContentCv = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (vhStyleStageContentCv != null) {
            id = R.id.vh_style_stage_content_iv;
            LottieAnimationView vhStyleStageContentIv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (vhStyleStageContentIv != null) {
                id = R.id.vh_style_stage_content_tv_msg;
                TextView vhStyleStageContentTvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (vhStyleStageContentTvMsg != null) {
                    id = R.id.vh_style_stage_content_tv_name;
                    TextView vhStyleStageContentTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (vhStyleStageContentTvName != null) {
                        id = R.id.vh_style_stage_content_v;
                        View vhStyleStageContentV = ViewBindings.findChildViewById(rootView, id);
                        if (vhStyleStageContentV != null) {
                            return new StyleViewHolder((ConstraintLayout) rootView,
                                    vhStyleStageContentCv, vhStyleStageContentIv,
                                    vhStyleStageContentTvMsg, vhStyleStageContentTvName,
                                    vhStyleStageContentV
                            );
                        }
                    }
                }
            }
        }

        // Reached only when some child is absent. For example, if the card is found but the
        // animation view is not, id holds vh_style_stage_content_iv and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds a script call from the holder's slots: first is an object id (Long), second the event
     * category, fifth the event, sixth an error code, third the reward type and fourth the reward
     * amount. A slot of another type throws ClassCastException here.
     */
    public static String buildH5AdsEventScript(StyleViewHolder style) {
        Flag<String> prefixFlag = Flags.H5_ADS_SCRIPT_PREFIX;
        // The prefix is read from the flag registry and starts the returned script.
        String apiObject = Registry.INSTANCE.flags.get(prefixFlag);
        JSONObject dataBuilder = new JSONObject();
        try {
            // putOpt skips null values, so absent optional fields are left out of the JSON.
            // eventCategory uses put, which removes the key when given null instead of writing a
            // null value.
            dataBuilder.putOpt("objectId", (Long) style.first);
            dataBuilder.put("eventCategory", (String) style.second);
            dataBuilder.putOpt("event", (String) style.fifth);
            dataBuilder.putOpt("errorCode", (Integer) style.sixth);
            dataBuilder.putOpt("rewardType", (String) style.third);
            dataBuilder.putOpt("rewardAmount", (Integer) style.fourth);
        } catch (JSONException e) {
            AdsLogUtils.logWarning("Could not convert parameters to JSON.");
        }
        String parameters = dataBuilder.toString();
        // String.valueOf turns a null prefix into "null", so these lengths never throw. The 16
        // extra characters are the 14 of ("h5adsEvent", plus the 2 of );, so a 10 character prefix
        // and 20 character JSON give a builder sized for 46 characters.
        int apiLength = String.valueOf(apiObject).length();
        int parametersLength = String.valueOf(parameters).length();
        return StringUtils.appendAll(new StringBuilder(apiLength + 16 + parametersLength),
                apiObject, "(\"h5adsEvent\",", parameters, ");");
    }

    @Override
    public void dispatchLoaded() {
        // Only attach sets the flag in fourth, so the loaded callback is dropped while a role 9
        // holder's view has not been attached.
        if (((AtomicBoolean) fourth).get()) {
            ((AdListenerDispatcher) first).dispatch(AdLifecycleListener::onAdLoaded);
        }
    }

    /**
     * Every branch returns first cast to ConstraintLayout, which holds for the view-binding roles
     * 0 to 5; other roles throw ClassCastException.
     */
    public ConstraintLayout getRoot() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) first;
            case 1:
                return (ConstraintLayout) first;
            case 2:
                return (ConstraintLayout) first;
            case 3:
                return (ConstraintLayout) first;
            case 4:
                return (ConstraintLayout) first;
            default:
                return (ConstraintLayout) first;
        }
    }

    /**
     * Wraps the callable as a transform and runs it on the factory's executor. Like transform, it
     * returns a new step and leaves this one unchanged.
     */
    public StyleViewHolder callNext(TaskCallable callable) {
        return transformOn(new CallableTransform(callable), ((TaskChainFactory) fourth).executor);
    }

    public StyleViewHolder transform(TaskTransform transform) {
        return transformOn(transform, ((TaskChainFactory) fourth).executor);
    }

    /**
     * Role 13 success path for an account update: copies the request's changes onto the user
     * record, refreshes provider details and tokens from the response, then saves both through the
     * repository.
     */
    @Override
    public void onSuccess(Object o) {
        AuthResponse response = (AuthResponse) o;
        // Email, display name and photo URL each follow the same rule: a deleted attribute clears
        // the field, a non-null new value replaces it, and a null value keeps the current one. The
        // new values come from the request's second, fourth and sixth slots.
        if (((GuideFragmentBinding) first).isDeleted("EMAIL")) {
            ((UserRecord) second).email = null;
        } else {
            Object obj = ((GuideFragmentBinding) first).second;
            if (obj != null) {
                ((UserRecord) second).email = (String) obj;
            }
        }
        if (((GuideFragmentBinding) first).isDeleted("DISPLAY_NAME")) {
            ((UserRecord) second).displayName = null;
        } else {
            Object obj = ((GuideFragmentBinding) first).fourth;
            if (obj != null) {
                ((UserRecord) second).displayName = (String) obj;
            }
        }
        if (((GuideFragmentBinding) first).isDeleted("PHOTO_URL")) {
            ((UserRecord) second).photoUrl = null;
        } else {
            Object obj = ((GuideFragmentBinding) first).sixth;
            if (obj != null) {
                ((UserRecord) second).photoUrl = (String) obj;
            }
        }
        // A non-empty value in the request's third slot means the password changed. The record
        // then gets an encoded placeholder rather than that value.
        if (!TextUtils.isEmpty((String) ((GuideFragmentBinding) first).third)) {
            UserRecord userRecord = (UserRecord) second;
            String redacted = Encoder.encode("redacted".getBytes());
            Objects.requireNonNull(userRecord);
            com.google.android.gms.common.internal.f_2.e(redacted);
            userRecord.passwordHash = redacted;
        }
        UserDetails userDetails = response.userDetails;
        // A response without user details, or with details but no list, yields an empty list. The
        // record therefore always gets a fresh provider details object instead of keeping the old
        // one.
        List<ProviderUserInfo> list = userDetails == null ? null : userDetails.infos;
        if (list == null) {
            list = new ArrayList<>();
        }
        UserRecord userRecord2 = (UserRecord) second;
        Objects.requireNonNull(userRecord2);
        userRecord2.providerDetails = new UserDetails();
        ((UserRecord) second).providerDetails.infos.addAll(list);
        AccountRepository firebaseAuth = (AccountRepository) fifth;
        RequestContext requestContext = (RequestContext) sixth;
        // Fails with the message null reference if no request context was given, before any token
        // is read.
        Objects.requireNonNull(requestContext, "null reference");
        String idToken = response.idToken;
        String str = response.refreshToken;
        // A new context is built only when both the id token and the refresh token are non-empty;
        // it keeps the old token type and takes expiresIn from the response. If either token is
        // empty, the existing context is passed on unchanged.
        if (!TextUtils.isEmpty(idToken) && !TextUtils.isEmpty(str)) {
            long expiresIn = response.expiresIn;
            requestContext = new RequestContext(str, idToken, Long.valueOf(expiresIn), requestContext.tokenType);
        }
        firebaseAuth.updateAccount(requestContext, (UserRecord) second);
    }

    /**
     * Returns a new step whose task is the current one wrapped with the fallback for the given
     * exception type, run on the factory's executor. Factory, input, name, pending task and list
     * carry over.
     */
    public StyleViewHolder withFallback(Class type, TaskTransform fallback) {
        TaskChainFactory factory = (TaskChainFactory) fourth;
        return new StyleViewHolder(factory, first, (String) second, (ListenableTask) fifth, (List) sixth,
                i7_2.g((ListenableTask) third, type, fallback, factory.executor));
    }

    /**
     * Uses the same copy pattern as withFallback, but the wrap gets the factory's scheduled
     * executor instead of the plain one.
     */
    public StyleViewHolder withTimeout(long timeout, TimeUnit unit) {
        TaskChainFactory factory = (TaskChainFactory) fourth;
        return new StyleViewHolder(factory, first, (String) second, (ListenableTask) fifth, (List) sixth,
                i7_2.h((ListenableTask) third, timeout, unit, factory.scheduledExecutor));
    }

    /**
     * Turns a role 10 step into a running TaskChain. Input, name and task are fixed at this point,
     * so any transforms must be applied before launch.
     */
    public TaskChain launch() {
        Object input = first;
        String name = (String) second;
        // With no explicit name (the five-argument constructor passes null), the name is taken
        // from the input, which must then be a j5_2 or the cast throws.
        if (name == null) {
            Objects.requireNonNull((AdTaskChainFactory) (TaskChainFactory) fourth);
            name = ((j5_2) input).u;
        }
        ListenableTask task = (ListenableTask) third;
        TaskChain chain = new TaskChain<>(input, name, task);
        ((TaskChainFactory) fourth).tracker.track(chain);
        ListenableTask pending = (ListenableTask) fifth;
        Completion completion = new Completion(this, chain);
        ListeningExecutor executor = ExecutorPool.DEFAULT;
        // Both listeners run on ExecutorPool.DEFAULT: one reacts to the pending task in fifth, the
        // other to the chain's own completion.
        pending.addListener(completion, executor);
        TaskChainCallback callback = new TaskChainCallback<>(this, chain);
        chain.addListener(new CallbackRunnable(chain, callback), executor);
        return chain;
    }

    /**
     * Rebuilds the map in fifth from period ids to timelines. With an empty queue in second, it
     * adds the ids in third, fourth and sixth, skipping fourth or sixth when r5_2.d holds against
     * an earlier one. Otherwise it adds every queued id, then sixth if the queue lacks it.
     */
    public void updateTimelines(PlaybackTimeline timeline) {
        // The 4 is only an initial size; the map can hold more entries when the queue is long.
        MapBuilder<PeriodId, PlaybackTimeline> builder = new MapBuilder<>(4);
        if (((c7_2) second).isEmpty()) {
            addTimeline(builder, (PeriodId) third, timeline);
            if (!r5_2.d((PeriodId) fourth, (PeriodId) third)) {
                addTimeline(builder, (PeriodId) fourth, timeline);
            }
            if (!r5_2.d((PeriodId) sixth, (PeriodId) third) && !r5_2.d((PeriodId) sixth, (PeriodId) fourth)) {
                addTimeline(builder, (PeriodId) sixth, timeline);
            }
        } else {
            for (int i = 0; i < ((c7_2) second).size(); i++) {
                addTimeline(builder, (PeriodId) ((c7_2) second).get(i), timeline);
            }
            if (!((c7_2) second).contains((PeriodId) sixth)) {
                addTimeline(builder, (PeriodId) sixth, timeline);
            }
        }
        // fifth is replaced only after all additions, because addTimeline reads the previous map
        // from fifth as its fallback. Assigning earlier would make later lookups read the new map
        // instead.
        fifth = builder.build();
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        String requestName = (String) first;
        // Stays 0 for any name not listed, including REQUEST_TYPE_UNSET_ENUM_VALUE, because its
        // index is -1 and no branch below changes it.
        int requestType = 0;
        int index;
        // A switch on a String throws NullPointerException if first is null; both role 14
        // constructors always set it.
        switch (requestName) {
            case "PASSWORD_RESET":
                index = 0;
                break;
            case "VERIFY_EMAIL":
                index = 1;
                break;
            // The indices do not follow the final numbers: VERIFY_AND_CHANGE_EMAIL gets 3 and
            // EMAIL_SIGNIN gets 2. The chain below turns 2 into 6 and 3 into 7.
            case "VERIFY_AND_CHANGE_EMAIL":
                index = 3;
                break;
            case "EMAIL_SIGNIN":
                index = 2;
                break;
            default:
                index = -1;
                break;
        }
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        requestType = 7;
                    }
                } else {
                    requestType = 6;
                }
            } else {
                requestType = 4;
            }
        } else {
            requestType = 1;
        }
        object.put("requestType", requestType);
        String email = (String) second;
        // Optional string fields are written only when non-null, so the JSON never holds null
        // values. The change-email constructor leaves email and tenantId null, so those keys are
        // absent.
        if (email != null) {
            object.put("email", email);
        }
        String newEmail = (String) fifth;
        if (newEmail != null) {
            object.put("newEmail", newEmail);
        }
        String idToken = (String) sixth;
        if (idToken != null) {
            object.put("idToken", idToken);
        }
        LinkSettings settings = (LinkSettings) third;
        // When settings exist, the two boolean link settings are always written; the string ones
        // only when set.
        if (settings != null) {
            object.put("androidInstallApp", settings.installApp);
            object.put("canHandleCodeInApp", ((LinkSettings) third).handleCodeInApp);
            String continueUrl = ((LinkSettings) third).continueUrl;
            if (continueUrl != null) {
                object.put("continueUrl", continueUrl);
            }
            String iosBundleId = ((LinkSettings) third).iosBundleId;
            if (iosBundleId != null) {
                object.put("iosBundleId", iosBundleId);
            }
            String iosAppStoreId = ((LinkSettings) third).iosAppStoreId;
            if (iosAppStoreId != null) {
                object.put("iosAppStoreId", iosAppStoreId);
            }
            String androidPackageName = ((LinkSettings) third).androidPackageName;
            if (androidPackageName != null) {
                object.put("androidPackageName", androidPackageName);
            }
            String androidMinimumVersion = ((LinkSettings) third).androidMinimumVersion;
            if (androidMinimumVersion != null) {
                object.put("androidMinimumVersion", androidMinimumVersion);
            }
            String dynamicLinkDomain = ((LinkSettings) third).dynamicLinkDomain;
            if (dynamicLinkDomain != null) {
                object.put("dynamicLinkDomain", dynamicLinkDomain);
            }
        }
        String tenantId = (String) fourth;
        if (tenantId != null) {
            object.put("tenantId", tenantId);
        }
        return object.toString();
    }

    /**
     * For kinds 15 and 16 the slots stay null. Every other kind starts with empty immutable lists
     * in sixth, third and fourth and an empty map in fifth, so readers need no null checks. The
     * tag is not stored.
     */
    public StyleViewHolder(int kind, Tag tag) {
        this.kind = kind;
        if (kind != 15 && kind != 16) {
            sixth = Collections.emptyList();
            fifth = Collections.emptyMap();
            third = Collections.emptyList();
            fourth = Collections.emptyList();
        }
    }

    /**
     * Role 0 view binding: root in first, then text, list, toolbar and two more text views.
     */
    public StyleViewHolder(ConstraintLayout root, TextView textView, RecyclerView recyclerView, Toolbar toolbar,
            TextView secondTextView, TextView thirdTextView) {
        kind = 0;
        this.first = root;
        this.second = textView;
        this.third = recyclerView;
        this.fourth = toolbar;
        fifth = secondTextView;
        sixth = thirdTextView;
    }

    /**
     * Role 1: the two buttons go into fifth and sixth and the text into second, unlike role 0.
     */
    public StyleViewHolder(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton secondButton,
            ConstraintLayout content, LottieAnimationView animation, TextView textView) {
        kind = 1;
        this.first = root;
        fifth = firstButton;
        sixth = secondButton;
        this.third = content;
        this.fourth = animation;
        this.second = textView;
    }

    /**
     * Role 4: a single button in sixth and the image in fourth.
     */
    public StyleViewHolder(ConstraintLayout root, AppCompatButton button, ConstraintLayout content, ImageView image,
            TextView textView, TextView secondTextView) {
        kind = 4;
        this.first = root;
        sixth = button;
        this.third = content;
        this.fourth = image;
        this.second = textView;
        fifth = secondTextView;
    }

    /**
     * Role 5, built by inflate: card in sixth, animation in third, message in second, name in
     * fifth and the plain view in fourth.
     */
    public StyleViewHolder(ConstraintLayout root, CardView card, LottieAnimationView animation, TextView message,
            TextView name, View divider) {
        kind = 5;
        this.first = root;
        sixth = card;
        this.third = animation;
        this.second = message;
        fifth = name;
        this.fourth = divider;
    }

    /**
     * Role 3: the input field sits in fourth.
     */
    public StyleViewHolder(ConstraintLayout root, ConstraintLayout content, EditText input, TextView textView,
            TextView secondTextView, TextView thirdTextView) {
        kind = 3;
        this.first = root;
        this.third = content;
        this.fourth = input;
        this.second = textView;
        fifth = secondTextView;
        sixth = thirdTextView;
    }

    /**
     * Role 2: inner layout in sixth and card in third.
     */
    public StyleViewHolder(ConstraintLayout root, ConstraintLayout layout, CardView card, LottieAnimationView animation,
            TextView textView, TextView secondTextView) {
        kind = 2;
        this.first = root;
        sixth = layout;
        this.third = card;
        this.fourth = animation;
        this.second = textView;
        fifth = secondTextView;
    }

    /**
     * Role 13 account update callback. third holds the callback that onFailure forwards to, while
     * onSuccess uses the request, record, repository and context.
     */
    public StyleViewHolder(t_2 owner, GuideFragmentBinding request, UserRecord userRecord,
            AccountRepository repository, RequestContext requestContext, ErrorCallback callback) {
        kind = 13;
        fourth = owner;
        first = request;
        second = userRecord;
        fifth = repository;
        sixth = requestContext;
        third = callback;
    }

    public StyleViewHolder(AdLoaderContext loaderContext, AdRequestInfo requestInfo, AdConfiguration configuration,
            TimeSource timeSource, AdSettings settings, ValueStore store) {
        kind = 6;
        fifth = loaderContext;
        this.first = requestInfo;
        sixth = configuration;
        this.second = timeSource;
        this.third = settings;
        this.fourth = store;
    }

    /**
     * Role 7 ad component builder: only the parent is set here. setTargetModule and setExtras fill
     * third and fourth before build.
     */
    public StyleViewHolder(AdParentComponent parent) {
        kind = 7;
        this.first = parent;
    }

    /**
     * Role 9 attach gate: the flag in fourth starts false, so dispatchLoaded and recordEvents do
     * nothing until attach runs.
     */
    public StyleViewHolder(AdListenerDispatcher dispatcher, AdEventListener eventListener, AdEventTracker tracker,
            t2_2 viewTracker, m2_2 starter) {
        kind = 9;
        fourth = new AtomicBoolean(false);
        this.first = dispatcher;
        this.second = eventListener;
        fifth = tracker;
        sixth = viewTracker;
        this.third = starter;
    }

    /**
     * Passes a null name, so launch later takes the name from the input.
     */
    public StyleViewHolder(TaskChainFactory factory, Object input, ListenableTask pending, List list,
            ListenableTask task) {
        this(factory, input, null, pending, list, task);
    }

    /**
     * Role 10 task chain step: factory in fourth, input in first, optional name in second, pending
     * task in fifth, list in sixth and the current task in third. Every transform copies all slots
     * except third.
     */
    public StyleViewHolder(TaskChainFactory factory, Object input, String name, ListenableTask pending, List list,
            ListenableTask task) {
        kind = 10;
        fourth = factory;
        this.first = input;
        this.second = name;
        fifth = pending;
        sixth = list;
        this.third = task;
    }

    /**
     * Role 12 timeline tracker: the period goes into first, while second and fifth start as static
     * instances. updateTimelines reads these as the queue and the previous map.
     */
    public StyleViewHolder(TimelinePeriod period) {
        kind = 12;
        this.first = period;
        ReadOnlyListIterator<Object> emptyIterator = c7_2.v;
        second = o7_2.y;
        fifth = t7_2.A;
    }

    /**
     * Change-email request: email and tenantId stay null, so toJson writes requestType 7 with only
     * newEmail, idToken and the link settings.
     */
    public StyleViewHolder(LinkSettings settings, String newEmail, String idToken) {
        kind = 14;
        first = "VERIFY_AND_CHANGE_EMAIL";
        this.third = settings;
        second = null;
        fifth = newEmail;
        sixth = idToken;
        fourth = null;
    }

    /**
     * Role 8 keeps only the name, in second.
     */
    public StyleViewHolder(String name) {
        kind = 8;
        this.second = name;
    }

    /**
     * Role 17: type in first, qualifier in second, parameters in fifth, saved state in sixth, view
     * model store in third and registry owner in fourth.
     */
    public StyleViewHolder(TypeRef type, Qualifier qualifier, ParameterProvider parameters, Bundle state,
            ViewModelStore viewModelStore, androidx.savedstate.d_2 registryOwner) {
        kind = 17;
        this.first = type;
        this.second = qualifier;
        fifth = parameters;
        sixth = state;
        this.third = viewModelStore;
        this.fourth = registryOwner;
    }

    /**
     * Returns the first queued period id that matches the player's current period and ad position.
     * When the queue is empty, it returns the playing period if that matches. Otherwise it returns
     * null.
     */
    public static PeriodId findMatchingPeriod(PlaybackController player, c7_2<PeriodId> queue,
            PeriodId playingPeriod, TimelinePeriod period) {
        PlaybackTimeline timeline = player.getTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid;
        // An empty timeline gives a null uid, which matchesPeriod rejects, since equals with null
        // is false under the equals contract.
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            TimelinePeriod currentPeriod = timeline.getPeriod(periodIndex, period, false);
            player.getContentPosition();
            UUID nilUuid = PlaybackConstants.NIL_UUID;
            Objects.requireNonNull(currentPeriod);
        }
        for (int i = 0; i < queue.size(); i++) {
            PeriodId candidate = queue.get(i);
            // The last argument is fixed at -1, so outside an ad only ids whose groupIndex and
            // nextGroupIndex are both -1 can match.
            if (matchesPeriod(candidate, periodUid, player.isPlayingAd(), player.getCurrentGroupIndex(),
                    player.getCurrentIndexInGroup(), -1)) {
                return candidate;
            }
        }
        // The playing period is a fallback only for an empty queue. A non-empty queue with no
        // match yields null even if the playing period would match.
        if (queue.isEmpty() && playingPeriod != null && matchesPeriod(playingPeriod, periodUid, player.isPlayingAd(),
                player.getCurrentGroupIndex(), player.getCurrentIndexInGroup(), -1)) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * Requires the same uid first. While an ad plays, group and index in group must both match;
     * otherwise the id must have groupIndex -1 and a nextGroupIndex equal to the argument. For
     * example, an id with groupIndex 1 and indexInGroup 0 matches during ad 1,0 but never during
     * content.
     */
    public static boolean matchesPeriod(PeriodId periodId, Object periodUid, boolean isPlayingAd, int groupIndex,
            int indexInGroup, int nextGroupIndex) {
        boolean equals = periodId.uid.equals(periodUid);
        boolean result = false;
        if (!equals) {
            return false;
        }
        if (isPlayingAd) {
            if (periodId.groupIndex != groupIndex) {
                return result;
            }
            if (periodId.indexInGroup != indexInGroup) {
                return false;
            }
        } else if (periodId.groupIndex != -1 || periodId.nextGroupIndex != nextGroupIndex) {
            return result;
        }
        return true;
    }

    @Override
    public void recordEvents() {
        // Same gate as dispatchLoaded: the listener and then the tracker run only after attach has
        // set the flag.
        if (((AtomicBoolean) fourth).get()) {
            ((AdEventListener) second).onEvent();
            ((AdEventTracker) fifth).track();
        }
    }

    @Override
    public ComponentBuilder setTargetModule(AdTargetModule module) {
        this.third = module;
        return this;
    }

    @Override
    public ComponentBuilder setExtras(p4_2 extras) {
        this.fourth = extras;
        return this;
    }

    @Override
    public void onFailure(String message) {
        ((ErrorCallback) third).onFailure(message);
    }

    @Override
    public AdComponent build() {
        // The three required modules are passed to s5_2.h with their classes before the component
        // is built.
        s5_2.h((AdRequestModule) second, AdRequestModule.class);
        s5_2.h((AdLoadModule) fifth, AdLoadModule.class);
        s5_2.h((AdEventModule) sixth, AdEventModule.class);
        // The remaining modules are created fresh on each build. The target module and extras are
        // null if their setters were not called.
        return new AdComponentImpl((AdParentComponent) first, new SettingsModule(2), new AdUnitModule(2), new i0_2(2),
                new InitModule(4), (AdRequestModule) second, (AdLoadModule) fifth, new w1_2(3),
                (AdEventModule) sixth, null, (AdTargetModule) third, (p4_2) fourth);
    }

    // Runs only for the first attached view.
    @Override
    public synchronized void attach(View view) {
        if (!((AtomicBoolean) fourth).compareAndSet(false, true)) {
            return;
        }
        ((m2_2) third).t();
        ((t2_2) sixth).R(view);
    }

    /**
     * Builds an entry from the id in first, the uri in second and two lists in third and fourth.
     * Without a uri there is no playback info, and a null id becomes the empty string.
     */
    public MediaEntry buildMediaEntry() {
        Uri uri = (Uri) second;
        PlaybackInfo playbackInfo = uri != null ? new PlaybackInfo(uri, (List) third, (List) fourth) : null;
        String id = (String) first;
        return new MediaEntry(id == null ? "" : id, new ClipSettings(), playbackInfo, new LiveSettings(),
                EntryMetadata.EMPTY);
    }

    /**
     * Core of every chain transform: the task in third is wrapped by i7_2.i with the given
     * executor and placed in a new role 10 holder. This holder stays as it was, so one step can
     * branch into several chains.
     */
    public StyleViewHolder transformOn(TaskTransform transform, Executor executor) {
        return new StyleViewHolder((TaskChainFactory) fourth, first, (String) second, (ListenableTask) fifth,
                (List) sixth, i7_2.i((ListenableTask) third, transform, executor));
    }

    public <O2> StyleViewHolder thenReturn(ListenableTask<O2> task) {
        // Chains the given task through TaskReturnTransform on ExecutorPool.DEFAULT rather than
        // the factory's executor.
        return transformOn(new TaskReturnTransform(task, 1), ExecutorPool.DEFAULT);
    }

    // Keeps the timeline for a known period, or the previously stored one if the timeline lacks it.
    public void addTimeline(MapBuilder<PeriodId, PlaybackTimeline> builder, PeriodId periodId,
            PlaybackTimeline timeline) {
        // Null ids, such as an unset period slot, are skipped and add nothing.
        if (periodId == null) {
            return;
        }
        // -1 means the timeline does not contain the period's uid.
        if (timeline.getIndexOfPeriod(periodId.uid) != -1) {
            builder.put(periodId, timeline);
            return;
        }
        // Reads the map left by the previous updateTimelines run. If the period was not there
        // either, it is left out of the new map.
        PlaybackTimeline stored = (PlaybackTimeline) ((d7_2) fifth).get(periodId);
        if (stored != null) {
            builder.put(periodId, stored);
        }
    }
}
