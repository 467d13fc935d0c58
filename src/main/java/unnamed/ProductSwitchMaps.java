/*
 * Precomputes lookup tables that turn the ordinals of the Qonversion product-type and
 * subscription-period-unit enums into small case numbers, starting at 1, for switch statements
 * elsewhere. Each table is sized to the enum's current values() length, so any slot left
 * unassigned stays 0.
 */
package unnamed;

import com.qonversion.android.sdk.dto.products.QProductType;
import com.qonversion.android.sdk.dto.products.QSubscriptionPeriod;

public abstract class ProductSwitchMaps {
   public static final int[] $SwitchMap$com$qonversion$android$sdk$dto$products$QSubscriptionPeriod$Unit;
   public static final int[] $SwitchMap$com$qonversion$android$sdk$dto$products$QProductType;

   static {
      int[] productTypes = new int[QProductType.values().length];
      // A NoSuchFieldError for a constant absent from the library at run time is swallowed, which
      // leaves that slot 0 and lets the static initializer still complete.
      try {
         productTypes[QProductType.InApp.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         productTypes[QProductType.Trial.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         productTypes[QProductType.Subscription.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$qonversion$android$sdk$dto$products$QProductType = productTypes;
      int[] units = new int[QSubscriptionPeriod.Unit.values().length];
      try {
         units[QSubscriptionPeriod.Unit.Day.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         units[QSubscriptionPeriod.Unit.Week.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         units[QSubscriptionPeriod.Unit.Month.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         units[QSubscriptionPeriod.Unit.Year.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$qonversion$android$sdk$dto$products$QSubscriptionPeriod$Unit = units;
   }
}
