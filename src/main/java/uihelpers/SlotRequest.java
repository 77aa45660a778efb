package uihelpers;

/** What QuickEchoUiHelpers' abstract accept/resolve take; no file builds one or implements them. */
public final class SlotRequest {
}
