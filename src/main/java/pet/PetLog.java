/*
 * Shares one static U_2 from G_2.b("penguin") and a B_2 built over it; log hands each message to
 * its l method.
 */
package pet;

import T3.B_2;
import T3.G_2;
import T3.U_2;

public abstract class PetLog {

    public static final U_2 logger = G_2.b("penguin");

    public static final B_2 logSink = new B_2(logger);

    public static final void log(String message) {
        U_2 flow = logger;
        flow.getClass();
        flow.l(null, message);
    }
}
