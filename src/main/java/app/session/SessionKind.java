package app.session;

import C0.I_2;

/**
 * Kind of the stored session. value is what PreferencesStore writes under "auth_session_kind_v1".
 * AuthSessions.ensureSession goes by the ordinal: UNKNOWN, GUEST, CONSUMER.
 */
public enum SessionKind {
   UNKNOWN("unknown"),
   GUEST("guest"),
   CONSUMER("consumer");

   public static final I_2 companion = new I_2();
   public final String value;

   SessionKind(String value) {
      this.value = value;
   }
}
