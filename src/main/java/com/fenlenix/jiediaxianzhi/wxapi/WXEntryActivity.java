/*
 * Forwards the intent that launched this activity to the WeChat bridge module, then closes at
 * once.
 */
package com.fenlenix.jiediaxianzhi.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WeChatModule.handleIntent(getIntent());
        // No layout is ever set, so nothing is shown.
        finish();
    }
}
