package app.upload;

/**
 * The backend environment the app talks to (AppEnvironment.environment).
 */
public enum ServerEnvironment {
    PROD
}
