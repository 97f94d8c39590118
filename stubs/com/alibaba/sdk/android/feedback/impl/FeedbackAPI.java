// Stand-in for Alibaba Cloud's feedback SDK, which no registry here serves: only the members that
// AliyunFeedbackModule calls. It keeps the app's key and the contact and opens FeedbackActivity.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Intent;

public final class FeedbackAPI {
  private static Application application;
  private static String appKey;
  private static String contactInfo;

  private FeedbackAPI() {}

  /**
   * This stub drops the secret, whereas Alibaba Cloud's SDK uses it with the key to reach its
   * service.
   */
  public static void init(Application app, String key, String secret) {
    application = app;
    appKey = key;
  }

  public static void setDefaultUserContactInfo(String contact) {
    contactInfo = contact;
  }

  public static void openFeedbackActivity() {
    if (application == null) {
      throw new IllegalStateException("FeedbackAPI.init was not called");
    }
    Intent intent = new Intent(application, FeedbackActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("appKey", appKey)
        .putExtra("contact", contactInfo);
    application.startActivity(intent);
  }
}
