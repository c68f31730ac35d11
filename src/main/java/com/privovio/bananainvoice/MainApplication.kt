/*
 * Starts the application. On creation it registers key managers and wrappers in the key registry,
 * starts Koin with the module list, configures the logging client and the Backend2 Setting, adds
 * an event-log logger and creates the default notification channel. Koin must be running before
 * setupBackendModule, because that step fetches the shared Setting from the global Koin container
 * and mutates it in place. The app_id string resource is parsed to an Int for both the Setting and
 * the logger.
 */
package com.privovio.bananainvoice

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Notification
import android.content.Context
import android.os.Build
import analytics.AnalyticsLogger
import app.analytics.FirebaseAnalyticsInitializer
import apimodule.apiModule
import applogger.AppLogger
import applogger.EventLogAppLogger
import appmodules.assetsUtilityModule
import appmodules.datetimeModule
import appmodules.flagModule
import appmodules.schedulerModule
import appmodules.serverTimeModule
import backend.BACKEND2_SETTING
import backend.backendModule
import cipherkeys.CipherConfig
import cipherkeys.CipherKeyManager
import cipherkeys.CipherMacKeyManager
import cipherkeys.CipherStreamKeyManager
import cipherkeys.CipherWrapper
import com.privovio.backend2.base.model.setting.Platform
import com.privovio.backend2.base.model.setting.Setting
import derivationkeys.DerivationConfig
import exchangekeys.ExchangeConfig
import featuremodules.apmModule
import featuremodules.appModule
import featuremodules.googleIapModule
import featuremodules.repositoryModule
import featuremodules.scanQrcodeModule
import featuremodules.userSettingModule
import keyregistry.KeyRegistry
import app.logging.LoggingClient
import loggingplatform.LogPlatform
import mackeys.MacConfig
import mackeys.MacKeyManager
import mackeys.MacWrapper
import moshimodule.moshiModule
import notifymodule.notifyModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent
import pushmodule.fcmPushModule
import registryconfig.RegistryConfig
import servicemodule.backendServiceModule
import signaturekeys.SignatureConfig
import virtualassets.virtualAssetsModule

class MainApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    AnalyticsLogger.initialization(FirebaseAnalyticsInitializer(this@MainApplication))
    // Register key managers and wrappers
    setupKeyRegistry()
    // Start Koin with the Android context and all modules
    startKoin {
      androidContext(this@MainApplication)
      // The list comes from the modules() extension below. Later lookups such as get<Setting> in
      // setupBackendModule resolve against these definitions.
      modules(this@MainApplication.modules())
    }
    //設置 Logger
    setupLogger()
    // 建立 Backend2 SDK
    setupBackendModule()
    //建立 EventLogAppLogger
    AppLogger.loggers.add(EventLogAppLogger())
    //建立頻道
    createChannels()
  }
}

/**
 * Registers the key managers and wrappers in the key registry
 */
private fun setupKeyRegistry() {
  // Touch the config holders so their static setup runs before registering
  RegistryConfig.VERSION
  MacConfig.TYPE_URL
  KeyRegistry.registerWrapper(MacWrapper())
  KeyRegistry.registerKeyManager(MacKeyManager(), true)
  // DerivationConfig, ExchangeConfig and SignatureConfig register themselves through register().
  // The Mac and Cipher managers and wrappers are registered here one by one.
  DerivationConfig.register()
  CipherConfig.VERSION
  KeyRegistry.registerKeyManager(CipherKeyManager(), true)
  KeyRegistry.registerKeyManager(CipherMacKeyManager(), true)
  KeyRegistry.registerKeyManager(CipherStreamKeyManager(), true)
  KeyRegistry.registerWrapper(CipherWrapper())
  ExchangeConfig.register()
  SignatureConfig.register()
}

/**
 * Backend2 SDK Setup
 */
private fun Application.setupBackendModule() {
  // Koin's get throws if no Setting is bound under BACKEND2_SETTING, so this must run after
  // startKoin. apply then edits that shared instance rather than a copy.
  val backendModule = KoinJavaComponent.getKoin().get<Setting>(BACKEND2_SETTING)
  backendModule.apply {
    //set AppId
    appId = getString(R.string.app_id).toInt()
    clientId = getString(R.string.client_id)
    //預設 Android
    platform = Platform.Android
  }
}

/**
 * Set Logger
 */
private fun Application.setupLogger() {
  // Logger initialization
  LoggingClient.initialization(this) {
    // Debug output is fixed off. appId and platform match the values given to the Backend2
    // Setting.
    it.isDebug = false
    it.appId = getString(R.string.app_id).toInt()
    it.platform = LogPlatform.Android
  }
}

/**
 * 建立 Koin Modules，不同 Module 代表注入不同資源
 */
private fun Application.modules() = listOf(
  schedulerModule,
  flagModule,
  datetimeModule,
  serverTimeModule,
  assetsUtilityModule,
  scanQrcodeModule,
  backendModule,
  virtualAssetsModule,
  moshiModule,
  fcmPushModule,
  notifyModule,
  apiModule,
  repositoryModule,
  userSettingModule,
  apmModule,
  googleIapModule,
  apiModule,
  backendServiceModule,
  appModule
)

/**
 * Creates notification channel
 */
fun Application.createChannels() {

  // Create channel to show notifications.
  val channelId = getString(R.string.default_notification_channel_id)
  val channelName = getString(R.string.default_notification_channel_message)
  val notificationManager =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  // Notification channels exist only from API 26 (O), so on older versions this function does
  // nothing.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    var notificationChannel: NotificationChannel? =
      notificationManager.getNotificationChannel(channelId)
    // A missing channel is built with default importance. An existing one is reused and only its
    // name is refreshed from resources, so a changed string resource reaches the user on the next
    // launch.
    if (notificationChannel == null) {
      notificationChannel = NotificationChannel(
        channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT
      )
    } else {
      notificationChannel.let {
        it.name = channelName
      }
    }
    // notificationChannel is non-null on both branches, so this sets public lockscreen visibility
    // on every launch before the channel is created or updated.
    notificationChannel?.let {
      it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
    // Creating again with the same id applies the updated name
    notificationManager.createNotificationChannel(notificationChannel)
  }
}
