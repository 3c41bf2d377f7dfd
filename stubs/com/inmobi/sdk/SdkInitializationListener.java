// Stand-in for the InMobi init listener type: only passed on.
package com.inmobi.sdk;

public interface SdkInitializationListener {}
