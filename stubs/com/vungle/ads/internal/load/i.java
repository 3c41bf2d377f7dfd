// Stand-in for a Vungle SDK internal loader type: only passed on.
package com.vungle.ads.internal.load;

public class i {}
