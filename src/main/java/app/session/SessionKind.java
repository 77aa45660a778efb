package app.session;

/**
 * Kind of the stored session. value is what PreferencesStore writes under "auth_session_kind_v1".
 * AuthSessions.ensureSession goes by the ordinal: UNKNOWN, GUEST, CONSUMER.
 */
public enum SessionKind {
   UNKNOWN("unknown"),
   GUEST("guest"),
   CONSUMER("consumer");

   public static final Companion companion = new Companion();
   public final String value;

   SessionKind(String value) {
      this.value = value;
   }

   /** The companion object (PreferencesStore reads it before mapping a stored value). */
   public static final class Companion {
   }
}
