/*
 * Declares remote config access: the current AppConfig, and a suspending fetch configured by
 * settings that yields a Result of FetchAndActivateResult.
 */
package app.remoteconfig;

import app.config.FetchAndActivateResult;
import app.config2.AppConfig;

import kotlin.Result;

import kotlin.coroutines.Continuation;

/**
 * 遠程配置相關開放接口.
 */
public interface RemoteConfigApi {
    AppConfig getSettings();
    Object fetch(RemoteConfigSettings remoteConfigSettings, Continuation<? super Result<FetchAndActivateResult>> continuation);
}
