// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: keeps the result code the profile installer reports.
package androidx.profileinstaller;

/**
 * Not a BroadcastReceiver here, unlike the library's class.
 */
public class ProfileInstallReceiver {
    public int resultCode;

    public void setResultCode(int code) {
        resultCode = code;
    }
}
