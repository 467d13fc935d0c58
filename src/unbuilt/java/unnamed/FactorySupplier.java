/*
 * Produces a value on each invoke according to the variant it was built with. Variants 0, 5, 6, 15
 * and 17 give a new ImageOptions each call, 9 and 10 a new ArrayList, and 13, 16 and 20 to 22 the
 * Unit singleton. The other variants build registries, serializers and formatters, or read
 * settings. The two-argument constructor keeps only the variant.
 */
package unnamed;

import android.text.TextUtils;

import com.jalravo.ui_base.common.views.tips.TipOverlayView;
import com.jalravo.ui_premium.PremiumFragment;
import com.jalravo.ui_premium.paywall.PaywallFragment;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

// Creates one of several values, chosen by the variant it was built with
public final class FactorySupplier implements Function0 {
    public final byte variant;

    public FactorySupplier(Object owner, byte variant) {
        this(variant);
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        switch (variant) {
            case 0:
                return new ImageOptions();
            case 1:
                return new StateHolder();
            case 2:
                // Builds initializers with one entry, keyed by the Kotlin class of StateViewModel,
                // mapped to a DispatchFunction.
                InitializerBuilder initializerBuilder = new InitializerBuilder((byte) 28);
                DispatchFunction dispatchFunction = new DispatchFunction((byte) 18);
                initializerBuilder.addInitializer(ClassLookup.INSTANCE.kotlinClassOf(StateViewModel.class), dispatchFunction);
                return initializerBuilder.build();
            case 3:
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // Each check reports through Logger2 and returns null instead of a descriptor.
                if (StringUtils.isBlank("kotlin.Unit")) {
                    Logger2.reportError("Blank serial names are prohibited");
                    return null;
                }
                if (StructureKinds.OBJECT == StructureKinds.CLASS) {
                    z = true;
                }
                if (z) {
                    Logger2.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                // An object-kind descriptor named "kotlin.Unit", with no type parameters and as
                // many elements as the builder recorded.
                return new DescriptorImpl("kotlin.Unit", StructureKinds.OBJECT, descriptorBuilder.elementNames.size(), ArrayUtils.toList(typeParameters), descriptorBuilder);
            case 4:
                Logger5 paywallCompanion = PaywallFragment.Companion;
                // Reads the flag from the default RemoteConfig found in the ComponentRegistry;
                // variant 7 does the same read.
                RemoteConfig remoteConfig = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getDefault();
                return remoteConfig.getFlag("trakt_vip_offer_enabled");
            case 5:
                return new ImageOptions();
            case 6:
                return new ImageOptions();
            case 7:
                KProperty[] properties = PremiumFragment.delegatedProperties;
                RemoteConfig remoteConfig2 = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getDefault();
                return remoteConfig2.getFlag("trakt_vip_offer_enabled");
            case 8:
                // Android's layout direction value 1 is right-to-left, so this yields TRUE for
                // right-to-left default locales.
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 9:
                return new ArrayList();
            case 10:
                return new ArrayList();
            case 11:
                return new InstanceRegistry();
            case 12:
                StringCompanion stringCompanion = StringCompanion.INSTANCE;
                return new StringListSerializer(StringElementSerializer.INSTANCE);
            case 13:
                return unit;
            case 14:
                // The pattern gives the full weekday name, a two-digit day, the abbreviated month,
                // a four-digit year and 24-hour time.
                return DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm");
            case 15:
                return new ImageOptions();
            case 16:
                return unit;
            case 17:
                return new ImageOptions();
            case 18:
                int marker = TipOverlayView.marker;
                // One third of the screen size as a Float; a size of 900 gives 300.0.
                return Float.valueOf(((float) ViewAnimUtils.getScreenSize()) / 3.0f);
            case 19:
                return Boolean.TRUE;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            // Any variant outside 0 to 22 ends up here and throws.
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    public FactorySupplier(byte variant) {
        this.variant = variant;
    }
}
