/*
 * Turn event that records text inserted for a root turn; ApplyTextInserted reads its rootTurnId to
 * set the controller's current turn. Equality, hash and text form cover both fields.
 */
package app.upload;

import H3.Intrinsics;

public final class TextInserted extends TurnEvent {
    public final String rootTurnId;
    public final String text;

    public TextInserted(String str, String str2) {
        // Only text goes through Intrinsics.e; hashCode calls rootTurnId.hashCode(), so the id
        // must be non-null before hashing.
        Intrinsics.e(str2, "text");
        this.rootTurnId = str;
        this.text = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInserted)) {
            return false;
        }
        TextInserted textInserted = (TextInserted) obj;
        if (!Intrinsics.areEqual(this.rootTurnId, textInserted.rootTurnId) || !Intrinsics.areEqual(this.text, textInserted.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash is multiplied by 31 and the text's hash added, matching the two fields
        // that equals compares.
        return this.text.hashCode() + (this.rootTurnId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextInserted(rootTurnId=");
        sb.append(this.rootTurnId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
