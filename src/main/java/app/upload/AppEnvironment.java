/*
 * Holds the process-wide server environment, PROD unless reassigned; volatile makes a reassignment
 * visible to every thread.
 */
package app.upload;

public abstract class AppEnvironment {
    public static volatile ServerEnvironment environment = ServerEnvironment.PROD;
}
