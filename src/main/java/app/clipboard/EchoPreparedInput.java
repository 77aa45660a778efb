/*
 * Pairs a request text with an article prompt fragment as an immutable value. equals, hashCode and
 * toString all read both fields, so two instances holding the same strings are interchangeable.
 */
package app.clipboard;

import H3.Intrinsics;

public final class EchoPreparedInput {
    public final String articlePromptFragment;
    public final String requestText;

    /**
     * Takes requestText first, the reverse of the field declaration order, so positional callers
     * must keep this order.
     */
    public EchoPreparedInput(String requestText, String articlePromptFragment) {
        Intrinsics.checkNotNullParameter(requestText, "requestText");
        Intrinsics.checkNotNullParameter(articlePromptFragment, "articlePromptFragment");
        this.requestText = requestText;
        this.articlePromptFragment = articlePromptFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EchoPreparedInput)) {
            return false;
        }
        EchoPreparedInput b = (EchoPreparedInput) obj;
        if (!Intrinsics.areEqual(this.requestText, b.requestText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articlePromptFragment, b.articlePromptFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestText carries the 31 weight: if the strings hash to 2 and 5, the result is 2*31+5
        // = 67, so swapping the two strings usually changes the hash.
        return this.articlePromptFragment.hashCode() + (this.requestText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EchoPreparedInput(requestText=");
        sb.append(this.requestText);
        sb.append(", articlePromptFragment=");
        sb.append(this.articlePromptFragment);
        sb.append(")");
        return sb.toString();
    }
}
