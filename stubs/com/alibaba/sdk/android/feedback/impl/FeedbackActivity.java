// Stand-in for the feedback page of Alibaba Cloud's feedback SDK, whose real content comes from
// Alibaba Cloud's server: a plain, empty page. FeedbackAPI starts it with the extras "appKey" and
// "contact".
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;

public class FeedbackActivity extends Activity {}
