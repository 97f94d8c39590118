/*
 * Checks under Robolectric that starting the application logs UMeng's pre-initialisation under the
 * tag "UMeng". It also checks that the React host serves the main, WeChat, feedback and monitor
 * packages in exactly that order, after the core package that the instance manager puts first.
 */
package com.fenlenix.jiediaxianzhi

import com.facebook.react.shell.MainReactPackage
import com.fenlenix.jiediaxianzhi.feedback.AliyunFeedbackPackage
import com.fenlenix.jiediaxianzhi.monitor.UMengMonitorPackage
import com.theweflex.react.WeChatPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test
    fun startPreInitialisesUMengAndServesAllPackages() {
        // Robolectric creates the application before the test body runs, so MainApplication's
        // startup code has already run by this point.
        val app = RuntimeEnvironment.getApplication() as MainApplication

        // startsWith lets the pre-initialisation message carry further text after this prefix.
        assertTrue(ShadowLog.getLogsForTag("UMeng").any { it.msg.startsWith("友盟预初始化完成") })
        assertEquals(
            listOf(MainReactPackage::class.java, WeChatPackage::class.java,
                AliyunFeedbackPackage::class.java, UMengMonitorPackage::class.java),
            // The instance manager puts React Native's core package ahead of the host's.
            app.reactNativeHost.reactInstanceManager.packages.drop(1).map { it.javaClass })
    }
}
