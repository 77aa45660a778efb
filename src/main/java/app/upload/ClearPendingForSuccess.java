/*
 * Field-less UI command: every instance equals every other, hashes to 0 and prints with an empty
 * rootTurnId.
 */
package app.upload;

import command.UiCommand;

public final class ClearPendingForSuccess extends UiCommand {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearPendingForSuccess)) {
            return false;
        }
        if (!"".equals("")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which accepts any
        // ClearPendingForSuccess.
        return 0;
    }

    @Override
    public final String toString() {
        return "ClearPendingForSuccess(rootTurnId=)";
    }
}
