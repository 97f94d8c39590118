/*
 * Drives AliyunFeedbackModule directly under Robolectric, against the feedback SDK from the stubs
 * folder, and checks its log lines and the page it starts. Each test gets a new application,
 * context and module, and the module is built through AliyunFeedbackPackage as React Native would
 * build it. Logs are read back from ShadowLog by the tag "AliyunFeedback", so each assertion sees
 * only that module's messages.
 */
package com.fenlenix.jiediaxianzhi.feedback

import android.app.Activity
import com.alibaba.sdk.android.feedback.impl.FeedbackActivity
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AliyunFeedbackModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val context = ReactApplicationContext(app)
    private val module =
        AliyunFeedbackPackage().createNativeModules(context).single() as AliyunFeedbackModule

    private fun logs() = ShadowLog.getLogsForTag("AliyunFeedback").map { it.msg }

    @Test
    fun initLogsSuccess() {
        module.init()

        assertEquals(listOf("阿里云反馈 SDK 初始化成功"), logs())
    }

    @Test
    fun openFeedbackOpensThePageWithTheAppKeyAndAnEmptyContact() {
        module.init()
        // onHostResume gives the context a current activity; without it openFeedback finds none,
        // as the last test shows.
        context.onHostResume(Robolectric.buildActivity(Activity::class.java).setup().get())

        module.openFeedback()

        // The stub FeedbackAPI starts the page from the application, so the started intent is read
        // from the application's shadow.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, page.component!!.className)
        assertEquals("YOUR_ALIYUN_FEEDBACK_APP_KEY", page.getStringExtra("appKey"))
        // The module sets an empty default contact before opening the page, and the stub passes it
        // through as this extra.
        assertEquals("", page.getStringExtra("contact"))
        assertEquals("打开反馈页面成功", logs().last())
    }

    @Test
    fun openFeedbackWithoutActivityOpensNothing() {
        module.init()

        // No onHostResume call here, so the context has no current activity.
        module.openFeedback()

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("Activity 为空，无法打开反馈页面", logs().last())
    }
}
