// Stand-in for the AppLovin bid token listener type: only passed on.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {}
