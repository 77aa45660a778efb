/*
 * Rebuilds parcelled objects: kind 0 reads an ActivityResult from the code, presence flag and
 * Intent that ActivityResult.writeToParcel wrote, and any other kind passes the parcel to
 * ParcelImpl.
 */
package app.activityresult;

import H3.Intrinsics;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ActivityResultCreator implements Parcelable.Creator {
    // 0 builds ActivityResult instances, anything else builds ParcelImpl instances.
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.e(parcel, "parcel");
                // Java evaluates arguments left to right, so the code is read before the flag; a
                // flag of 0 gives a null intent and nothing more is read.
                return new ActivityResult(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
