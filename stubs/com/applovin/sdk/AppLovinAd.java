// Stand-in for the AppLovin ad type: only passed on.
package com.applovin.sdk;

/**
 * A class here, while the SDK declares AppLovinAd an interface.
 */
public class AppLovinAd {}
