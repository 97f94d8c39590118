/*
 * Builds the list of React packages the host registers: React Native's main package first, then
 * the WeChat package, as a new mutable list on every call.
 */
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import com.theweflex.react.WeChatPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The autolinked packages, written by hand where React Native's autolinking would generate this
 * class from package.json.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {}

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(new MainReactPackage(), new WeChatPackage()));
  }
}
