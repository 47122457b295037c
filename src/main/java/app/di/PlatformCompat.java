/*
 * Static pass-throughs to Android platform calls. One sets whether a notification action requires
 * authentication. The other two request package checksums and differ only in the callback type
 * they pass.
 */
package app.di;

import android.app.Notification;
import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PlatformCompat {
    public static void setActionAuthRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static void requestChecksumsWithListener(PackageManager packageManager, String packageName, ArrayList trustedInstallers, ChecksumListener checksumListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for includeSplits and a fixed required-types mask of 8. The declared
        // exceptions come from requestChecksums and reach the caller unchanged.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, checksumListener);
    }

    public static void requestChecksumsWithReceiver(PackageManager packageManager, String packageName, ArrayList trustedInstallers, ChecksumReceiver checksumReceiver) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, checksumReceiver);
    }
}
