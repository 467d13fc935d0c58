/*
 * Builds activities and broadcast receivers when the system launches a host class. When the host
 * map pairs the class named in the intent's action with the launched host, it builds that named
 * class instead. The public overrides read the shared map from HostedComponents and pass it to
 * package-private overloads that take the map as an argument. An activity built for its own
 * launched class also goes through watchActivity. A swapped-in activity and any receiver do not.
 */
package app.zalvelia.extension.shared.hostedcomponents;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.Map;

/**
 * Instantiates the hosted component when a host class is launched on its behalf.
 */
public class HostedComponentFactory extends AppComponentFactory {
    @Override
    public Activity instantiateActivity(
            ClassLoader classLoader,
            String className,
            Intent intent
    ) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return instantiateActivity(
                classLoader,
                className,
                intent,
                HostedComponents.hosts()
        );
    }

    /**
     * Example: with hosts {a.Page → b.Host}, launching b.Host with action a.Page builds a.Page.
     * Launching b.Host with any other action, or with no intent, builds b.Host itself.
     */
    Activity instantiateActivity(
            ClassLoader classLoader,
            String className,
            Intent intent,
            Map<String, String> hosts
    ) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        String hostedClass = HostedComponents.hostedClass(
                className,
                intent,
                hosts
        );

        if (hostedClass != null) {
            return super.instantiateActivity(classLoader, hostedClass, intent);
        }

        Activity activity = super.instantiateActivity(classLoader, className, intent);
        watchActivity(activity);

        return activity;
    }

    public static void watchActivity(Activity activity) {
    }

    @Override
    public BroadcastReceiver instantiateReceiver(
            ClassLoader classLoader,
            String className,
            Intent intent
    ) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return instantiateReceiver(
                classLoader,
                className,
                intent,
                HostedComponents.hosts()
        );
    }

    BroadcastReceiver instantiateReceiver(
            ClassLoader classLoader,
            String className,
            Intent intent,
            Map<String, String> hosts
    ) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        String hostedClass = HostedComponents.hostedClass(
                className,
                intent,
                hosts
        );
        // Receivers follow the same swap rule and fall back to the launched class when no hosted
        // class matches.
        String target = hostedClass != null ? hostedClass : className;

        return super.instantiateReceiver(classLoader, target, intent);
    }
}
