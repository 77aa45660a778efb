/*
 * Turn event that records which classifier was observed for a root turn. Equality compares the id
 * and the classifier, while the hash and text form also include the fixed attempt value.
 */
package app.upload;

import H3.Intrinsics;
import format.DoubleHashKt;
import hashing.IntHashing;

// The attempt is always 0.
public final class ClassifierObserved extends TurnEvent {
    public final String rootTurnId;
    public final String classifier;

    public ClassifierObserved(String str, String str2) {
        // Only classifier goes through Intrinsics.e, yet hashCode calls rootTurnId.hashCode(), so
        // the id must be non-null before hashing.
        Intrinsics.e(str2, "classifier");
        this.rootTurnId = str;
        this.classifier = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassifierObserved)) {
            return false;
        }
        ClassifierObserved classifierObserved = (ClassifierObserved) obj;
        if (!Intrinsics.areEqual(this.rootTurnId, classifierObserved.rootTurnId) || !Intrinsics.areEqual(this.classifier, classifierObserved.classifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id's hash times 31 and the constant attempt 0 are combined through
        // IntHashing.mixInt, and the classifier's hash is added last.
        return this.classifier.hashCode() + IntHashing.mixInt(0, this.rootTurnId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClassifierObserved(rootTurnId=");
        sb.append(this.rootTurnId);
        // The attempt is written as the literal 0, matching the constant used in hashCode.
        sb.append(", attempt=0, classifier=");
        return DoubleHashKt.appendAndBuild(sb, this.classifier, ")");
    }
}
