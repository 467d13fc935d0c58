/*
 * Lets an activity or receiver that the manifest lacks be started by retargeting its intent at a
 * declared host class. The real class name travels in the action, where HostedComponentFactory
 * reads it back. isReachable gates an intent and route rewrites it. The public start helpers
 * combine the two and show a toast when the target cannot be reached. The host map is parsed once
 * from a fixed string and cached in a volatile field.
 */
package app.zalvelia.extension.shared.hostedcomponents;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes intents for undeclared components through their host components.
 */
public final class HostedComponents {
    private static final String HOST_SEPARATOR = "=";

    private static final String ENTRY_SEPARATOR = ";";

    private static final String UNREACHABLE_MESSAGE =
        "This screen needs Android 9 or newer on a mount install";

    /**
     * Keyed by hosted class name, with the host class name as value; null until the first hosts()
     * call.
     */
    private static volatile Map<String, String> hosts;

    private HostedComponents() {
    }

    public static String hostedComponents() {
        return "app.zalvelia.extension.showly.settings.PatchesSettingsActivity="
        + "com.google.android.gms.common.api.GoogleApiActivity";
    }

    public static Intent route(Context context, Intent intent) {
        return route(context, intent, hosts());
    }

    /**
     * Rewrites only an explicit intent for this package, on API 28 or later, whose class is in the
     * map and not declared. The same intent is changed and returned, and any earlier action is
     * replaced. Example: component a.Page with hosts {a.Page → b.Host} becomes class b.Host with
     * action a.Page.
     */
    static Intent route(
            Context context,
            Intent intent,
            Map<String, String> hosts
    ) {
        ComponentName component = intent.getComponent();
        if (Build.VERSION.SDK_INT < 28 || component == null) return intent;
        if (!context.getPackageName().equals(component.getPackageName()))
            return intent;

        String hostedClass = hosts.get(component.getClassName());
        if (hostedClass == null || isDeclared(context, component)) return intent;

        return intent
                .setClassName(context, hostedClass)
                .setAction(component.getClassName());
    }

    public static boolean isReachable(Context context, Intent intent) {
        return isReachable(context, intent, hosts());
    }

    static boolean isReachable(
            Context context,
            Intent intent,
            Map<String, String> hosts
    ) {
        ComponentName component = intent.getComponent();
        // AppComponentFactory, which performs the swap, exists only from API 28. Below that, a
        // mapped class the manifest lacks is the only case that reports false.
        if (Build.VERSION.SDK_INT >= 28 || component == null) return true;
        if (!context.getPackageName().equals(component.getPackageName()))
            return true;

        return !hosts.containsKey(component.getClassName())
                || isDeclared(context, component);
    }

    public static Intent routeOrShowUnreachableMessage(
            Context context,
            Intent intent
    ) {
        if (!isReachable(context, intent)) {
            showUnreachableMessage(context);
            // Callers get null after the toast and must check for it before starting anything.
            return null;
        }
        return route(context, intent);
    }

    public static void startActivity(Context context, Intent intent) {
        if (!isReachable(context, intent)) {
            showUnreachableMessage(context);
            return;
        }

        context.startActivity(route(context, intent));
    }

    static String hostedClass(
            String stockClass,
            Intent intent,
            Map<String, String> hosts
    ) {
        String requestedClass =
            intent != null
                    ? intent.getAction()
                    : null;
        // The action counts only when the map pairs it with exactly the class being built, so an
        // unrelated action cannot redirect another host. stockClass must be non-null.
        if (requestedClass == null || !stockClass.equals(hosts.get(requestedClass)))
            return null;

        return requestedClass;
    }

    static Map<String, String> parseHosts(String value) {
        Map<String, String> result = new HashMap<>();

        // Entries split on ';', and each entry splits at its first '=', so values may contain '='.
        // Entries without a key are skipped, and a repeated key keeps its last value. Example:
        // "a=b;=c;d;e=f=g" yields {a → b, e → f=g}.
        for (String entry : value.split(ENTRY_SEPARATOR)) {
            int separator = entry.indexOf(HOST_SEPARATOR);
            if (separator > 0) result.put(
                    entry.substring(0, separator),
                    entry.substring(separator + 1)
            );
        }

        return Collections.unmodifiableMap(result);
    }

    static Map<String, String> hosts() {
        // Reads the volatile field once. If two threads both find it null, each parses an equal
        // map and either write is kept.
        Map<String, String> hosts = HostedComponents.hosts;

        if (hosts == null) {
            hosts = parseHosts(hostedComponents());
            HostedComponents.hosts = hosts;
        }

        return hosts;
    }

    private static void showUnreachableMessage(Context context) {
        Toast.makeText(
                context,
                UNREACHABLE_MESSAGE,
                Toast.LENGTH_LONG
        ).show();
    }

    private static boolean isDeclared(Context context, ComponentName component) {
        return ManifestDeclarations.isActivityDeclared(context, component)
                || ManifestDeclarations.isReceiverDeclared(context, component);
    }
}
