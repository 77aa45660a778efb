// Stand-in: R8-outlined data-class hashCode step (see app.helpers.InlineHelpers) under the name app.util.ErrorLogger.
package app.util;

import app.helpers.InlineHelpers;

// hashStep(value, acc, multiplier) is InlineHelpers.hashStep itself.
public final class ErrorLogger extends InlineHelpers {
}
