package app.widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Picker composables. SegmentedPicker is reached only from IndexedContentLambda's restart for
 * kinds above 1, which no file creates; its options live in no file of the first commit, so it
 * offers the three personalized prompt slots the settings edit (custom prompts 6-8) by index.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void SegmentedPicker(int selected, Function1 onSelect, Composer composer, int changed) {
        SegmentedPickers.segmentedPicker(selected, onSelect);
    }
}
