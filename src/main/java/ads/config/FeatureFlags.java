/*
 * Declares the typed configuration switches for the ad code. Each public static field is a Flag
 * made from a string key and a default value, typed as String, Integer, Long, Boolean or Float.
 * All fields are final and are set once when the class initializes: one by an inline initializer
 * and the rest by the static block, which runs in textual order. Some flags are created in that
 * block without being stored in any field. getFlagNames and getAllFlagValues read back through the
 * FlagSet held by FlagManager.instance, and initialize passes an Android Context on to
 * FlagInitializer.
 */
package ads.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The class is final, so it cannot be subclassed, and every member is static. Callers read a flag
 * through its field; no instance state is involved. The field's generic type fixes the value type
 * a caller gets back from that flag.
 */
public final class FeatureFlags {
    /**
     * This is the only field with an inline initializer. Java runs static field initializers and
     * static blocks in the order they appear in the source. So this StringFlag is built before
     * anything in the static block, and code in the block may already read it. Its default is the
     * same string that the block passes to the unstored flag keyed gads:active_view_location:html.
     */
    public static final Flag<String> sdkCoreLocationHtml = new StringFlag(
            "gads:sdk_core_location:client:html",
            "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/production/sdk-core-v40-impl.html");
    /**
     * From here on the fields are blank static finals. The compiler requires each one to be
     * assigned exactly once before the static block ends. Adding a field here without an
     * assignment in the block, or assigning one twice, fails to compile. A new field needs exactly
     * one matching line below.
     */
    public static final Flag<String> videoExoPlayerVersion;
    public static final Flag<Integer> videoExoPlayerConnectTimeout;
    public static final Flag<Integer> videoExoPlayerReadTimeout;
    public static final Flag<Integer> videoExoPlayerLoadingCheckInterval;
    public static final Flag<Integer> videoExoPlayerPrecacheLimit;
    public static final Flag<Integer> videoExoPlayerByteBufferPrecacheLimit;
    public static final Flag<Integer> videoExoPlayerSocketReceiveBufferSize;
    public static final Flag<Integer> videoExoPlayerMinRetryCount;
    public static final Flag<Boolean> videoExoPlayerFmp4ExtractorEnabled;
    public static final Flag<Boolean> videoExoPlayerUsePlayBackInfo;
    public static final Flag<Boolean> videoExoPlayerTreatLoadExceptionAsNonFatal;
    public static final Flag<Integer> videoStreamCacheLimitCount;
    public static final Flag<Integer> videoStreamCacheLimitSpace;
    public static final Flag<Integer> videoStreamExoCacheBufferSize;
    /**
     * This is the first Long-typed flag. Long fields are filled with createLong and long literals,
     * so a default above 2147483647 still fits. The Integer fields are filled with createInt and
     * are limited to the int range.
     */
    public static final Flag<Long> videoStreamCacheLimitTimeSec;
    public static final Flag<Long> videoStreamCacheNotifyIntervalMillis;
    public static final Flag<Integer> videoStreamCacheConnectTimeoutMillis;
    public static final Flag<String> videoMetricFrameHashTimes;
    public static final Flag<Long> videoMetricFrameHashTimeLeniency;
    public static final Flag<Boolean> videoForceWatermark;
    public static final Flag<Long> videoSurfaceUpdateMinSpacingMs;
    public static final Flag<Boolean> videoSpinnerEnabled;
    public static final Flag<Boolean> videoShutterEnabled;
    public static final Flag<Integer> videoSpinnerScale;
    public static final Flag<Long> videoSpinnerJankThresholdMs;
    public static final Flag<Boolean> videoAggressiveMediaCodecRelease;
    public static final Flag<Boolean> memoryBundleDebugInfo;
    public static final Flag<String> videoCodecQueryMimeTypes;
    public static final Flag<Integer> videoCodecQueryMinimumVersion;
    public static final Flag<String> mraidUrlBanner;
    public static final Flag<String> mraidUrlExpandedBanner;
    public static final Flag<String> mraidUrlInterstitial;
    public static final Flag<String> mraidVersion;
    public static final Flag<Boolean> mraidExpandedInterstitialFix;
    public static final Flag<Boolean> mraidInitialSizeFallback;
    public static final Flag<Integer> contentVerticalFingerprintNumber;
    public static final Flag<Integer> contentVerticalFingerprintBits;
    public static final Flag<Integer> contentVerticalFingerprintNgram;
    public static final Flag<String> contentFetchViewTagId;
    public static final Flag<String> contentFetchExcludeViewTag;
    public static final Flag<Boolean> contentFetchDisableGetTitleFromWebview;
    public static final Flag<Boolean> contentFetchEnableNewContentScore;
    public static final Flag<Boolean> contentFetchEnableServeOnce;
    public static final Flag<Boolean> saiEnabled;
    public static final Flag<String> saiClickPingSchemaV2;
    public static final Flag<String> saiImpressionPingSchemaV2;
    public static final Flag<Boolean> saiUsingMacroEnabled;
    public static final Flag<String> saiAdEventIdMacroName;
    public static final Flag<Long> saiTimeoutMs;
    public static final Flag<Integer> saiScionThreadPoolSize;
    public static final Flag<Boolean> saiAppMeasurementEnabled;
    public static final Flag<Integer> saiAppMeasurementMinClientDynamiteVersion;
    public static final Flag<Boolean> saiForceThroughReflection;
    public static final Flag<Boolean> saiGmscoreAvailabilityCheckDisabled;
    public static final Flag<Boolean> saiLoggingDisabledForDrx;
    public static final Flag<Boolean> saiAppMeasurementNpaEnabled;
    public static final Flag<Boolean> idlessDisablesAttestation;
    public static final Flag<Boolean> idlessAppMeasurementIdlessEnabled;
    public static final Flag<Boolean> saiServerSideNpaDisableWriting;
    public static final Flag<Boolean> saiServerSideNpaEnabled;
    public static final Flag<String> saiServerSideNpaSharedPreferenceKeyList;
    public static final Flag<Boolean> idlessInternalStateEnabled;
    public static final Flag<Boolean> idlessDisablesOfflineAdsSignalling;
    public static final Flag<String> idlessCookieModification;
    public static final Flag<Boolean> interstitialAppMustBeForegroundEnabled;
    public static final Flag<Boolean> interstitialForegroundReportEnabled;
    public static final Flag<Boolean> interstitialDefaultImmersive;
    public static final Flag<Integer> showInterstitialWithContextMinVersion;
    public static final Flag<Boolean> webviewErrorWebResponseEnabled;
    public static final Flag<Boolean> webviewSetFixedTextZoom;
    public static final Flag<Boolean> webviewgoneKillProcessEnabled;
    public static final Flag<Boolean> webviewgoneNewOnshowEnabled;
    public static final Flag<String> webviewCookieUrl;
    public static final Flag<Boolean> rewardedAdapterInitializationEnabled;
    public static final Flag<Boolean> rewardedAdMetadataEnabled;
    public static final Flag<Long> appActivityTrackerNotifyBackgroundListenersDelayMs;
    public static final Flag<Long> appActivityTrackerAppSessionTimeoutMs;
    public static final Flag<Boolean> adidValuesInAdrequestEnabled;
    public static final Flag<Long> adidValuesInAdrequestTimeout;
    public static final Flag<Boolean> disableAdidValuesInMs;
    public static final Flag<Long> adOverlayDelayPageCloseTimeoutMs;
    public static final Flag<Boolean> customCloseBlockingEnabled;
    public static final Flag<Boolean> disablingClosableAreaEnabled;
    public static final Flag<Boolean> useSystemUiForFullscreenEnabled;
    public static final Flag<Boolean> adOverlayCollectCutoutInfoEnabled;
    public static final Flag<String> sphericalVideoVertexShader;
    public static final Flag<String> sphericalVideoFragmentShader;
    public static final Flag<Boolean> includeLocalGlobalRectangles;
    public static final Flag<Long> positionWatcherThrottleMs;
    public static final Flag<Long> positionWatcherScrollAwareThrottleMs;
    public static final Flag<Boolean> positionWatcherEnableScrollAwareAds;
    public static final Flag<Boolean> positionWatcherSendScrollData;
    public static final Flag<Boolean> extraSdkVersionsForCrashReportsEnabled;
    public static final Flag<String> loggedAdapterVersionClasses;
    public static final Flag<Long> rtbV11SignalTimeoutMs;
    public static final Flag<String> rtbLoggingRegex;
    public static final Flag<Boolean> presentationErrorUrlsEnabled;
    public static final Flag<Boolean> rtbInterstitialUseFullscreenMonitor;
    public static final Flag<Boolean> nativeRequiredAssetsEnabled;
    public static final Flag<Boolean> nativeRequiredAssetsCheckInnerMediaviewEnabled;
    public static final Flag<Integer> nativeAdOptionsRtbMinVersion;
    public static final Flag<Boolean> trackViewNextRunloopEnabled;
    public static final Flag<Boolean> nativeRequiredAssetsViewabilityEnabled;
    public static final Flag<Boolean> signalAdaptersEnabled;
    public static final Flag<Integer> adapterInitializationMinSdkVersion;
    public static final Flag<Long> adapterInitializationTimeout;
    public static final Flag<Long> adapterInitializationCldTimeout;
    public static final Flag<Boolean> additionalVideoCsiEnabled;
    public static final Flag<Boolean> usingOfficialExoplayerEnabled;
    public static final Flag<Boolean> usingOfficialSimpleExoplayerEnabled;
    public static final Flag<Boolean> csiEnabledPerSampling;
    public static final Flag<Boolean> alwaysSetTransferListenerEnabled;
    public static final Flag<Boolean> initializationCsiEnabled;
    public static final Flag<Boolean> msaExperimentsPsEnabled;
    public static final Flag<Boolean> msaExperimentsFbEnabled;
    public static final Flag<Boolean> msaExperimentsPsEr;
    public static final Flag<Boolean> msaExperimentsA2;
    public static final Flag<Boolean> msaExperimentsLog;
    public static final Flag<Boolean> msaExperimentsVfb;
    public static final Flag<Boolean> msaExperimentsIncapiEnabled;
    public static final Flag<Boolean> msaExperimentsIncapigassEnabled;
    public static final Flag<String> msaExperimentsIncapiTrustedCert;
    public static final Flag<String> msaExperimentsIncapiDebugCert;
    public static final Flag<Boolean> gesturesClearTdEnabled;
    /**
     * This field's type is l_2, not Flag, and no flag is built for it. The static block copies the
     * reference held in FlagRegistry.sharedBoolean, so both names point to the same object.
     * Reading it therefore depends on FlagRegistry having set its own field first.
     */
    public static final com.google.android.gms.internal.ads.l_2<Boolean> sharedBoolean;
    public static final Flag<Boolean> gesturesErrorloggingEnabled;
    public static final Flag<Long> gesturesTaskTimeoutMs;
    public static final Flag<Boolean> gesturesAsigEnabled;
    public static final Flag<Boolean> gesturesAnsEnabled;
    public static final Flag<Boolean> gesturesTosEnabled;
    public static final Flag<Boolean> gesturesFpiEnabled;
    public static final Flag<Boolean> signalAppPermissionsDisabled;
    public static final Flag<Boolean> gesturesHpkEnabled;
    public static final Flag<String> gesturesPk;
    public static final Flag<Boolean> gesturesBsEnabled;
    public static final Flag<Boolean> gesturesCheckInitializationThreadEnabled;
    public static final Flag<Boolean> gesturesInitNewThreadEnabled;
    public static final Flag<Boolean> gesturesPdsEnabled;
    public static final Flag<Boolean> gesturesNsEnabled;
    public static final Flag<Boolean> gesturesVddEnabled;
    public static final Flag<Boolean> nativeAssetViewTouchEvents;
    public static final Flag<Boolean> nativeSetTouchListenerOnAssetViews;
    public static final Flag<Boolean> aisEnabled;
    public static final Flag<Boolean> stavEnabled;
    public static final Flag<Boolean> spamImpressionUiIdleEnable;
    public static final Flag<String> sdkCoreConstantsCaps;
    public static final Flag<String> nativeEngineUrlWithProtocol;
    public static final Flag<String> nativeVideoUrlWithProtocol;
    public static final Flag<Boolean> nativeGetNativeAdViewSignals;
    public static final Flag<Integer> nativeVideoLoadTimeout;
    public static final Flag<Boolean> omidNativeVideoAdUserActionEventEnabled;
    public static final Flag<String> adChoicesContentDescription;
    public static final Flag<Boolean> enableSingletonBroadcastReceiver;
    public static final Flag<Boolean> nativeMediaViewMatchParentEnabled;
    public static final Flag<Boolean> videoRestrictInsideWebViewEnabled;
    public static final Flag<Boolean> nativeCountImpressionForAssets;
    public static final Flag<Boolean> nativeEnableEnigmaWatermarking;
    public static final Flag<Boolean> fluidAdUseWrapContentHeight;
    public static final Flag<Boolean> rtbV11FetchAppSettingsUsingCldEnabled;
    public static final Flag<Boolean> getRequestSignalsCldEnabled;
    public static final Flag<Boolean> getRequestSignalsCommonCldEnabled;
    public static final Flag<Boolean> rtbV11UseManifestAppidCldEnabled;
    public static final Flag<Long> fetchAppSettingsUsingCldRefreshIntervalMs;
    public static final Flag<Long> parentalControlsTimeoutMs;
    public static final Flag<Boolean> cacheBindOnForeground;
    public static final Flag<Boolean> cacheBindOnInit;
    public static final Flag<Boolean> cacheBindOnRequest;
    public static final Flag<Long> cacheBindOnRequestKeepAliveMs;
    public static final Flag<Boolean> cacheUseCacheDataSource;
    public static final Flag<Boolean> cacheConnectionPerRead;
    public static final Flag<Long> cacheConnectionTimeout;
    public static final Flag<Long> cacheReadOnlyConnectionTimeout;
    public static final Flag<Boolean> cacheReadInnerDataSourceIfGcacheMiss;
    public static final Flag<Boolean> cacheReadInnerDataSourceIfGcacheNotDownloaded;
    public static final Flag<Boolean> httpAssetsCacheEnabled;
    public static final Flag<String> httpAssetsCacheRegex;
    public static final Flag<Integer> httpAssetsCacheTimeOut;
    public static final Flag<Boolean> chromeCustomTabsBrowserEnabled;
    public static final Flag<Boolean> chromeCustomTabsDisabled;
    public static final Flag<Boolean> chromeCustomTabsBrowserV2Enabled;
    public static final Flag<Boolean> cctV2ConnectionEnabled;
    public static final Flag<Boolean> cctV2DirectLaunchEnabled;
    public static final Flag<Boolean> chromeCustomTabsForNativeAdsEnabled;
    public static final Flag<Boolean> cctV2BetaEnabled;
    public static final Flag<String> publisherTestingCctV2EnabledList;
    public static final Flag<Boolean> chromeCustomTabOptOut;
    public static final Flag<Long> debugHoldGestureTimeMillis;
    public static final Flag<String> drxDebugDeviceLinkingUrl;
    public static final Flag<String> drxDebugInAppPreviewStatusUrl;
    public static final Flag<String> drxDebugSignalStatusUrl;
    public static final Flag<String> drxDebugSendDebugDataUrl;
    public static final Flag<Integer> drxDebugTimeoutMs;
    public static final Flag<Integer> pixelDpComparisionMultiplier;
    public static final Flag<Boolean> interstitialNotifyPublisherWithoutDelay;
    public static final Flag<Boolean> interstitialForMultiWindow;
    public static final Flag<Boolean> interstitialAdStayActiveInMultiWindow;
    public static final Flag<Boolean> interstitialMultiWindowMethod;
    public static final Flag<Integer> interstitialCloseButtonPaddingDip;
    public static final Flag<Boolean> clearcutLoggingEnabled;
    public static final Flag<Boolean> clearcutLoggingWriteToFile;
    public static final Flag<Boolean> publisherTestingForceLocalRequestEnabled;
    public static final Flag<String> publisherTestingForceLocalRequestEnabledList;
    public static final Flag<String> publisherTestingForceLocalRequestDisabledList;
    public static final Flag<Integer> httpRedirectMaxCount;
    public static final Flag<Boolean> omidEnabled;
    public static final Flag<Integer> omidDestroyWebviewDelay;
    public static final Flag<Boolean> omid13ActivateEnabled;
    public static final Flag<Boolean> omid13CreateHtmlSessionEnabled;
    public static final Flag<Boolean> omid13CreateJsSessionEnabled;
    public static final Flag<Boolean> omid13FriendlyObstructionEnabled;
    public static final Flag<Boolean> omid13FireLoadedEventEnabled;
    public static final Flag<Boolean> omidUseAdmobImplDependencyEnabled;
    public static final Flag<Boolean> omidUseBase64EncodingForNativeHtmlEnabled;
    public static final Flag<Integer> appOpenBetaMinVersion;
    public static final Flag<Integer> appOpenAdOpenBetaApiMinVersion;
    public static final Flag<Boolean> nonagonAppOpenAppSwitchSignalEnabled;
    public static final Flag<String> nonagonRewardedvideoAdUnitExclusions;
    public static final Flag<Boolean> nonagonBannerCheckDpSize;
    public static final Flag<Boolean> nonagonRewardedLoadMultipleAds;
    public static final Flag<Boolean> nonagonReturnNoFillErrorCode;
    public static final Flag<Boolean> nonagonContinueOnNoFill;
    public static final Flag<Boolean> nonagonSeparateTimeoutEnabled;
    public static final Flag<Integer> nonagonRequestTimeoutSeconds;
    public static final Flag<Boolean> nonagonBannerRecursiveRenderer;
    public static final Flag<Boolean> nonagonAppStatsLockEnabled;
    public static final Flag<Boolean> nonagonAppStatsMainThreadEnabled;
    public static final Flag<Boolean> uriQueryToMapBgThreadEnabled;
    public static final Flag<String> uriQueryToMapBgThreadTypes;
    public static final Flag<Integer> uriQueryToMapBgThreadMinLength;
    public static final Flag<Boolean> nonagonActiveViewGmsgBackgroundThreadEnabled;
    public static final Flag<Boolean> activeViewGmsgSeparatePoolEnabled;
    public static final Flag<Boolean> activeViewAudioSignalAudioModeEnabled;
    public static final Flag<Boolean> signalsAdIdInfoEnabled;
    public static final Flag<Boolean> signalsAppIndexEnabled;
    public static final Flag<Boolean> signalsAttestationTokenEnabled;
    public static final Flag<Boolean> signalsCacheEnabled;
    public static final Flag<Boolean> signalsDoritosV1Enabled;
    public static final Flag<Boolean> signalsParentalControlEnabled;
    public static final Flag<Boolean> signalsVideoDecoderEnabled;
    public static final Flag<Boolean> signalsBannerHardwareAccelerationEnabled;
    public static final Flag<Boolean> signalsNativeHardwareAccelerationEnabled;
    public static final Flag<Long> mobiusLinkingSdkSideCooldownTimeThresholdMs;
    public static final Flag<Integer> adoverlayTargetingSdkLowerBound;
    public static final Flag<Integer> adoverlayTargetingSdkUpperBound;
    public static final Flag<Integer> adoverlaySdkIntLowerBound;
    public static final Flag<Integer> adoverlaySdkIntUpperBound;
    public static final Flag<Boolean> consentSharedPreferenceReadingEnabled;
    public static final Flag<Boolean> consentIabConsentInfoEnabled;
    public static final Flag<Boolean> fcConsentSharedPreferenceReadingEnabled;
    public static final Flag<String> spJsonString;
    public static final Flag<Boolean> nativeadsImageSampleEnabled;
    public static final Flag<Integer> nativeadsImageSamplePixels;
    public static final Flag<Boolean> nativeadsPubImageScaleTypeEnabled;
    public static final Flag<Boolean> offlineSignalingEnabled;
    public static final Flag<Integer> offlineSignalingLogMaximum;
    public static final Flag<Boolean> nativeadsTemplateSignalEnabled;
    public static final Flag<Boolean> nativeadsMediaContentAspectRatioEnabled;
    public static final Flag<Boolean> nativeadsMediaContentMetadataEnabled;
    public static final Flag<Boolean> predictivePrefetchFromCldEnabled;
    public static final Flag<Boolean> cacheLayerFromCldEnabled;
    public static final Flag<Boolean> precachePoolVerboseLogging;
    public static final Flag<Integer> rewardedPrecachePoolCount;
    public static final Flag<Integer> interstitialPrecachePoolCount;
    public static final Flag<String> rewardedPrecachePoolDiscardStrategy;
    public static final Flag<String> interstitialPrecachePoolDiscardStrategy;
    public static final Flag<String> rewardedPrecachePoolCacheStartTrigger;
    public static final Flag<String> interstitialPrecachePoolCacheStartTrigger;
    public static final Flag<Integer> rewardedPrecachePoolSize;
    public static final Flag<Integer> interstitialPrecachePoolSize;
    public static final Flag<Integer> rewardedPrecachePoolAdTimeLimit;
    public static final Flag<Integer> interstitialPrecachePoolAdTimeLimit;
    public static final Flag<String> rewardedPrecachePoolSchema;
    public static final Flag<String> interstitialPrecachePoolSchema;
    public static final Flag<String> appOpenPrecachePoolSchema;
    public static final Flag<String> appOpenPrecachePoolDiscardStrategy;
    public static final Flag<Integer> appOpenPrecachePoolCount;
    public static final Flag<String> appOpenPrecachePoolCacheStartTrigger;
    public static final Flag<Integer> appOpenPrecachePoolSize;
    public static final Flag<Integer> appOpenPrecachePoolAdTimeLimit;
    public static final Flag<Boolean> memoryLeakEnabled;
    public static final Flag<Boolean> unhandledEventReportingEnabled;
    public static final Flag<Boolean> responseInfoEnabled;
    public static final Flag<Boolean> csiInterstitialFailedToShowEnabled;
    public static final Flag<Boolean> csiMediationFailureEnabled;
    public static final Flag<String> csiErrorParsingRegex;
    public static final Flag<Boolean> csiEidsFromCldEnabled;
    public static final Flag<Boolean> requestIdCheckEnabled;
    public static final Flag<Boolean> requestIdInt32Enabled;
    public static final Flag<Boolean> renderDecoupleEnabled;
    public static final Flag<Integer> maximumQueryJsonCacheSize;
    public static final Flag<Long> timeoutQueryJsonCacheMillis;
    public static final Flag<Boolean> scarCsiEnabled;
    public static final Flag<Boolean> scarSignalComparisonExperimentEnabled;
    public static final Flag<Boolean> scarSignalComparisonFormatUnknown;
    public static final Flag<Long> timeoutSignalCollectionInExpMillis;
    public static final Flag<Boolean> signalCollectionWithoutRenderingEnabled;
    public static final Flag<Integer> nativeAdsSignalTimeout;
    public static final Flag<Boolean> disableCrashReporting;
    public static final Flag<Boolean> paidEventListenerEnabled;
    public static final Flag<Boolean> interscrollerAdEnabled;
    public static final Flag<Boolean> interscrollerAdRefreshEnabled;
    public static final Flag<Boolean> isInScrollViewNewApiEnabled;
    public static final Flag<Boolean> policyValidatorForAllPubsEnabled;
    public static final Flag<String> publisherTestingPolicyValidatorEnabledList;
    public static final Flag<Integer> policyValidatorLayoutparamFlags;
    public static final Flag<Boolean> nativeAdDebuggerEnabled;
    public static final Flag<Integer> policyValidatorOverlayWidthDp;
    public static final Flag<Integer> policyValidatorOverlayHeightDp;
    public static final Flag<Boolean> useWideViewportEnabled;
    public static final Flag<Boolean> loadWithOverviewModeEnabled;
    public static final Flag<Boolean> wireBannerListenerAfterRequestEnabled;
    public static final Flag<Boolean> wireAppOpenListenerAfterRequestEnabled;
    public static final Flag<Boolean> wireInterstitialListenerAfterRequestEnabled;
    public static final Flag<String> serverTransactionSourceList;
    public static final Flag<Boolean> canOpenAppAndOpenAppActionEnabled;
    public static final Flag<Boolean> openGmsgSetUriDataAndTypeEnabled;
    public static final Flag<Integer> adErrorApiMinVersion;
    public static final Flag<Boolean> forwardBowErrorStringEnabled;
    public static final Flag<Boolean> continueOnProcessResponseEnabled;
    public static final Flag<Boolean> mediationStatusReportingEnabled;
    public static final Flag<Integer> mediationNoFillErrorMinVersion;
    public static final Flag<Integer> offlineDatabaseVersion;
    public static final Flag<Boolean> offlineAdsNotificationEnabled;
    public static final Flag<Boolean> useNewNetworkApiEnabled;
    public static final Flag<Boolean> handleClickRecordedEventEnabled;
    public static final Flag<Boolean> defaultNetworkTypeFineToUnknownEnabled;
    public static final Flag<Boolean> handleIntentAsyncEnabled;
    public static final Flag<Boolean> skipDeepLinkValidationNativeAdsEnabled;
    public static final Flag<Boolean> tryDeepLinkFallbackNativeAdsEnabled;
    public static final Flag<Boolean> inAppLinkHandlingForAndroid11Enabled;
    public static final Flag<Boolean> newRemoteLoggingUtilsEnabled;
    public static final Flag<Boolean> remoteLoggingEnabled;
    public static final Flag<Integer> remoteLogSendRateMs;
    public static final Flag<Integer> remoteLogQueueMaxEntries;
    public static final Flag<Integer> appEventQueueSize;
    public static final Flag<Boolean> hideGreyTitleBarEnabled;
    public static final Flag<Boolean> interstitialAdParameterHandlerEnabled;
    public static final Flag<Boolean> inspectorEnabled;
    public static final Flag<String> inspectorUiUrl;
    public static final Flag<Integer> inspectorMaxAdLifeCycles;
    public static final Flag<Integer> inspectorUiInvocationMillis;
    public static final Flag<Boolean> inspectorShakeEnabled;
    /**
     * This is one of only two Float-typed flags, the other being inspectorFlickRotationThreshold.
     * Both are created with createFloat and given float literals (2.0f and 45.0f), not int or
     * double ones.
     */
    public static final Flag<Float> inspectorShakeStrength;
    public static final Flag<Integer> inspectorShakeInterval;
    public static final Flag<Integer> inspectorShakeResetTimeMs;
    public static final Flag<Integer> inspectorShakeCount;
    public static final Flag<Boolean> inspectorFlickEnabled;
    public static final Flag<Float> inspectorFlickRotationThreshold;
    public static final Flag<Integer> inspectorFlickResetTimeMs;
    public static final Flag<Integer> inspectorFlickCount;
    public static final Flag<Integer> inspectorIconWidthPx;
    public static final Flag<Integer> inspectorIconHeightPx;
    public static final Flag<Boolean> inspectorAdManagerEnabled;
    public static final Flag<Boolean> inspectorPolicyViolationsEnabled;
    public static final Flag<Boolean> inspectorBiddingDataEnabled;
    public static final Flag<Boolean> pawRegisterWebviewEnabled;
    public static final Flag<Boolean> h5adsEnabled;
    public static final Flag<Integer> h5adsMaxNumAdObjects;
    public static final Flag<String> h5adsAfmaPrefix;
    public static final Flag<Boolean> nativeHtmlVideoAssetEnabled;
    public static final Flag<Boolean> nativeHtmlImageAssetEnabled;
    public static final Flag<Boolean> msaAlphavisEnabled;
    public static final Flag<Boolean> msaAdutilAlphavisEnabled;
    public static final Flag<Boolean> msaNativeAlphavisEnabled;
    public static final Flag<Integer> msaVisminAlpha;
    public static final Flag<Boolean> msaVswflEnabled;
    public static final Flag<Boolean> msaPosloggerEnabled;
    public static final Flag<Boolean> newDynamiteModuleMethodEnabled;
    public static final Flag<Boolean> newShowFailureCoverageEnabled;
    public static final Flag<Integer> timeoutForShowCallSucceedMs;
    public static final Flag<Boolean> readPubCallbackParamOpenGmsgEnabled;
    public static final Flag<Boolean> readPubCallbackParamClickGmsgEnabled;
    public static final Flag<Boolean> forwardPhysicalClickToAdListenerEnabled;

