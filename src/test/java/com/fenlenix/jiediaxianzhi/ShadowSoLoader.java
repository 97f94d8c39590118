/*
 * Under Robolectric, SoLoader.init ignores its context and flag and only puts the loader into its
 * test mode.
 */
package com.fenlenix.jiediaxianzhi;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the device's native loader, which needs Android's dex class loader. */
@Implements(SoLoader.class)
public class ShadowSoLoader {
  @Implementation
  protected static void init(Context context, boolean nativeExopackage) {
    SoLoader.setInTestMode();
  }
}
