/*
 * Writes its single argument into one SnapshotStateValue, with mode choosing how the argument is
 * cast and checked first. Modes 0, 2 and 4, and every mode outside 0 to 12, unbox a Boolean and
 * store it. Mode 1 stores a List, modes 3 and 7 to 12 store a String, and modes 5 and 6 store any
 * object; each of these checks for null first.
 */
package app.privenix.ui;

import app.update.UpdateInfo;
import functions.Function1;
import internal.Intrinsics;
import lang.Unit;
import runtime.SnapshotStateValue;

import java.util.List;

public final class StateSetter implements Function1 {

    /**
     * Mode only selects the argument's type and check; every branch writes to the same state and
     * returns Unit.
     */
    public final int mode;

    public final SnapshotStateValue state;

    public StateSetter(SnapshotStateValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // A null or non-Boolean argument fails here with an exception, before the state is
                // touched.
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                // checkNotNullParameter throws on null, so the state never receives a null list;
                // "it" only names the argument in that exception's message.
                Intrinsics.checkNotNullParameter(list, "it");
                this.state.setValue(list);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 5: {
                Object updateInfo = obj;
                // No cast is made here, so any non-null object is stored as it is; mode 6 is
                // identical.
                Intrinsics.checkNotNullParameter(updateInfo, "it");
                this.state.setValue(updateInfo);
                return Unit.INSTANCE;
            }
            case 6: {
                Object updateInfo = obj;
                Intrinsics.checkNotNullParameter(updateInfo, "it");
                this.state.setValue(updateInfo);
                return Unit.INSTANCE;
            }
            case 7: {
                // Modes 3 and 7 to 12 are identical String setters.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 12: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode not listed above lands here, so an unknown mode behaves as a Boolean
                // setter.
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
        }
    }
}
