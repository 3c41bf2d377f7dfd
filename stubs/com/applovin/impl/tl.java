// Stand-in for an AppLovin SDK internal ad object: only passed on.
package com.applovin.impl;

public class tl {}
