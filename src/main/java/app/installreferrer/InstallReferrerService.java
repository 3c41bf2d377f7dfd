/*
 * One remote call that takes and returns a Bundle; RemoteException reports a failure in the other
 * process.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.RemoteException;

/** The Play Store's install-referrer service: returns the referrer bundle for the asking package. */
public interface InstallReferrerService {
    Bundle requestReferrer(Bundle bundle) throws RemoteException;
}
