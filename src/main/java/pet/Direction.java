package pet;

/** The eight joystick directions, clockwise from north. PetBehavior reads them by name ("E", "NW" ...). */
public enum Direction {
    N,
    NE,
    E,
    SE,
    S,
    SW,
    W,
    NW
}
