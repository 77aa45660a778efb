package app.chat;

import voice.quickecho.PresenterModel;

/**
 * The outcome of consuming a presenter's upscreen action: the presenter to keep (null once the
 * text was sent) and whether it was sent.
 */
public final class PresenterUpscreenConsumeResult {
    public final PresenterModel presenter;
    public final boolean sent;

    public PresenterUpscreenConsumeResult(PresenterModel presenter, boolean sent) {
        this.presenter = presenter;
        this.sent = sent;
    }
}
