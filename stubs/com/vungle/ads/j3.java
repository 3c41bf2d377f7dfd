// Stand-in for a Vungle SDK internal ad type: only passed on.
package com.vungle.ads;

public class j3 {}
