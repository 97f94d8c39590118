/*
 * Exposes the feedback SDK to JS as a native module. JS should call init before openFeedback,
 * since init registers the SDK with the application context and the fixed key and secret.
 * openFeedback needs an attached Activity. Every failure is caught and logged, and none is
 * returned to JS, because neither method takes a promise or callback.
 */
package com.fenlenix.jiediaxianzhi.feedback

import android.app.Application
import android.util.Log
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * 阿里云反馈SDK React Native 模块
 * 提供给 JS 层调用反馈相关的原生方法
 */
class AliyunFeedbackModule(reactContext: ReactApplicationContext) : 
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val APP_KEY = "YOUR_ALIYUN_FEEDBACK_APP_KEY"
        private const val APP_SECRET = "YOUR_ALIYUN_FEEDBACK_APP_SECRET"
        private const val TAG = "AliyunFeedback"
    }

    /**
     * JS looks up the module in NativeModules by this exact string, so renaming it breaks callers.
     */
    override fun getName(): String {
        return "AliyunFeedback"
    }

    /**
     * 初始化反馈 SDK
     */
    @ReactMethod
    fun init() {
        try {
            // FeedbackAPI.init takes an Application. If this context is not one, the cast throws
            // and the catch below logs it.
            val app = reactApplicationContext.applicationContext as Application
            
            FeedbackAPI.init(app, APP_KEY, APP_SECRET)
            
            Log.i(TAG, "阿里云反馈 SDK 初始化成功")
        } catch (e: Exception) {
            Log.e(TAG, "阿里云反馈 SDK 初始化失败: ${e.message}")
        }
    }

    /**
     * 打开反馈页面
     */
    @ReactMethod
    fun openFeedback() {
        try {
            val activity = currentActivity
            // currentActivity is null when no Activity is attached, for example while the app is
            // in the background. In that case the method logs and returns without calling the SDK.
            if (activity == null) {
                Log.e(TAG, "Activity 为空，无法打开反馈页面")
                return
            }

            // 预先设置用户联系信息
            FeedbackAPI.setDefaultUserContactInfo("")
            
            // 打开反馈页面
            FeedbackAPI.openFeedbackActivity()
            
            Log.i(TAG, "打开反馈页面成功")
        } catch (e: Exception) {
            Log.e(TAG, "打开反馈页面失败: ${e.message}")
        }
    }

}