    static {
        // The flag is created but not stored in any field, so no code in this class can read it
        // back by name. Any lasting effect comes only from what constructing a StringFlag does.
        // Its default is the same string given to sdkCoreLocationHtml, but under a different key.
        new StringFlag("gads:active_view_location:html",
                "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/production/sdk-core-v40-impl.html");
        // Reading a static field of CoreFlags triggers that class's initialization at this exact
        // point, if it has not already run. This follows from Java's rule that a non-constant
        // static field read initializes the owning class. The local itself is not read again in
        // this block.
        com.google.android.gms.internal.ads.l_2<Boolean> coreSharedFlag = CoreFlags.defaultBoolean;
        // This Integer flag is created without a field, so its key is only ever reached through
        // whatever the Flag factory records. Its 10000 default is the same number used for the
        // video stream cache connect timeout below.
        Flag.createInt(1, "gads:http_url_connection_factory:timeout_millis", 10000);
        videoExoPlayerVersion = new StringFlag("gads:video_exo_player:version", "3");
        videoExoPlayerConnectTimeout = Flag.createInt(1, "gads:video_exo_player:connect_timeout", 8000);
        videoExoPlayerReadTimeout = Flag.createInt(1, "gads:video_exo_player:read_timeout", 8000);
        // The default is 1048576, which is 1024 × 1024, or 2 to the power 20. The same number is
        // the default for the native image sample pixel count further down.
        videoExoPlayerLoadingCheckInterval = Flag.createInt(1, "gads:video_exo_player:loading_check_interval", 1048576);
        // Both precache limits default to Integer.MAX_VALUE, 2147483647, the top of the int range.
        // Any int value compared against them is at most equal, never greater.
        videoExoPlayerPrecacheLimit = Flag.createInt(1, "gads:video_exo_player:exo_player_precache_limit", Integer.MAX_VALUE);
        videoExoPlayerByteBufferPrecacheLimit = Flag.createInt(1, "gads:video_exo_player:byte_buffer_precache_limit", Integer.MAX_VALUE);
        videoExoPlayerSocketReceiveBufferSize = Flag.createInt(1, "gads:video_exo_player_socket_receive_buffer_size", 0);
        videoExoPlayerMinRetryCount = Flag.createInt(1, "gads:video_exo_player:min_retry_count", -1);
        // Boolean.valueOf returns the shared Boolean.TRUE instance rather than allocating a new
        // object. Every true default below therefore passes the same object. The local is declared
        // just before its first use and stays in scope for the rest of the block.
        Boolean trueValue = Boolean.valueOf(true);
        videoExoPlayerFmp4ExtractorEnabled = new BooleanFlag(1, "gads:video_exo_player:fmp4_extractor_enabled", trueValue);
        // This is declared after trueValue because it is first needed here. Like trueValue,
        // valueOf hands back the shared Boolean.FALSE instance, which every false default reuses.
        Boolean falseValue = Boolean.valueOf(false);
        videoExoPlayerUsePlayBackInfo = new BooleanFlag(1, "gads:video_exo_player:use_play_back_info_for_should_start_play_back", falseValue);
        videoExoPlayerTreatLoadExceptionAsNonFatal = new BooleanFlag(1, "gads:video_exo_player:treat_load_exception_as_non_fatal", trueValue);
        videoStreamCacheLimitCount = Flag.createInt(1, "gads:video_stream_cache:limit_count", 5);
        // The default 8388608 equals 8 × 1048576, which is 8 × 1024 × 1024. The exo cache buffer
        // size on the next line uses the same value.
        videoStreamCacheLimitSpace = Flag.createInt(1, "gads:video_stream_cache:limit_space", 8388608);
        videoStreamExoCacheBufferSize = Flag.createInt(1, "gads:video_stream_exo_cache:buffer_size", 8388608);
        // The L suffix keeps these literals long, matching the Flag<Long> field types. The limit
        // time is 300, and the notify interval is 125 milliseconds according to its key.
        videoStreamCacheLimitTimeSec = Flag.createLong(1, "gads:video_stream_cache:limit_time_sec", 300L);
        videoStreamCacheNotifyIntervalMillis = Flag.createLong(1, "gads:video_stream_cache:notify_interval_millis", 125L);
        videoStreamCacheConnectTimeoutMillis = Flag.createInt(1, "gads:video_stream_cache:connect_timeout_millis", 10000);
        videoMetricFrameHashTimes = new StringFlag("gads:video:metric_frame_hash_times", "");
        videoMetricFrameHashTimeLeniency = Flag.createLong(1, "gads:video:metric_frame_hash_time_leniency", 500L);
        videoForceWatermark = new BooleanFlag(1, "gads:video:force_watermark", falseValue);
        videoSurfaceUpdateMinSpacingMs = Flag.createLong(1, "gads:video:surface_update_min_spacing_ms", 1000L);
        videoSpinnerEnabled = new BooleanFlag(1, "gads:video:spinner:enabled", falseValue);
        videoShutterEnabled = new BooleanFlag(1, "gads:video:shutter:enabled", falseValue);
        videoSpinnerScale = Flag.createInt(1, "gads:video:spinner:scale", 4);
        videoSpinnerJankThresholdMs = Flag.createLong(1, "gads:video:spinner:jank_threshold_ms", 50L);
        videoAggressiveMediaCodecRelease = new BooleanFlag(1, "gads:video:aggressive_media_codec_release", falseValue);
        memoryBundleDebugInfo = new BooleanFlag(1, "gads:memory_bundle:debug_info", falseValue);
        videoCodecQueryMimeTypes = new StringFlag("gads:video:codec_query_mime_types", "");
        videoCodecQueryMinimumVersion = Flag.createInt(1, "gads:video:codec_query_minimum_version", 16);
        // The three MRAID script flags share one pattern: key prefix gad:mraid:url_ and a default
        // ending in a script file name. The version flag after them holds the plain string 3.0,
        // not a number.
        mraidUrlBanner = new StringFlag("gad:mraid:url_banner",
                "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/production/mraid/v3/mraid_app_banner.js");
        mraidUrlExpandedBanner = new StringFlag("gad:mraid:url_expanded_banner",
                "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/production/mraid/v3/mraid_app_expanded_banner.js");
        mraidUrlInterstitial = new StringFlag("gad:mraid:url_interstitial",
                "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/production/mraid/v3/mraid_app_interstitial.js");
        mraidVersion = new StringFlag("gad:mraid:version", "3.0");
        mraidExpandedInterstitialFix = new BooleanFlag(1, "gads:mraid:expanded_interstitial_fix", falseValue);
        mraidInitialSizeFallback = new BooleanFlag(1, "gads:mraid:initial_size_fallback", falseValue);
        contentVerticalFingerprintNumber = Flag.createInt(1, "gads:content_vertical_fingerprint_number", 100);
        contentVerticalFingerprintBits = Flag.createInt(1, "gads:content_vertical_fingerprint_bits", 23);
        contentVerticalFingerprintNgram = Flag.createInt(1, "gads:content_vertical_fingerprint_ngram", 3);
        contentFetchViewTagId = new StringFlag("gads:content_fetch_view_tag_id", "googlebot");
        contentFetchExcludeViewTag = new StringFlag("gads:content_fetch_exclude_view_tag", "none");
        contentFetchDisableGetTitleFromWebview = new BooleanFlag(1, "gads:content_fetch_disable_get_title_from_webview", falseValue);
        contentFetchEnableNewContentScore = new BooleanFlag(1, "gads:content_fetch_enable_new_content_score", falseValue);
        contentFetchEnableServeOnce = new BooleanFlag(1, "gads:content_fetch_enable_serve_once", falseValue);
        saiEnabled = new BooleanFlag(1, "gads:sai:enabled", trueValue);
        // Java's \\? reaches the regex as \?, a literal question mark. The pattern therefore needs
        // the first '?' in a string to come right after /aclk or /pcs/click. [^?]* cannot cross an
        // earlier '?'. Example: "/x/aclk?a=1" matches, while "/x?y=/aclk?" does not, because the
        // first '?' follows /x.
        saiClickPingSchemaV2 = new StringFlag("gads:sai:click_ping_schema_v2", "^[^?]*(/aclk\\?|/pcs/click\\?).*");
        // This pattern needs /adview or /pcs/view somewhere before the first '?', since [^?]*
        // stops at a question mark. Unlike the click pattern, no '?' has to follow. Example:
        // "/a/adview" and "/a/pcs/view?b" match, but "/a?/adview" does not.
        saiImpressionPingSchemaV2 = new StringFlag("gads:sai:impression_ping_schema_v2", "^[^?]*(/adview|/pcs/view).*");
        saiUsingMacroEnabled = new BooleanFlag(1, "gads:sai:using_macro:enabled", falseValue);
        saiAdEventIdMacroName = new StringFlag("gads:sai:ad_event_id_macro_name", "[gw_fbsaeid]");
        // Both the sai timeout and the exo player min retry count default to negative numbers.
        // That puts them outside the range of any real duration or count.
        saiTimeoutMs = Flag.createLong(1, "gads:sai:timeout_ms", -1L);
        saiScionThreadPoolSize = Flag.createInt(1, "gads:sai:scion_thread_pool_size", 5);
        saiAppMeasurementEnabled = new BooleanFlag(1, "gads:sai:app_measurement_enabled3", falseValue);
        saiAppMeasurementMinClientDynamiteVersion = Flag.createInt(1, "gads:sai:app_measurement_min_client_dynamite_version", 20290);
        saiForceThroughReflection = new BooleanFlag(1, "gads:sai:force_through_reflection", trueValue);
        saiGmscoreAvailabilityCheckDisabled = new BooleanFlag(1, "gads:sai:gmscore_availability_check_disabled", falseValue);
        saiLoggingDisabledForDrx = new BooleanFlag(1, "gads:sai:logging_disabled_for_drx", falseValue);
        saiAppMeasurementNpaEnabled = new BooleanFlag(1, "gads:sai:app_measurement_npa_enabled", falseValue);
        idlessDisablesAttestation = new BooleanFlag(1, "gads:idless:idless_disables_attestation", trueValue);
        idlessAppMeasurementIdlessEnabled = new BooleanFlag(1, "gads:idless:app_measurement_idless_enabled", trueValue);
        saiServerSideNpaDisableWriting = new BooleanFlag(1, "gads:sai:server_side_npa:disable_writing", falseValue);
        saiServerSideNpaEnabled = new BooleanFlag(1, "gads:sai:server_side_npa:enabled", falseValue);
        // This flag is not stored. TimeUnit.DAYS.toMillis(90L) gives 90 × 86,400,000 =
        // 7,776,000,000. That is more than Integer.MAX_VALUE, so only a long flag can hold this
        // default without overflow.
        Flag.createLong(1, "gads:sai:server_side_npa:ttl", TimeUnit.DAYS.toMillis(90L));
        // The concatenated pieces form one JSON object with two keys, each mapped to an array of
        // one string. "__default__" maps to ["IABTCF_TCString"] and "mobileads_consent" maps to
        // ["consent_string"]. The spaces between pieces are only formatting and do not change the
        // parsed content. An edit that drops a quote or comma makes the default invalid JSON.
        saiServerSideNpaSharedPreferenceKeyList = new StringFlag("gads:sai:server_side_npa:shared_preference_key_list",
                "{" + "  \"__default__\": [" + "    \"IABTCF_TCString\"" + "  ]," + "  \"mobileads_consent\": [" + "    \"consent_string\"" + "  ]" + "}");
        idlessInternalStateEnabled = new BooleanFlag(1, "gads:idless:internal_state_enabled", trueValue);
        idlessDisablesOfflineAdsSignalling = new BooleanFlag(1, "gads:idless:idless_disables_offline_ads_signalling", trueValue);
        // The default is a cookie attribute string that starts with an empty name-value pair, "=".
        // It also carries Max-Age=-1; under the HTTP cookie standard, a Max-Age of zero or less
        // makes the cookie expire at once.
        idlessCookieModification = new StringFlag("gads:idless:cookie_modification", "=; Max-Age=-1; path=/; domain=.doubleclick.net");
        interstitialAppMustBeForegroundEnabled = new BooleanFlag(1, "gads:interstitial:app_must_be_foreground:enabled", falseValue);
        interstitialForegroundReportEnabled = new BooleanFlag(1, "gads:interstitial:foreground_report:enabled", falseValue);
        interstitialDefaultImmersive = new BooleanFlag(1, "gads:interstitial:default_immersive", falseValue);
        showInterstitialWithContextMinVersion = Flag.createInt(1, "gads:show_interstitial_with_context:min_version", 204890000);
        webviewErrorWebResponseEnabled = new BooleanFlag(1, "gads:webview:error_web_response:enabled", falseValue);
        webviewSetFixedTextZoom = new BooleanFlag(1, "gads:webview:set_fixed_text_zoom", trueValue);
        webviewgoneKillProcessEnabled = new BooleanFlag(1, "gads:webviewgone:kill_process:enabled", falseValue);
        webviewgoneNewOnshowEnabled = new BooleanFlag(1, "gads:webviewgone:new_onshow:enabled", falseValue);
        webviewCookieUrl = new StringFlag("gads:webview_cookie_url", "googleads.g.doubleclick.net");
        // This flag and gads:gen204_signals:enabled are created with no field. Nothing in this
        // class can query them; only construction side effects, if any, remain.
        new BooleanFlag(1, "gads:new_rewarded_ad:enabled", trueValue);
        rewardedAdapterInitializationEnabled = new BooleanFlag(1, "gads:rewarded:adapter_initialization_enabled", falseValue);
        rewardedAdMetadataEnabled = new BooleanFlag(1, "gads:rewarded:ad_metadata_enabled", falseValue);
        appActivityTrackerNotifyBackgroundListenersDelayMs = Flag.createLong(1, "gads:app_activity_tracker:notify_background_listeners_delay_ms", 500L);
        // TimeUnit.MINUTES.toMillis(5L) evaluates to 300000. The background listener delay just
        // above is 500, matching the ms in its key.
        appActivityTrackerAppSessionTimeoutMs = Flag.createLong(1, "gads:app_activity_tracker:app_session_timeout_ms", TimeUnit.MINUTES.toMillis(5L));
        adidValuesInAdrequestEnabled = new BooleanFlag(1, "gads:adid_values_in_adrequest:enabled", falseValue);
        adidValuesInAdrequestTimeout = Flag.createLong(1, "gads:adid_values_in_adrequest:timeout", 2000L);
        disableAdidValuesInMs = new BooleanFlag(1, "gads:disable_adid_values_in_ms", falseValue);
        adOverlayDelayPageCloseTimeoutMs = Flag.createLong(1, "gads:ad_overlay:delay_page_close_timeout_ms", 5000L);
        customCloseBlockingEnabled = new BooleanFlag(1, "gads:custom_close_blocking:enabled", falseValue);
        disablingClosableAreaEnabled = new BooleanFlag(1, "gads:disabling_closable_area:enabled", falseValue);
        useSystemUiForFullscreenEnabled = new BooleanFlag(1, "gads:use_system_ui_for_fullscreen:enabled", falseValue);
        adOverlayCollectCutoutInfoEnabled = new BooleanFlag(1, "gads:ad_overlay:collect_cutout_info:enabled", falseValue);
        sphericalVideoVertexShader = new StringFlag("gads:spherical_video:vertex_shader", "");
        sphericalVideoFragmentShader = new StringFlag("gads:spherical_video:fragment_shader", "");
        includeLocalGlobalRectangles = new BooleanFlag(1, "gads:include_local_global_rectangles", falseValue);
        positionWatcherThrottleMs = Flag.createLong(1, "gads:position_watcher:throttle_ms", 200L);
        // Two throttle values sit side by side: 200 for the plain position watcher and 33 for the
        // scroll-aware one. So the scroll-aware path may run about six times as often when both
        // are read as milliseconds, as their keys say.
        positionWatcherScrollAwareThrottleMs = Flag.createLong(1, "gads:position_watcher:scroll_aware_throttle_ms", 33L);
        positionWatcherEnableScrollAwareAds = new BooleanFlag(1, "gads:position_watcher:enable_scroll_aware_ads", falseValue);
        positionWatcherSendScrollData = new BooleanFlag(1, "gads:position_watcher:send_scroll_data", falseValue);
        new BooleanFlag(1, "gads:gen204_signals:enabled", falseValue);
        extraSdkVersionsForCrashReportsEnabled = new BooleanFlag(1, "gads:extra_sdk_versions_for_crash_reports:enabled", trueValue);
        loggedAdapterVersionClasses = new StringFlag("gads:logged_adapter_version_classes", "");
        rtbV11SignalTimeoutMs = Flag.createLong(1, "gads:rtb_v1_1:signal_timeout_ms", 1000L);
        // "(?!)" is an empty negative lookahead, which fails at every position, so the pattern
        // matches no string at all. Any check that tests input against this default finds no
        // match. Several ad unit exclusion flags below use the same default.
        rtbLoggingRegex = new StringFlag("gads:rtb_logging:regex", "(?!)");
        presentationErrorUrlsEnabled = new BooleanFlag(1, "gads:presentation_error:urls_enabled", trueValue);
        rtbInterstitialUseFullscreenMonitor = new BooleanFlag(1, "gads:rtb_interstitial:use_fullscreen_monitor", trueValue);
        nativeRequiredAssetsEnabled = new BooleanFlag(1, "gads:native_required_assets:enabled", falseValue);
        nativeRequiredAssetsCheckInnerMediaviewEnabled = new BooleanFlag(1, "gads:native_required_assets:check_inner_mediaview:enabled", trueValue);
        // This default, 204890000, is the same value used for
        // showInterstitialWithContextMinVersion. Version-gated flags are Integer-typed, so they
        // are compared as ints.
        nativeAdOptionsRtbMinVersion = Flag.createInt(1, "gads:native_ad_options_rtb:min_version", 204890000);
        trackViewNextRunloopEnabled = new BooleanFlag(1, "gads:track_view_next_runloop:enabled", falseValue);
        nativeRequiredAssetsViewabilityEnabled = new BooleanFlag(1, "gads:native_required_assets:viewability:enabled", falseValue);
        signalAdaptersEnabled = new BooleanFlag(1, "gads:signal_adapters:enabled", falseValue);
        adapterInitializationMinSdkVersion = Flag.createInt(1, "gads:adapter_initialization:min_sdk_version", 15301000);
        adapterInitializationTimeout = Flag.createLong(1, "gads:adapter_initialization:timeout", 30L);
        adapterInitializationCldTimeout = Flag.createLong(1, "gads:adapter_initialization:cld_timeout", 10L);
        additionalVideoCsiEnabled = new BooleanFlag(1, "gads:additional_video_csi:enabled", falseValue);
        usingOfficialExoplayerEnabled = new BooleanFlag(1, "gads:using_official_exoplayer:enabled", falseValue);
        usingOfficialSimpleExoplayerEnabled = new BooleanFlag(1, "gads:using_official_simple_exoplayer:enabled", falseValue);
        csiEnabledPerSampling = new BooleanFlag(1, "gads:csi:enabled_per_sampling", falseValue);
        alwaysSetTransferListenerEnabled = new BooleanFlag(1, "gads:always_set_transfer_listener:enabled", falseValue);
        initializationCsiEnabled = new BooleanFlag(1, "gads:initialization_csi:enabled", falseValue);
        // This flag is unstored, as is the Integer one keyed gads:gestures:a2:enabled two lines
        // down, even though that key ends in :enabled. That key and msaExperimentsA2 are different
        // strings and so are separate flags.
        new BooleanFlag(1, "gads:msa:experiments:enabled", falseValue);
        msaExperimentsPsEnabled = new BooleanFlag(1, "gads:msa:experiments:ps:enabled", trueValue);
        msaExperimentsFbEnabled = new BooleanFlag(1, "gads:msa:experiments:fb:enabled", trueValue);
        msaExperimentsPsEr = new BooleanFlag(1, "gads:msa:experiments:ps:er", trueValue);
        Flag.createInt(1, "gads:gestures:a2:enabled", 0);
        msaExperimentsA2 = new BooleanFlag(1, "gads:msa:experiments:a2", falseValue);
        msaExperimentsLog = new BooleanFlag(1, "gads:msa:experiments:log", trueValue);
        msaExperimentsVfb = new BooleanFlag(1, "gads:msa:experiments:vfb", trueValue);
        msaExperimentsIncapiEnabled = new BooleanFlag(1, "gads:msa:experiments:incapi:enabled", falseValue);
        msaExperimentsIncapigassEnabled = new BooleanFlag(1, "gads:msa:experiments:incapigass:enabled", falseValue);
        // The default is one long run of hexadecimal digits, passed as a plain string. This flag
        // and the debug variant below are the only StringFlags here with defaults of that form.
        msaExperimentsIncapiTrustedCert = new StringFlag("gads:msa:experiments:incapi:trusted_cert",
                "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
        msaExperimentsIncapiDebugCert = new StringFlag("gads:msa:experiments:incapi:debug_cert",
                "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
        gesturesClearTdEnabled = new BooleanFlag(1, "gads:gestures:clearTd:enabled", falseValue);
        sharedBoolean = FlagRegistry.sharedBoolean;
        gesturesErrorloggingEnabled = new BooleanFlag(1, "gads:gestures:errorlogging:enabled", falseValue);
        gesturesTaskTimeoutMs = Flag.createLong(1, "gads:gestures:task_timeout", 2000L);
        gesturesAsigEnabled = new BooleanFlag(1, "gads:gestures:asig:enabled", falseValue);
        gesturesAnsEnabled = new BooleanFlag(1, "gads:gestures:ans:enabled", falseValue);
        gesturesTosEnabled = new BooleanFlag(1, "gads:gestures:tos:enabled", falseValue);
        new BooleanFlag(1, "gads:gestures:brt:enabled", trueValue);
        gesturesFpiEnabled = new BooleanFlag(1, "gads:gestures:fpi:enabled", falseValue);
        signalAppPermissionsDisabled = new BooleanFlag(1, "gads:signal:app_permissions:disabled", falseValue);
        gesturesHpkEnabled = new BooleanFlag(1, "gads:gestures:hpk:enabled", trueValue);
        gesturesPk = new StringFlag("gads:gestures:pk", "");
        gesturesBsEnabled = new BooleanFlag(1, "gads:gestures:bs:enabled", trueValue);
        gesturesCheckInitializationThreadEnabled = new BooleanFlag(1, "gads:gestures:check_initialization_thread:enabled", falseValue);
        // From this line on, the block builds flags with static factories (createBoolean,
        // createInt, createLong, createString, createFloat) instead of constructors. Both styles
        // yield values of the Flag types the fields declare.
        gesturesInitNewThreadEnabled = Flag.createBoolean(1, "gads:gestures:init_new_thread:enabled", trueValue);
        gesturesPdsEnabled = Flag.createBoolean(1, "gads:gestures:pds:enabled", trueValue);
        Flag.createInt(1, "gads:gestures:as2percentage", 0);
        gesturesNsEnabled = Flag.createBoolean(1, "gads:gestures:ns:enabled", trueValue);
        gesturesVddEnabled = Flag.createBoolean(1, "gads:gestures:vdd:enabled", falseValue);
        nativeAssetViewTouchEvents = Flag.createBoolean(1, "gads:native:asset_view_touch_events", falseValue);
        nativeSetTouchListenerOnAssetViews = Flag.createBoolean(1, "gads:native:set_touch_listener_on_asset_views", trueValue);
        aisEnabled = Flag.createBoolean(1, "gads:ais:enabled", trueValue);
        stavEnabled = Flag.createBoolean(1, "gads:stav:enabled", falseValue);
        spamImpressionUiIdleEnable = Flag.createBoolean(1, "gads:spam:impression_ui_idle:enable", falseValue);
        // registerMarker runs in sequence between spamImpressionUiIdleEnable and
        // sdkCoreConstantsCaps. Moving the call changes its position relative to the flags created
        // around it.
        Flag.registerMarker(1);
        sdkCoreConstantsCaps = Flag.createString(1, "gads:sdk_core_constants:caps", "");
        Flag.createBoolean(1, "gads:js_flags:disable_phenotype", falseValue);
        nativeEngineUrlWithProtocol = Flag.createString(1, "gads:native:engine_url_with_protocol",
                "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/native_ads.html");
        nativeVideoUrlWithProtocol = Flag.createString(1, "gads:native:video_url_with_protocol",
                "https://imasdk.googleapis.com/admob/sdkloader/native_video.html");
        nativeGetNativeAdViewSignals = Flag.createBoolean(1, "gads:native:get_native_ad_view_signals", falseValue);
        nativeVideoLoadTimeout = Flag.createInt(1, "gads:native_video_load_timeout", 10);
        omidNativeVideoAdUserActionEventEnabled = Flag.createBoolean(1, "gads:omid:native_video_ad_user_action_event:enabled", trueValue);
        adChoicesContentDescription = Flag.createString(1, "gads:ad_choices_content_description", "Ad Choices Icon");
        enableSingletonBroadcastReceiver = Flag.createBoolean(1, "gads:enable_singleton_broadcast_receiver", falseValue);
        nativeMediaViewMatchParentEnabled = Flag.createBoolean(1, "gads:native:media_view_match_parent:enabled", trueValue);
        videoRestrictInsideWebViewEnabled = Flag.createBoolean(1, "gads:video:restrict_inside_web_view:enabled", falseValue);
        nativeCountImpressionForAssets = Flag.createBoolean(1, "gads:native:count_impression_for_assets", falseValue);
        nativeEnableEnigmaWatermarking = Flag.createBoolean(1, "gads:native:enable_enigma_watermarking", falseValue);
        fluidAdUseWrapContentHeight = Flag.createBoolean(1, "gads:fluid_ad:use_wrap_content_height", falseValue);
        rtbV11FetchAppSettingsUsingCldEnabled = Flag.createBoolean(1, "gads:rtb_v1_1:fetch_app_settings_using_cld:enabled", trueValue);
        getRequestSignalsCldEnabled = Flag.createBoolean(1, "gads:get_request_signals_cld:enabled", trueValue);
        getRequestSignalsCommonCldEnabled = Flag.createBoolean(1, "gads:get_request_signals_common_cld:enabled", trueValue);
        rtbV11UseManifestAppidCldEnabled = Flag.createBoolean(1, "gads:rtb_v1_1:use_manifest_appid_cld:enabled", trueValue);
        // 7200000 is 2 × 60 × 60 × 1000, two hours when read as milliseconds, as the key's _ms
        // suffix says.
        fetchAppSettingsUsingCldRefreshIntervalMs = Flag.createLong(1, "gads:fetch_app_settings_using_cld:refresh_interval_ms", 7200000L);
        parentalControlsTimeoutMs = Flag.createLong(1, "gads:parental_controls:timeout", 2000L);
        Flag.createInt(1, "gads:cache:ad_request_timeout_millis", 250);
        Flag.createInt(1, "gads:cache:max_concurrent_downloads", 10);
        Flag.createBoolean(1, "gads:cache:downloader_use_high_priority", falseValue);
        Flag.createLong(1, "gads:cache:javascript_timeout_millis", 5000L);
        cacheBindOnForeground = Flag.createBoolean(1, "gads:cache:bind_on_foreground", falseValue);
        cacheBindOnInit = Flag.createBoolean(1, "gads:cache:bind_on_init", falseValue);
        cacheBindOnRequest = Flag.createBoolean(1, "gads:cache:bind_on_request", falseValue);
        // TimeUnit.SECONDS.toMillis(30L) gives 30000. The result is a long, which matches
        // createLong and the Flag<Long> field.
        cacheBindOnRequestKeepAliveMs = Flag.createLong(1, "gads:cache:bind_on_request_keep_alive", TimeUnit.SECONDS.toMillis(30L));
        cacheUseCacheDataSource = Flag.createBoolean(1, "gads:cache:use_cache_data_source", falseValue);
        cacheConnectionPerRead = Flag.createBoolean(1, "gads:cache:connection_per_read", falseValue);
        cacheConnectionTimeout = Flag.createLong(1, "gads:cache:connection_timeout", 5000L);
        cacheReadOnlyConnectionTimeout = Flag.createLong(1, "gads:cache:read_only_connection_timeout", 5000L);
        cacheReadInnerDataSourceIfGcacheMiss = Flag.createBoolean(1, "gads:cache:read_inner_data_source_if_gcache_miss", falseValue);
        cacheReadInnerDataSourceIfGcacheNotDownloaded = Flag.createBoolean(1, "gads:cache:read_inner_data_source_if_gcache_not_downloaded", falseValue);
        Flag.createBoolean(1, "gads:cache:function_call_timeout_v1:enabled", falseValue);
        Flag.createLong(1, "gads:cache:function_call_timeout", 5000L);
        Flag.createBoolean(1, "gads:cache:add_itag_to_cache_key:enabled", falseValue);
        httpAssetsCacheEnabled = Flag.createBoolean(1, "gads:http_assets_cache:enabled", falseValue);
        httpAssetsCacheRegex = Flag.createString(1, "gads:http_assets_cache:regex",
                "(?i)https:\\/\\/(tpc\\.googlesyndication\\.com\\/(.*)|lh\\d+\\.googleusercontent\\.com\\/(.*))");
        httpAssetsCacheTimeOut = Flag.createInt(1, "gads:http_assets_cache:time_out", 100);
        chromeCustomTabsBrowserEnabled = Flag.createBoolean(1, "gads:chrome_custom_tabs_browser:enabled", falseValue);
        chromeCustomTabsDisabled = Flag.createBoolean(1, "gads:chrome_custom_tabs:disabled", falseValue);
        chromeCustomTabsBrowserV2Enabled = Flag.createBoolean(1, "gads:chrome_custom_tabs_browser_v2:enabled", falseValue);
        cctV2ConnectionEnabled = Flag.createBoolean(1, "gads:cct_v2_connection:enabled", falseValue);
        cctV2DirectLaunchEnabled = Flag.createBoolean(1, "gads:cct_v2_direct_launch:enabled", falseValue);
        chromeCustomTabsForNativeAdsEnabled = Flag.createBoolean(1, "gads:chrome_custom_tabs_for_native_ads:enabled", falseValue);
        // Keys mix the prefixes gad: and gads:. They are different strings, so changing one to the
        // other alters the key a flag is known by.
        cctV2BetaEnabled = Flag.createBoolean(1, "gad:cct_v2_beta:enabled", falseValue);
        publisherTestingCctV2EnabledList = Flag.createString(1, "gad:publisher_testing:cct_v2:enabled_list", "");
        // This is one of three flags built with 2 as the first argument, not 1. The others are
        // disableCrashReporting and nativeAdDebuggerEnabled. All three use upper-case keys with no
        // gad: or gads: prefix.
        chromeCustomTabOptOut = Flag.createBoolean(2, "CHROME_CUSTOM_TAB_OPT_OUT", falseValue);
        debugHoldGestureTimeMillis = Flag.createLong(1, "gads:debug_hold_gesture:time_millis", 2000L);
        drxDebugDeviceLinkingUrl = Flag.createString(1, "gads:drx_debug:debug_device_linking_url", "https://www.google.com/dfp/linkDevice");
        drxDebugInAppPreviewStatusUrl = Flag.createString(1, "gads:drx_debug:in_app_preview_status_url", "https://www.google.com/dfp/inAppPreview");
        drxDebugSignalStatusUrl = Flag.createString(1, "gads:drx_debug:debug_signal_status_url", "https://www.google.com/dfp/debugSignals");
        drxDebugSendDebugDataUrl = Flag.createString(1, "gads:drx_debug:send_debug_data_url", "https://www.google.com/dfp/sendDebugData");
        drxDebugTimeoutMs = Flag.createInt(1, "gads:drx_debug:timeout_ms", 5000);
        pixelDpComparisionMultiplier = Flag.createInt(1, "gad:pixel_dp_comparision_multiplier", 1);
        interstitialNotifyPublisherWithoutDelay = Flag.createBoolean(1, "gad:interstitial_notify_publisher_without_delay", falseValue);
        interstitialForMultiWindow = Flag.createBoolean(1, "gad:interstitial_for_multi_window", falseValue);
        interstitialAdStayActiveInMultiWindow = Flag.createBoolean(1, "gad:interstitial_ad_stay_active_in_multi_window", falseValue);
        interstitialMultiWindowMethod = Flag.createBoolean(1, "gad:interstitial_multi_window_method", falseValue);
        interstitialCloseButtonPaddingDip = Flag.createInt(1, "gad:interstitial:close_button_padding_dip", 0);
        clearcutLoggingEnabled = Flag.createBoolean(1, "gads:clearcut_logging:enabled", falseValue);
        clearcutLoggingWriteToFile = Flag.createBoolean(1, "gads:clearcut_logging:write_to_file", falseValue);
        publisherTestingForceLocalRequestEnabled = Flag.createBoolean(1, "gad:publisher_testing:force_local_request:enabled", trueValue);
        publisherTestingForceLocalRequestEnabledList = Flag.createString(1, "gad:publisher_testing:force_local_request:enabled_list", "");
        publisherTestingForceLocalRequestDisabledList = Flag.createString(1, "gad:publisher_testing:force_local_request:disabled_list", "");
        httpRedirectMaxCount = Flag.createInt(1, "gad:http_redirect_max_count:times", 8);
        omidEnabled = Flag.createBoolean(1, "gads:omid:enabled", trueValue);
        omidDestroyWebviewDelay = Flag.createInt(1, "gads:omid:destroy_webview_delay", 1000);
        omid13ActivateEnabled = Flag.createBoolean(1, "gads:omid_1_3_activate:enabled", trueValue);
        omid13CreateHtmlSessionEnabled = Flag.createBoolean(1, "gads:omid_1_3_create_html_session:enabled", trueValue);
        omid13CreateJsSessionEnabled = Flag.createBoolean(1, "gads:omid_1_3_create_js_session:enabled", trueValue);
        omid13FriendlyObstructionEnabled = Flag.createBoolean(1, "gads:omid_1_3_friendly_obstruction:enabled", trueValue);
        omid13FireLoadedEventEnabled = Flag.createBoolean(1, "gads:omid_1_3_fire_loaded_event:enabled", trueValue);
        omidUseAdmobImplDependencyEnabled = Flag.createBoolean(1, "gads:omid_use_admob_impl_dependency:enabled", falseValue);
        omidUseBase64EncodingForNativeHtmlEnabled = Flag.createBoolean(1, "gads:omid_use_base_64_encoding_for_native_html:enabled", falseValue);
        Flag.createBoolean(1, "gads:nonagon:banner:enabled", trueValue);
        // The nonagon ad unit exclusion flags all default to "(?!)", which matches nothing. So
        // with defaults, no ad unit name tested against them is excluded. Only the rewarded video
        // one is stored in a field.
        Flag.createString(1, "gads:nonagon:banner:ad_unit_exclusions", "(?!)");
        Flag.createBoolean(1, "gads:nonagon:app_open:enabled", trueValue);
        // 999999999 is the default for appOpenBetaMinVersion and for
        // mediationNoFillErrorMinVersion. It is below Integer.MAX_VALUE, so it is still a valid
        // int.
        appOpenBetaMinVersion = Flag.createInt(1, "gads:app_open_beta:min_version", 999999999);
        appOpenAdOpenBetaApiMinVersion = Flag.createInt(1, "gads:app_open_ad_open_beta_api:min_version", 202490999);
        nonagonAppOpenAppSwitchSignalEnabled = Flag.createBoolean(1, "gads:nonagon:app_open_app_switch_signal:enabled", falseValue);
        Flag.createString(1, "gads:nonagon:app_open:ad_unit_exclusions", "(?!)");
        Flag.createBoolean(1, "gads:nonagon:interstitial:enabled", trueValue);
        Flag.createString(1, "gads:nonagon:interstitial:ad_unit_exclusions", "(?!)");
        Flag.createBoolean(1, "gads:nonagon:rewardedvideo:enabled", trueValue);
        Flag.createBoolean(1, "gads:nonagon:mobile_ads_setting_manager:enabled", trueValue);
        nonagonRewardedvideoAdUnitExclusions = Flag.createString(1, "gads:nonagon:rewardedvideo:ad_unit_exclusions", "(?!)");
        nonagonBannerCheckDpSize = Flag.createBoolean(1, "gads:nonagon:banner:check_dp_size", trueValue);
        nonagonRewardedLoadMultipleAds = Flag.createBoolean(1, "gads:nonagon:rewarded:load_multiple_ads", trueValue);
        nonagonReturnNoFillErrorCode = Flag.createBoolean(1, "gads:nonagon:return_no_fill_error_code", falseValue);
        nonagonContinueOnNoFill = Flag.createBoolean(1, "gads:nonagon:continue_on_no_fill", falseValue);
        nonagonSeparateTimeoutEnabled = Flag.createBoolean(1, "gads:nonagon:separate_timeout:enabled", trueValue);
        nonagonRequestTimeoutSeconds = Flag.createInt(1, "gads:nonagon:request_timeout:seconds", 60);
        nonagonBannerRecursiveRenderer = Flag.createBoolean(1, "gads:nonagon:banner_recursive_renderer", falseValue);
        nonagonAppStatsLockEnabled = Flag.createBoolean(1, "gads:nonagon:app_stats_lock:enabled", falseValue);
        nonagonAppStatsMainThreadEnabled = Flag.createBoolean(1, "gads:nonagon:app_stats_main_thread:enabled", falseValue);
        uriQueryToMapBgThreadEnabled = Flag.createBoolean(1, "gads:uri_query_to_map_bg_thread:enabled", falseValue);
        uriQueryToMapBgThreadTypes = Flag.createString(1, "gads:uri_query_to_map_bg_thread:types", "/result");
        uriQueryToMapBgThreadMinLength = Flag.createInt(1, "gads:uri_query_to_map_bg_thread:min_length", 1000);
        nonagonActiveViewGmsgBackgroundThreadEnabled = Flag.createBoolean(1, "gads:nonagon:active_view_gmsg_background_thread:enabled", trueValue);
        activeViewGmsgSeparatePoolEnabled = Flag.createBoolean(1, "gads:active_view_gmsg_separate_pool:enabled", trueValue);
        activeViewAudioSignalAudioModeEnabled = Flag.createBoolean(1, "gads:active_view_audio_signal_audio_mode:enabled", falseValue);
        signalsAdIdInfoEnabled = Flag.createBoolean(1, "gads:signals:ad_id_info:enabled", falseValue);
        signalsAppIndexEnabled = Flag.createBoolean(1, "gads:signals:app_index:enabled", falseValue);
        signalsAttestationTokenEnabled = Flag.createBoolean(1, "gads:signals:attestation_token:enabled", falseValue);
        signalsCacheEnabled = Flag.createBoolean(1, "gads:signals:cache:enabled", falseValue);
        Flag.createBoolean(1, "gads:signals:doritos:enabled", falseValue);
        signalsDoritosV1Enabled = Flag.createBoolean(1, "gads:signals:doritos:v1:enabled", falseValue);
        Flag.createBoolean(1, "gads:signals:doritos:v2:immediate:enabled", falseValue);
        signalsParentalControlEnabled = Flag.createBoolean(1, "gads:signals:parental_control:enabled", falseValue);
        signalsVideoDecoderEnabled = Flag.createBoolean(1, "gads:signals:video_decoder:enabled", falseValue);
        signalsBannerHardwareAccelerationEnabled = Flag.createBoolean(1, "gads:signals:banner_hardware_acceleration:enabled", falseValue);
        signalsNativeHardwareAccelerationEnabled = Flag.createBoolean(1, "gads:signals:native_hardware_acceleration:enabled", falseValue);
        Flag.createBoolean(1, "gads:attestation_token:enabled", falseValue);
        // 3600000 is 60 × 60 × 1000, one hour in milliseconds. The same literal is the default for
        // timeoutQueryJsonCacheMillis.
        mobiusLinkingSdkSideCooldownTimeThresholdMs = Flag.createLong(1, "gads:mobius_linking:sdk_side_cooldown_time_threshold:ms", 3600000L);
        adoverlayTargetingSdkLowerBound = Flag.createInt(1, "gads:adoverlay:b68684796:targeting_sdk:lower_bound", 27);
        adoverlayTargetingSdkUpperBound = Flag.createInt(1, "gads:adoverlay:b68684796:targeting_sdk:upper_bound", 26);
        adoverlaySdkIntLowerBound = Flag.createInt(1, "gads:adoverlay:b68684796:sdk_int:lower_bound", 27);
        adoverlaySdkIntUpperBound = Flag.createInt(1, "gads:adoverlay:b68684796:sdk_int:upper_bound", 26);
        consentSharedPreferenceReadingEnabled = Flag.createBoolean(1, "gads:consent:shared_preference_reading:enabled", trueValue);
        consentIabConsentInfoEnabled = Flag.createBoolean(1, "gads:consent:iab_consent_info:enabled", trueValue);
        fcConsentSharedPreferenceReadingEnabled = Flag.createBoolean(1, "gads:fc_consent:shared_preference_reading:enabled", trueValue);
        spJsonString = Flag.createString(1, "gads:sp:json_string", "");
        nativeadsImageSampleEnabled = Flag.createBoolean(1, "gads:nativeads:image:sample:enabled", trueValue);
        // The default 1048576 is the pixel count of a 1024 by 1024 image, since 1024 × 1024 =
        // 1048576.
        nativeadsImageSamplePixels = Flag.createInt(1, "gads:nativeads:image:sample:pixels", 1048576);
        nativeadsPubImageScaleTypeEnabled = Flag.createBoolean(1, "gads:nativeads:pub_image_scale_type:enabled", trueValue);
        offlineSignalingEnabled = Flag.createBoolean(1, "gads:offline_signaling:enabled", falseValue);
        offlineSignalingLogMaximum = Flag.createInt(1, "gads:offline_signaling:log_maximum", 100);
        nativeadsTemplateSignalEnabled = Flag.createBoolean(1, "gads:nativeads:template_signal:enabled", trueValue);
        nativeadsMediaContentAspectRatioEnabled = Flag.createBoolean(1, "gads:nativeads:media_content_aspect_ratio:enabled", trueValue);
        nativeadsMediaContentMetadataEnabled = Flag.createBoolean(1, "gads:nativeads:media_content_metadata:enabled", trueValue);
        predictivePrefetchFromCldEnabled = Flag.createBoolean(1, "gads:predictive_prefetch_from_cld:enabled", falseValue);
        cacheLayerFromCldEnabled = Flag.createBoolean(1, "gads:cache_layer_from_cld:enabled", falseValue);
        precachePoolVerboseLogging = Flag.createBoolean(1, "gads:precache_pool:verbose_logging", falseValue);
        rewardedPrecachePoolCount = Flag.createInt(1, "gads:rewarded_precache_pool:count", 0);
        interstitialPrecachePoolCount = Flag.createInt(1, "gads:interstitial_precache_pool:count", 0);
        rewardedPrecachePoolDiscardStrategy = Flag.createString(1, "gads:rewarded_precache_pool:discard_strategy", "lru");
        interstitialPrecachePoolDiscardStrategy = Flag.createString(1, "gads:interstitial_precache_pool:discard_strategy", "lru");
        rewardedPrecachePoolCacheStartTrigger = Flag.createString(1, "gads:rewarded_precache_pool:cache_start_trigger", "onAdClosed");
        interstitialPrecachePoolCacheStartTrigger = Flag.createString(1, "gads:interstitial_precache_pool:cache_start_trigger", "onAdClosed");
        rewardedPrecachePoolSize = Flag.createInt(1, "gads:rewarded_precache_pool:size", 1);
        interstitialPrecachePoolSize = Flag.createInt(1, "gads:interstitial_precache_pool:size", 1);
        // Rewarded and interstitial pools share the ad time limit default of 1200. The app open
        // pool's default of 14400 is exactly 12 times that.
        rewardedPrecachePoolAdTimeLimit = Flag.createInt(1, "gads:rewarded_precache_pool:ad_time_limit", 1200);
        interstitialPrecachePoolAdTimeLimit = Flag.createInt(1, "gads:interstitial_precache_pool:ad_time_limit", 1200);
        // The schema default is a comma-separated list of five names; splitting on commas yields
        // five entries. The rewarded and interstitial schemas are identical, while the app open
        // schema starts with orientation instead of customTargeting.
        rewardedPrecachePoolSchema = Flag.createString(1, "gads:rewarded_precache_pool:schema",
                "customTargeting,npa,tagForChildDirectedTreatment,tagForUnderAgeOfConsent,maxAdContentRating");
        interstitialPrecachePoolSchema = Flag.createString(1, "gads:interstitial_precache_pool:schema",
                "customTargeting,npa,tagForChildDirectedTreatment,tagForUnderAgeOfConsent,maxAdContentRating");
        appOpenPrecachePoolSchema = Flag.createString(1, "gads:app_open_precache_pool:schema",
                "orientation,npa,tagForChildDirectedTreatment,tagForUnderAgeOfConsent,maxAdContentRating");
        // The discard strategy default is "oldest" here but "lru" for the rewarded and
        // interstitial pools. These strings are kept exactly as written.
        appOpenPrecachePoolDiscardStrategy = Flag.createString(1, "gads:app_open_precache_pool:discard_strategy", "oldest");
        appOpenPrecachePoolCount = Flag.createInt(1, "gads:app_open_precache_pool:count", 0);
        appOpenPrecachePoolCacheStartTrigger = Flag.createString(1, "gads:app_open_precache_pool:cache_start_trigger", "onAdClosed");
        appOpenPrecachePoolSize = Flag.createInt(1, "gads:app_open_precache_pool:size", 1);
        appOpenPrecachePoolAdTimeLimit = Flag.createInt(1, "gads:app_open_precache_pool:ad_time_limit", 14400);
        memoryLeakEnabled = Flag.createBoolean(1, "gads:memory_leak:b129558083", falseValue);
        unhandledEventReportingEnabled = Flag.createBoolean(1, "gads:unhandled_event_reporting:enabled", falseValue);
        responseInfoEnabled = Flag.createBoolean(1, "gads:response_info:enabled", trueValue);
        csiInterstitialFailedToShowEnabled = Flag.createBoolean(1, "gads:csi:interstitial_failed_to_show:enabled", falseValue);
        csiMediationFailureEnabled = Flag.createBoolean(1, "gads:csi:mediation_failure:enabled", falseValue);
        // The pattern is anchored at the start and captures one or more leading digits in group 1.
        // Example: for "3: No fill", group 1 is "3". A string that does not begin with a digit,
        // such as "No fill", does not match at all.
        csiErrorParsingRegex = Flag.createString(1, "gads:csi:error_parsing:regex", "^(\\d+)");
        csiEidsFromCldEnabled = Flag.createBoolean(1, "gads:csi:eids_from_cld:enabled", falseValue);
        requestIdCheckEnabled = Flag.createBoolean(1, "gads:request_id_check:enabled", falseValue);
        requestIdInt32Enabled = Flag.createBoolean(1, "gads:request_id_int32:enabled", trueValue);
        renderDecoupleEnabled = Flag.createBoolean(1, "gads:render_decouple:enabled", trueValue);
        maximumQueryJsonCacheSize = Flag.createInt(1, "gads:maximum_query_json_cache_size", 200);
        timeoutQueryJsonCacheMillis = Flag.createLong(1, "gads:timeout_query_json_cache:millis", 3600000L);
        scarCsiEnabled = Flag.createBoolean(1, "gads:scar_csi:enabled", falseValue);
        scarSignalComparisonExperimentEnabled = Flag.createBoolean(1, "gads:scar_signal_comparison_experiment:enabled", falseValue);
        scarSignalComparisonFormatUnknown = Flag.createBoolean(1, "gads:scar_signal_comparison_format:unknown", falseValue);
        timeoutSignalCollectionInExpMillis = Flag.createLong(1, "gads:timeout_signal_collection_in_exp:millis", 1000L);
        signalCollectionWithoutRenderingEnabled = Flag.createBoolean(1, "gads:signal_collection_without_rendering:enabled", trueValue);
        nativeAdsSignalTimeout = Flag.createInt(1, "gads:native_ads_signal:timeout", 1000);
        disableCrashReporting = Flag.createBoolean(2, "DISABLE_CRASH_REPORTING", falseValue);
        paidEventListenerEnabled = Flag.createBoolean(1, "gads:paid_event_listener:enabled", trueValue);
        interscrollerAdEnabled = Flag.createBoolean(1, "gads:interscroller_ad:enabled", trueValue);
        interscrollerAdRefreshEnabled = Flag.createBoolean(1, "gads:interscroller_ad:refresh:enabled", falseValue);
        // The interscroller minimum width 300 and height 250 are created without fields, so
        // nothing in this class reads them.
        Flag.createInt(1, "gads:interscroller:min_width", 300);
        Flag.createInt(1, "gads:interscroller:min_height", 250);
        isInScrollViewNewApiEnabled = Flag.createBoolean(1, "gads:is_in_scroll_view_new_api:enabled", trueValue);
        policyValidatorForAllPubsEnabled = Flag.createBoolean(1, "gads:policy_validator_for_all_pubs:enabled", trueValue);
        publisherTestingPolicyValidatorEnabledList = Flag.createString(1, "gad:publisher_testing:policy_validator:enabled_list", "");
        // The default 808 is an int passed as given; it is not split into named parts anywhere in
        // this class.
        policyValidatorLayoutparamFlags = Flag.createInt(1, "gads:policy_validator_layoutparam:flags", 808);
        nativeAdDebuggerEnabled = Flag.createBoolean(2, "NATIVE_AD_DEBUGGER_ENABLED", trueValue);
        policyValidatorOverlayWidthDp = Flag.createInt(1, "gads:policy_validator_overlay_width:dp", 350);
        policyValidatorOverlayHeightDp = Flag.createInt(1, "gads:policy_validator_overlay_height:dp", 140);
        useWideViewportEnabled = Flag.createBoolean(1, "gads:use_wide_viewport:enabled", falseValue);
        loadWithOverviewModeEnabled = Flag.createBoolean(1, "gads:load_with_overview_mode:enabled", falseValue);
        wireBannerListenerAfterRequestEnabled = Flag.createBoolean(1, "gads:wire_banner_listener_after_request:enabled", falseValue);
        wireAppOpenListenerAfterRequestEnabled = Flag.createBoolean(1, "gads:wire_app_open_listener_after_request:enabled", falseValue);
        wireInterstitialListenerAfterRequestEnabled = Flag.createBoolean(1, "gads:wire_interstitial_listener_after_request:enabled", falseValue);
        // The list default holds a single entry, "Network", with no separator.
        serverTransactionSourceList = Flag.createString(1, "gads:server_transaction_source:list", "Network");
        canOpenAppAndOpenAppActionEnabled = Flag.createBoolean(1, "gads:can_open_app_and_open_app_action:enabled", falseValue);
        openGmsgSetUriDataAndTypeEnabled = Flag.createBoolean(1, "gads:open_gmsg:set_uri_data_and_type:enabled", falseValue);
        adErrorApiMinVersion = Flag.createInt(1, "gads:ad_error_api:min_version", 202006000);
        forwardBowErrorStringEnabled = Flag.createBoolean(1, "gads:forward_bow_error_string:enabled", trueValue);
        continueOnProcessResponseEnabled = Flag.createBoolean(1, "gads:continue_on_process_response:enabled", falseValue);
        mediationStatusReportingEnabled = Flag.createBoolean(1, "gads:mediation_status_reporting:enabled", trueValue);
        mediationNoFillErrorMinVersion = Flag.createInt(1, "gads:mediation_no_fill_error:min_version", 999999999);
        offlineDatabaseVersion = Flag.createInt(1, "gads:offline_database_version:version", 1);
        offlineAdsNotificationEnabled = Flag.createBoolean(1, "gads:offline_ads_notification:enabled", trueValue);
        useNewNetworkApiEnabled = Flag.createBoolean(1, "gads:use_new_network_api:enabled", trueValue);
        handleClickRecordedEventEnabled = Flag.createBoolean(1, "gads:handle_click_recorded_event:enabled", falseValue);
        defaultNetworkTypeFineToUnknownEnabled = Flag.createBoolean(1, "gads:default_network_type_fine_to_unknown:enabled", trueValue);
        handleIntentAsyncEnabled = Flag.createBoolean(1, "gads:handle_intent_async:enabled", trueValue);
        skipDeepLinkValidationNativeAdsEnabled = Flag.createBoolean(1, "gads:skip_deep_link_validation_native_ads:enabled", trueValue);
        tryDeepLinkFallbackNativeAdsEnabled = Flag.createBoolean(1, "gads:try_deep_link_fallback_native_ads:enabled", trueValue);
        inAppLinkHandlingForAndroid11Enabled = Flag.createBoolean(1, "gads:in_app_link_handling_for_android_11_enabled:enabled", trueValue);
        newRemoteLoggingUtilsEnabled = Flag.createBoolean(1, "gads:new_remote_logging_utils:enabled", falseValue);
        remoteLoggingEnabled = Flag.createBoolean(1, "gads:remote_logging:enabled", falseValue);
        remoteLogSendRateMs = Flag.createInt(1, "gads:remote_log_send_rate_ms", 60000);
        remoteLogQueueMaxEntries = Flag.createInt(1, "gads:remote_log_queue_max_entries", 500);
        appEventQueueSize = Flag.createInt(1, "gads:app_event_queue_size", 20);
        hideGreyTitleBarEnabled = Flag.createBoolean(1, "gads:hide_grey_title_bar:enabled", falseValue);
        interstitialAdParameterHandlerEnabled = Flag.createBoolean(1, "gads:interstitial_ad_parameter_handler:enabled", trueValue);
        inspectorEnabled = Flag.createBoolean(1, "gads:inspector:enabled", trueValue);
        inspectorUiUrl = Flag.createString(1, "gads:inspector:ui_url", "https://admob-gmats.uc.r.appspot.com/");
        inspectorMaxAdLifeCycles = Flag.createInt(1, "gads:inspector:max_ad_life_cycles", 1000);
        inspectorUiInvocationMillis = Flag.createInt(1, "gads:inspector:ui_invocation_millis", 2000);
        inspectorShakeEnabled = Flag.createBoolean(1, "gads:inspector:shake_enabled", trueValue);
        // createFloat takes a float literal. Writing 2.0 without the f suffix would make a double,
        // which does not match a Float flag.
        inspectorShakeStrength = Flag.createFloat(1, "gads:inspector:shake_strength", 2.0f);
        inspectorShakeInterval = Flag.createInt(1, "gads:inspector:shake_interval", 500);
        inspectorShakeResetTimeMs = Flag.createInt(1, "gads:inspector:shake_reset_time_ms", 3000);
        inspectorShakeCount = Flag.createInt(1, "gads:inspector:shake_count", 3);
        inspectorFlickEnabled = Flag.createBoolean(1, "gads:inspector:flick_enabled", trueValue);
        inspectorFlickRotationThreshold = Flag.createFloat(1, "gads:inspector:flick_rotation_threshold", 45.0f);
        inspectorFlickResetTimeMs = Flag.createInt(1, "gads:inspector:flick_reset_time_ms", 3000);
        inspectorFlickCount = Flag.createInt(1, "gads:inspector:flick_count", 2);
        inspectorIconWidthPx = Flag.createInt(1, "gads:inspector:icon_width_px", 256);
        inspectorIconHeightPx = Flag.createInt(1, "gads:inspector:icon_height_px", 256);
        inspectorAdManagerEnabled = Flag.createBoolean(1, "gads:inspector:ad_manager_enabled", trueValue);
        inspectorPolicyViolationsEnabled = Flag.createBoolean(1, "gads:inspector:policy_violations_enabled", falseValue);
        inspectorBiddingDataEnabled = Flag.createBoolean(1, "gads:inspector:bidding_data_enabled", falseValue);
        pawRegisterWebviewEnabled = Flag.createBoolean(1, "gads:paw_register_webview:enabled", trueValue);
        h5adsEnabled = Flag.createBoolean(1, "gads:h5ads:enabled", trueValue);
        h5adsMaxNumAdObjects = Flag.createInt(1, "gads:h5ads:max_num_ad_objects", 10);
        Flag.createInt(1, "gads:h5ads:max_gmsg_length", 5000);
        // The default is a JavaScript expression. If window.AFMA_ReceiveMessage is defined it
        // evaluates to that; otherwise it evaluates to a function(msg, params). That function
        // calls postMessage on window.h5_iframe.contentWindow with target origin '*'. The posted
        // message has messageName 'receive_message_action' and wraps msg and params.
        h5adsAfmaPrefix = Flag.createString(1, "gads:h5ads:afma_prefix", "(window.AFMA_ReceiveMessage||function(msg,params){window.h5_iframe.contentWindow.postMessage({messageName:'receive_message_action',parameters:{messageName:msg,parameters:params}},'*');})");
        nativeHtmlVideoAssetEnabled = Flag.createBoolean(1, "gads:native_html_video_asset:enabled", trueValue);
        nativeHtmlImageAssetEnabled = Flag.createBoolean(1, "gads:native_html_image_asset:enabled", trueValue);
        Flag.createBoolean(1, "gads:leibniz:events:enabled", falseValue);
        msaAlphavisEnabled = Flag.createBoolean(1, "gads:msa:alphavis_enabled", falseValue);
        msaAdutilAlphavisEnabled = Flag.createBoolean(1, "gads:msa:adutilalphavis_enabled", falseValue);
        msaNativeAlphavisEnabled = Flag.createBoolean(1, "gads:msa:nativealphavis_enabled", falseValue);
        msaVisminAlpha = Flag.createInt(1, "gads:msa:visminalpha", 90);
        msaVswflEnabled = Flag.createBoolean(1, "gads:msa:vswfl", falseValue);
        msaPosloggerEnabled = Flag.createBoolean(1, "gads:msa:poslogger", falseValue);
        newDynamiteModuleMethodEnabled = Flag.createBoolean(1, "gads:new_dynamite_module_method:enabled", falseValue);
        newShowFailureCoverageEnabled = Flag.createBoolean(1, "gads:new_show_failure_coverage:enabled", falseValue);
        timeoutForShowCallSucceedMs = Flag.createInt(1, "gads:timeout_for_show_call_succeed:ms", 3000);
        readPubCallbackParamOpenGmsgEnabled = Flag.createBoolean(1, "gads:read_pub_callback_param_open_gmsg:enabled", trueValue);
        readPubCallbackParamClickGmsgEnabled = Flag.createBoolean(1, "gads:read_pub_callback_param_click_gmsg:enabled", trueValue);
        // This is the last assignment in the block. After it every blank final field above has its
        // value, and the class's static initialization is complete.
        forwardPhysicalClickToAdListenerEnabled = Flag.createBoolean(1, "gads:forward_physical_click_to_ad_listener:enabled", trueValue);
    }

    /**
     * This returns the names list from the FlagSet held by FlagManager.instance directly, with no
     * filtering. Its contents depend on what the FlagSet has been given.
     */
    public static List<String> getFlagNames() {
        return FlagManager.instance.flagSet.names();
    }

    /**
     * Builds its result on top of the same names() list that getFlagNames returns, then appends to
     * it. Order: all names, then each non-empty string value, then whatever the helper call leaves
     * in arrayList. Example: with names [a, b] and values "x" and "" for two flags, the result is
     * [a, b, x, ...].
     */
    public static List<String> getAllFlagValues() {
        FlagSet flagSet = FlagManager.instance.flagSet;
        List<String> names = flagSet.names();
        // Each flag in flagSet.flags is used as a key into FlagManager.instance.flagValues. That
        // map returns the flag's current string, or null when it has none.
        for (Flag<String> flag : flagSet.flags) {
            String str = FlagManager.instance.flagValues.get(flag);
            // TextUtils.isEmpty is true for both null and a zero-length string. Flags with no
            // entry in flagValues and flags whose value is "" add nothing, so the list can be
            // shorter than the flag count.
            if (!TextUtils.isEmpty(str)) {
                names.add(str);
            }
        }
        ArrayList<String> arrayList = new ArrayList<>();
        // arrayList starts empty and is filled by the call to e with AdapterClassList.classNames.
        // Everything it holds afterwards is appended in one addAll.
        com.google.android.gms.internal.ads.u5_2.e(arrayList, AdapterClassList.classNames);
        names.addAll(arrayList);
        return names;
    }

    /**
     * Wraps the given context in a new ContextCallback and hands it to FlagInitializer.initialize.
     * This class does not keep the context or the callback itself.
     */
    public static void initialize(Context context) {
        FlagInitializer.initialize(new ContextCallback(context));
    }
}
