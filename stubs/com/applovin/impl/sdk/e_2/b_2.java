// Stand-in for an AppLovin SDK internal crash report type: only passed on.
package com.applovin.impl.sdk.e_2;

public class b_2 {}
