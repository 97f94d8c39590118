/*
 * Exposes UMengMonitorModule to React Native as its only native module, with no view managers;
 * each createNativeModules call builds a new module bound to the given context.
 */
package com.fenlenix.jiediaxianzhi.monitor

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class UMengMonitorPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(UMengMonitorModule(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        emptyList()
}
