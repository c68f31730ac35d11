/*
 * Loads the user info into main-screen LiveData: it publishes style models for the packs between
 * the highest unlocked serial and the current level. When no packs are pending, it parses a prize
 * status from Remote Config and publishes it if that period's lottery is not marked complete.
 * loadUserInfo returns nothing, so observers read levelItems and prizeStatus instead.
 */
package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.banana.BananaStyles
import app.config.TypedLookupBase
import applogger.AppLogger
import app.style.BananaStyleModel
import navigation.UserUiState
import com.privovio.bananainvoice.ui.main.model.OpenPrizeStatusData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import invoicedb.NetworkInterfaceHolder
import invoicedb.UserPreferenceStore
import com.google.gson.JsonSyntaxException
import java.lang.reflect.ParameterizedType

/**
 * 主畫面的viewModel
 */
class MainViewModel(
    private val userUseCase: UserPreferenceStore,
    internal val growUseCase: NetworkInterfaceHolder,
    private val gson: Gson
) : ViewModel() {

    private val _status = MutableLiveData<UserUiState>()
    val status: LiveData<UserUiState>
        get() = _status

    private val _levelItems = MutableLiveData<ArrayList<BananaStyleModel>>()
    val levelItems: LiveData<ArrayList<BananaStyleModel>>
        get() = _levelItems

    private val _prizeStatus = MutableLiveData<OpenPrizeStatusData>()
    val prizeStatus: LiveData<OpenPrizeStatusData>
        get() = _prizeStatus


    /**
     * 取得會員資訊, 包息大等級, level items
     * 同時偵測前一次有中獎通知, 但沒有打開
     */
    suspend fun loadUserInfo() {
        // Setting LiveData.value below requires this coroutine to resume on the main thread.
        val response = growUseCase.networkInterface.getUserInfo()
        if (response.isSuccessful) {
            // Inside apply, unlockedSerials and level come from the response body; unlockedSerials
            // must not be empty, since maxOf throws on an empty collection.
            response.body()!!.apply {
                // 包息
                val bigLevel = unlockedSerials.maxOf { it }

                // 尚未開啟的包息
                val levelItems: ArrayList<BananaStyleModel> = ArrayList()
                // Example: highest unlocked serial 2 and level 5 give packs 3, 4 and 5; equal
                // values give an empty range.
                for (pack in bigLevel + 1..level) {
                    val style = BananaStyles.styleFromIndex(pack)
                    levelItems.add(
                        BananaStyleModel(
                            style,
                            BananaStyles.getStylePadding(style),
                            false,
                            false
                        )
                    )
                }

                // item
                if (bigLevel != level) {
                    _levelItems.value = levelItems
                } else {
                    // 點開通知
                    try {
                        val preference = FirebaseRemoteConfig.getInstance()
                        // 取出遠端設定值所要的型別
                        val type = (TypedLookupBase::class.java.genericSuperclass as ParameterizedType)
                            .actualTypeArguments[0]
                        // The when picks the Remote Config getter for the openPrizeStatus key from
                        // the first type argument of TypedLookupBase's generic superclass; any
                        // other type throws IllegalArgumentException, which neither catch clause
                        // handles, so it escapes loadUserInfo.
                        val data = gson.fromJson(
                            when (type) {
                                Long::class.javaObjectType -> preference.getLong("openPrizeStatus") as String
                                String::class.java -> preference.getString("openPrizeStatus")
                                Boolean::class.javaObjectType -> preference.getBoolean("openPrizeStatus") as String
                                Double::class.javaObjectType -> preference.getDouble("openPrizeStatus") as String
                                else -> throw IllegalArgumentException("不支援的類型")
                            },
                            OpenPrizeStatusData::class.java
                        )

                        // 當有最新的打開彈窗要打開,直接不用再彈出裝扮升級彈窗
                        if (!isLotteryComplete(period = data.period)) {
                            // The period is recorded before publishing, so the stored latest
                            // drawable period matches the data observers receive.
                            userUseCase.setLatestCanLotteryPeriod(data.period)
                            _prizeStatus.value = data
                            return
                        }
                    } catch (e: JsonSyntaxException) {
                        AppLogger.error(e)
                    } catch (e: NullPointerException) {
                        // A null config string makes fromJson return null, and reading period then
                        // throws here, where it is only logged.
                        AppLogger.error(e)
                    }
                }
            }
        } else {
            AppLogger.error(response)
        }
    }

    /**
     * Looks up a flag whose key is the period followed by _lottery_is_complete; a missing key
     * counts as not complete.
     */
    private fun isLotteryComplete(period: String): Boolean =
        userUseCase.userPreferences.preferences.getBoolean("${period}_lottery_is_complete", false)
}
