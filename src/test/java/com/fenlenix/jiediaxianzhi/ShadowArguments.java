/*
 * Replaces Arguments.createMap under Robolectric, so code that builds maps for JS gets a plain
 * JavaOnlyMap, which tests can read back directly.
 */
package com.fenlenix.jiediaxianzhi;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The bridge's native maps don't load on a JVM; events for JS are built as JavaOnlyMap. */
@Implements(Arguments.class)
public class ShadowArguments {
  @Implementation
  protected static WritableMap createMap() {
    return new JavaOnlyMap();
  }
}
