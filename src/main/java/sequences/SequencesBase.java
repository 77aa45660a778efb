package sequences;

import app.ui.AppHelpers;

/**
 * Declares nothing itself; it only places SequencesKt under AppHelpers.
 */
public abstract class SequencesBase extends AppHelpers {
}
