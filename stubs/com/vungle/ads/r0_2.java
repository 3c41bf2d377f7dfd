// Stand-in for a Vungle SDK internal ad listener type: only passed on.
package com.vungle.ads;

public class r0_2 {}
