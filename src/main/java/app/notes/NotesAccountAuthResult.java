/*
 * Pairs an auth state with the optional HTTP response from a notes account auth call, with value
 * equality over both.
 */
package app.notes;

import H3.Intrinsics;

public final class NotesAccountAuthResult {
    public final NotesAuthState authState;
    /**
     * Null in the UNAUTHENTICATED result the auth coroutine returns and set in each of its
     * AUTHENTICATED results; hashCode counts null as 0.
     */
    public final NotesAccountAuthResponse response;

    public NotesAccountAuthResult(NotesAuthState authState, NotesAccountAuthResponse response) {
        this.authState = authState;
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesAccountAuthResult)) {
            return false;
        }
        NotesAccountAuthResult other = (NotesAccountAuthResult) o;
        if (authState != other.authState) {
            return false;
        }
        if (!Intrinsics.areEqual(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check authState, so this line needs it non-null or throws
        // NullPointerException.
        int hash = authState.hashCode() * 31;
        return hash + (response == null ? 0 : response.hashCode());
    }

    @Override
    public final String toString() {
        return "NotesAccountAuthRequestResult(authState=" + authState + ", response=" + response + ")";
    }
}
