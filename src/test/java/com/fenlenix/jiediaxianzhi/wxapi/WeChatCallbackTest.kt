/*
 * Checks end to end that WeChat responses delivered to the app's WXEntryActivity and
 * WXPayEntryActivity reach JavaScript as "WeChat_Resp" events, and that an intent lacking WeChat's
 * signed extras is dropped. Setup takes the WeChat package from the running application's React
 * host, builds its module on a context whose JS modules record every emitted event, then registers
 * the app ID and initialises the module. Each test launches an activity with a crafted intent and
 * reads the recorded events.
 */
package com.fenlenix.jiediaxianzhi.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.fenlenix.jiediaxianzhi.MainApplication
import com.tencent.mm.opensdk.channel.a.b as WeChatChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.theweflex.react.WeChatModule
import com.theweflex.react.WeChatPackage
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeChatCallbackTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /** What JS receives: each emitted event's name and its map. */
    private val events = mutableListOf<Pair<Any?, ReadableMap>>()
    private lateinit var module: WeChatModule

    @Before
    fun registerAsJsAndTheBridgeWould() {
        // Every requested JS module is a proxy that records a call's first two arguments as the
        // event name and map, which fits an emit(name, data) call; returning null suits a void
        // method.
        val context = object : ReactApplicationContext(app) {
            override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T =
                jsInterface.cast(Proxy.newProxyInstance(jsInterface.classLoader, arrayOf(jsInterface)) { _, _, args ->
                    events.add(args[0] to args[1] as ReadableMap)
                    null
                })
        }
        // The module comes from the package the application's host actually serves, so the test
        // covers the registered package rather than a separately built one.
        module = app.reactNativeHost.reactInstanceManager.packages.filterIsInstance<WeChatPackage>()
            .single().createNativeModules(context).single() as WeChatModule
        // This is the same app ID that fromWeChat's signed content names.
        module.registerApp("wx0123456789abcdef", "", Callback {})
        module.initialize()
    }

    /**
     * Pairs with initialize in setup, so each test's module is invalidated before the next test
     * builds a new one.
     */
    @After
    fun destroy() = module.invalidate()

    /** The intent that WeChat starts the app's callback activity with. */
    private fun fromWeChat(resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid=wx0123456789abcdef"
        val sdkVersion = 0x27000D00
        // resp::toBundle writes the response's fields into the bundle, which become the intent
        // extras that the callback activity parses back.
        return Intent().putExtras(Bundle().also(resp::toBundle))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WeChatChecksum.a(content, sdkVersion, "com.tencent.mm"))
    }

    /**
     * Binds the intent to the given activity class, runs its creation, and requires the activity
     * to have finished itself after handling the intent.
     */
    private fun start(activity: Class<out Activity>, intent: Intent) =
        assertTrue(Robolectric.buildActivity(activity, intent.setClass(app, activity)).create().get().isFinishing)

    @Test
    fun authResponseReachesJs() {
        val resp = SendAuth.Resp().apply { errCode = 0; code = "auth-code"; state = "login" }

        start(WXEntryActivity::class.java, fromWeChat(resp))

        // single() fails if the response was emitted more than once or not at all.
        val (name, map) = events.single()
        assertEquals("WeChat_Resp", name)
        assertEquals("SendAuth.Resp", map.getString("type"))
        assertEquals("auth-code", map.getString("code"))
        assertEquals("login", map.getString("state"))
    }

    @Test
    fun payResponseReachesJs() {
        val resp = PayResp().apply { errCode = -2; returnKey = "return-key" }

        start(WXPayEntryActivity::class.java, fromWeChat(resp))

        val (name, map) = events.single()
        assertEquals("WeChat_Resp", name)
        // A pay response is reported with the type "PayReq.Resp", and errCode -2 arrives as an
        // int.
        assertEquals("PayReq.Resp", map.getString("type"))
        assertEquals(-2, map.getInt("errCode"))
        assertEquals("return-key", map.getString("returnKey"))
    }

    @Test
    fun intentNotFromWeChatSendsNothing() {
        // Only the response fields are set, with none of the token, content, version, package or
        // checksum extras.
        val intent = Intent().putExtras(Bundle().also(SendAuth.Resp().apply { code = "forged" }::toBundle))

        start(WXEntryActivity::class.java, intent)

        // The activity still finished, as start checks, but nothing was emitted to JS.
        assertEquals(emptyList<Any>(), events)
    }
}
