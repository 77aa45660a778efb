package base;

import java.util.Objects;

/**
 * The three personalized quick-echo prompts stored in the user's settings
 * ("quickEchoCustomPrompts": personalized1..3).
 */
public final class CustomPrompts {
    public final String personalized1;
    public final String personalized2;
    public final String personalized3;

    public CustomPrompts(String personalized1, String personalized2, String personalized3) {
        this.personalized1 = personalized1;
        this.personalized2 = personalized2;
        this.personalized3 = personalized3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomPrompts)) {
            return false;
        }
        CustomPrompts that = (CustomPrompts) other;
        return Objects.equals(personalized1, that.personalized1) && Objects.equals(personalized2, that.personalized2)
                && Objects.equals(personalized3, that.personalized3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(personalized1, personalized2, personalized3);
    }

    @Override
    public String toString() {
        return "CustomPrompts(personalized1=" + personalized1 + ", personalized2=" + personalized2 + ", personalized3=" + personalized3 + ")";
    }
}
