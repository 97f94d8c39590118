// Stand-in for React Native's Flipper hook (artifact flipper-integration, not served here). Flipper's
// desktop app is a host program that is not rebuilt, so the hook does nothing.
package com.facebook.react.flipper;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {}
}
