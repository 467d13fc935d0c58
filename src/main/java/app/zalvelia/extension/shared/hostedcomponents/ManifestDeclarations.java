/*
 * Answers, through PackageManager, whether this app declares a given activity, receiver or
 * service, whether a content provider authority resolves, and whether a permission is requested.
 * Each check returns false when the lookup finds nothing.
 */
package app.zalvelia.extension.shared.hostedcomponents;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Arrays;

public final class ManifestDeclarations {
    private static final String TAG = "hxManifestDeclarations";

    private ManifestDeclarations() {
    }

    public static boolean isActivityDeclared(Context context, ComponentName component) {
        try {
            // Flags 0 asks for no extra data. Only whether the lookup throws NameNotFoundException
            // decides the result, and the returned info is discarded.
            context.getPackageManager().getActivityInfo(component, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isReceiverDeclared(Context context, ComponentName component) {
        try {
            context.getPackageManager().getReceiverInfo(component, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceDeclared(Context context, ComponentName component) {
        try {
            context.getPackageManager().getServiceInfo(component, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isProviderDeclared(Context context, String authority) {
        // This lookup reports absence as null rather than an exception, so no catch is needed.
        return context.getPackageManager().resolveContentProvider(authority, 0) != null;
    }

    public static boolean isPermissionRequested(Context context, String permission) {
        try {
            String[] permissions =
                    context.getPackageManager()
                            .getPackageInfo(
                                    context.getPackageName(),
                                    PackageManager.GET_PERMISSIONS
                            )
                            .requestedPermissions;
            // requestedPermissions is null when the manifest requests none, which counts as not
            // requested.
            return permissions != null && Arrays.asList(permissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is logged with the package name and treated as not requested.
            Log.w(TAG, "Package info lookup failed for " + context.getPackageName(), e);
            return false;
        }
    }
}
