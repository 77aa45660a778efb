package command;

/** A command from the keyboard UI to the voice controller (StartTurn, StopTurn, Cancel, ...). */
public abstract class UiCommand {
}
