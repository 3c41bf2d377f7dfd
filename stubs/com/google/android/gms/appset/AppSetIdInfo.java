// Stand-in for Play services' app set id info: only passed on.
package com.google.android.gms.appset;

/**
 * Has no getId or getScope, unlike Play services' class.
 */
public class AppSetIdInfo {}
