/*
 * Sets up the React Native runtime and starts the analytics SDK early when the app process
 * launches. The anonymous DefaultReactNativeHost supplies the packages, the JS entry module
 * "index" and fixed flags: no developer support, the old architecture, and Hermes. reactHost wraps
 * that same host. onCreate loads native libraries, attaches Flipper to the host's instance
 * manager, and then pre-initializes analytics. Full initialization is left to
 * UMengMonitorModule.initSDK, which JS calls later.
 */
package com.fenlenix.jiediaxianzhi

import android.app.Application
import android.util.Log
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.flipper.ReactNativeFlipper
import com.facebook.soloader.SoLoader
import com.umeng.commonsdk.UMConfigure
import com.fenlenix.jiediaxianzhi.feedback.AliyunFeedbackPackage
import com.fenlenix.jiediaxianzhi.monitor.UMengMonitorPackage

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        // apply adds to the autolinked list in place and returns that same list, so the two bridge
        // packages come after every autolinked package.
        override fun getPackages(): MutableList<ReactPackage> =
            PackageList(this).packages.apply {
              // 添加阿里云反馈SDK Package
              add(AliyunFeedbackPackage())
              // 添加友盟 Monitor Package
              add(UMengMonitorPackage())
            }

        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      }

  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    // This runs before Flipper setup because that step touches the React instance manager, which
    // depends on native libraries loaded here.
    SoLoader.init(this, false)
    
    // 初始化 Flipper
    ReactNativeFlipper.initializeFlipper(this, reactNativeHost.reactInstanceManager)
    
    // 在Application中预初始化友盟SDK（在用户同意隐私政策之前）
    preInitUMeng()
  }
  
  /**
   * 预初始化友盟SDK
   * 在Application中调用，确保在使用前已初始化
   * 注意：这里只做预初始化，正式初始化在用户同意隐私政策后再调用
   */
  private fun preInitUMeng() {
    // Any exception from pre-initialization is only logged, so app startup carries on without
    // analytics.
    try {
      // 正式初始化需要在用户同意隐私政策后调用
      UMConfigure.preInit(
        this,
        "YOUR_UMENG_APPKEY",  // UMENG_APPKEY
        "android"  // UMENG_CHANNEL
      )
      Log.i("UMeng", "友盟预初始化完成（等待用户同意隐私协议后正式初始化）")
    } catch (e: Exception) {
      Log.e("UMeng", "友盟预初始化失败: ${e.message}")
    }
  }
}
