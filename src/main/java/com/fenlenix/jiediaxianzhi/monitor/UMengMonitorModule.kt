/*
 * Gives JS the formal analytics initialization that follows the pre-initialization in
 * MainApplication, along with error reporting, page-visit tracking and custom events. initSDK is
 * guarded by a flag held in the companion object, which every instance of this module in the
 * process shares. The other methods do not check that flag. Each one wraps its MobclickAgent call
 * in try/catch and only logs failures. onPageStart and onPageEnd should be called in pairs with
 * the same pageName.
 */
package com.fenlenix.jiediaxianzhi.monitor

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟应用质量 & 应用监测（Analytics）React Native 模块
 */
class UMengMonitorModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val TAG = "UMengMonitor"
        /**
         * This lives in the companion object, so it is shared across module instances and stays
         * set until the process restarts.
         */
        private var isInitialized = false
    }

    override fun getName(): String = "UMengMonitor"

    /**
     * 初始化友盟 SDK
     * 必须在用户同意隐私协议后调用
     */
    @ReactMethod
    fun initSDK() {
        // Repeat calls after a successful init return here and do not initialize a second time.
        if (isInitialized) {
            return
        }

        try {
            val appKey = "YOUR_UMENG_APPKEY"
            val channel = "android"
            
            // 正式初始化
            // 参数：context, appKey, channel, deviceType(1=手机), pushSecret
            UMConfigure.init(
                reactApplicationContext,
                appKey,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                ""  // pushSecret
            )
            
            // This is set only after init returns without throwing, so a failed attempt leaves it
            // false and the next call retries.
            isInitialized = true
            Log.i(TAG, "友盟 SDK 正式初始化成功")
        } catch (e: Exception) {
            Log.e(TAG, "友盟 SDK 正式初始化失败: ${e.message}")
        }
    }

    /**
     * 上报异常堆栈（应用质量）
     */
    @ReactMethod
    fun reportError(errorMessage: String) {
        try {
            // 使用 MobclickAgent.reportError 上报错误
            MobclickAgent.reportError(reactApplicationContext, errorMessage)
            // Only the log line is cut to 100 characters; a 250-character message is still
            // reported in full above.
            Log.d(TAG, "上报错误: ${errorMessage.take(100)}")
        } catch (e: Exception) {
            Log.e(TAG, "上报错误失败: ${e.message}")
        }
    }

    /**
     * 记录页面开始（用于统计页面访问）
     */
    @ReactMethod
    fun onPageStart(pageName: String) {
        try {
            MobclickAgent.onPageStart(pageName)
        } catch (e: Exception) {
            Log.e(TAG, "onPageStart 失败: ${e.message}")
        }
    }

    /**
     * 记录页面结束（用于统计页面访问）
     */
    @ReactMethod
    fun onPageEnd(pageName: String) {
        try {
            MobclickAgent.onPageEnd(pageName)
        } catch (e: Exception) {
            Log.e(TAG, "onPageEnd 失败: ${e.message}")
        }
    }

    /**
     * 自定义事件统计
     */
    @ReactMethod
    fun onEvent(eventId: String) {
        try {
            MobclickAgent.onEvent(reactApplicationContext, eventId)
        } catch (e: Exception) {
            Log.e(TAG, "onEvent 失败: ${e.message}")
        }
    }
}
