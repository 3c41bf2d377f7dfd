// Stand-in for a Vungle SDK internal download request type: only passed on.
package com.vungle.ads.internal.downloader;

public class n_2 {}
