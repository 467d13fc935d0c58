/*
 * Builds small logging payloads for billing events. getTruncatedMessage shortens an exception to a
 * summary of at most 40 characters. The two payload builders fill message builders from a result
 * or an event type, and log a warning and return null when building fails.
 */
package unnamed;

public abstract class BillingLoggingUtils {
   public static final int UNSET_VALUE;

   static {
      UNSET_VALUE = 0;
      int defaults = BillingDefaults.value;
   }

   public static String getTruncatedMessage(Exception exception) {
      if (exception == null) {
         return null;
      }
      try {
         String simpleName = exception.getClass().getSimpleName();
         String message = exception.getMessage();
         // Forms "SimpleName:message" and uses an empty message when none is set. For example, an
         // IllegalStateException with message "boom" gives "IllegalStateException:boom", 26
         // characters, kept whole; longer text keeps only its first 40 characters.
         String text = simpleName + ":" + (message == null ? "" : message);
         int level = BillingLogger.level;
         return text.length() > 40 ? text.substring(0, 40) : text;
      } catch (Throwable e) {
         BillingLogger.warn(
            "BillingLogger", "Unable to get truncated exception info", e
         );
         return null;
      }
   }

   public static LogEvent createLogPayload(int reason, int eventType, BillingOutcome outcome, String detail, BroadcastAction action) {
      try {
         ResultDetailsBuilder details = ResultDetails.newBuilder();
         int responseCode = outcome.responseCode;
         // Each direct write to details.instance comes after a copyOnWrite call; keep that pairing
         // when adding fields.
         details.copyOnWrite();
         ResultDetails.setResponseCode((ResultDetails)details.instance, responseCode);
         String debugMessage = outcome.debugMessage;
         details.copyOnWrite();
         ResultDetails.setDebugMessage((ResultDetails)details.instance, debugMessage);
         int subCode = outcome.subCode;
         // A zero subCode, a zero reason or a null detail is left unset rather than written.
         if (subCode != 0) {
            details.copyOnWrite();
            ResultDetails.setSubCode((ResultDetails)details.instance, subCode);
         }

         if (reason != 0) {
            details.copyOnWrite();
            ResultDetails.setReason((ResultDetails)details.instance, reason);
         }

         if (detail != null) {
            details.copyOnWrite();
            ResultDetails.setDetail((ResultDetails)details.instance, detail);
         }

         LogEventBuilder event = LogEvent.newBuilder();
         event.setDetails(details);
         event.copyOnWrite();
         LogEvent.setEventType((LogEvent)event.instance, eventType);
         // An UNSPECIFIED broadcast action is left unset. A null action throws here, and the catch
         // below turns that into a null result.
         if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
            event.copyOnWrite();
            LogEvent.setBroadcastAction((LogEvent)event.instance, action);
         }

         return (LogEvent)event.build();
      } catch (Throwable e) {
         BillingLogger.warn(
            "BillingLogger", "Unable to create logging payload", e
         );
         return null;
      }
   }

   public static ErrorEvent createErrorPayload(int eventType, BroadcastAction action) {
      ErrorEvent result;
      try {
         ErrorEventBuilder builder = ErrorEvent.newBuilder();
         builder.copyOnWrite();
         ErrorEvent.setEventType((ErrorEvent)builder.instance, eventType);
         if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
            builder.copyOnWrite();
            ErrorEvent.setBroadcastAction((ErrorEvent)builder.instance, action);
         }

         result = (ErrorEvent)builder.build();
      } catch (Exception e) {
         BillingLogger.warn(
            "BillingLogger", "Unable to create logging payload", e
         );
         result = null;
      }

      return result;
   }
}
