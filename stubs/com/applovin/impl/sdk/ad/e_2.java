// Stand-in for an AppLovin SDK internal ad source type: only passed on.
package com.applovin.impl.sdk.ad;

public class e_2 {}
