/*
 * Opens a StreamResource for a string argument, possibly throwing IOException.
 */
package app.token;

import mapping.StreamResource;

import java.io.IOException;

public interface StreamOpener {
    StreamResource openStream(String s) throws IOException;
}
