package pet;

/** Phase of a joystick gesture. */
public enum JoystickPhase {
    START,
    MOVE,
    END
}
