// Stand-in for an AppLovin SDK internal ad view controller type: only passed on.
package com.applovin.impl.adview;

public class b_2 {}
