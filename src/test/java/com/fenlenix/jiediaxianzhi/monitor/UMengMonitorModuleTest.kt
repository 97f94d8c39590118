/*
 * Calls UMengMonitorModule's bridge methods directly under Robolectric and checks what it logs
 * under the tag "UMengMonitor". A second initSDK call must log nothing more, reportError must log
 * only a 100-character prefix, and page and event calls must log no errors.
 */
package com.fenlenix.jiediaxianzhi.monitor

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UMengMonitorModuleTest {
    private val module = UMengMonitorPackage()
        .createNativeModules(ReactApplicationContext(RuntimeEnvironment.getApplication()))
        .single() as UMengMonitorModule

    private fun logs() = ShadowLog.getLogsForTag("UMengMonitor")

    @Test
    fun initSdkInitialisesOnce() {
        module.initSDK()
        module.initSDK()

        assertEquals(listOf("友盟 SDK 正式初始化成功"), logs().map { it.msg })
    }

    @Test
    fun reportErrorLogsOnlyTheFirst100Characters() {
        // The message is 100 e's followed by more text, so the expected log line keeps exactly the
        // e's and drops everything after them.
        val message = "e".repeat(100) + " and the rest of the stack"

        module.reportError(message)

        assertEquals(listOf("上报错误: " + "e".repeat(100)), logs().map { it.msg })
    }

    @Test
    fun pageVisitsAndEventsAreRecordedWithoutFailure() {
        module.onPageStart("Home")
        module.onPageEnd("Home")
        module.onEvent("share")
        module.onEvent("purchase")

        // Only error-level entries are compared, so info logs from these calls don't affect the
        // result.
        assertEquals(emptyList<String>(), logs().filter { it.type == Log.ERROR }.map { it.msg })
    }
}
