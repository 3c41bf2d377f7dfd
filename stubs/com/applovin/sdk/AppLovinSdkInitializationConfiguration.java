// Stand-in for the AppLovin init configuration type: only passed on.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {}
