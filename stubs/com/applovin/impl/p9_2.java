// Stand-in for an AppLovin SDK internal type: only passed on.
package com.applovin.impl;

public class p9_2 {}
