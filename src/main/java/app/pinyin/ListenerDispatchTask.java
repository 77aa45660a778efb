/*
 * Passes a string to the listener of a PinyinSession on the thread that runs it. All four mode
 * branches do the same thing, so mode does not change the result.
 */
package app.pinyin;

public final class ListenerDispatchTask implements Runnable {

    public final int mode;

    public final PinyinSession ctx;

    public final String text;

    public ListenerDispatchTask(PinyinSession ctx, String text, int mode) {
        this.mode = mode;
        this.ctx = ctx;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                PinyinSession s = this.ctx;
                String text = this.text;
                // The volatile field is read once into a local, so the null check and the call use
                // the same listener even if the field changes in between.
                G3.c_2 listener = s.listener;
                if (listener != null) {
                    listener.g(text);
                }
                return;
            }
            case 1: {
                PinyinSession s = this.ctx;
                String text = this.text;
                G3.c_2 listener = s.listener;
                if (listener != null) {
                    listener.g(text);
                }
                return;
            }
            case 2: {
                PinyinSession s = this.ctx;
                String text = this.text;
                G3.c_2 listener = s.listener;
                if (listener != null) {
                    listener.g(text);
                }
                return;
            }
            default: {
                PinyinSession s = this.ctx;
                String text = this.text;
                G3.c_2 listener = s.listener;
                if (listener != null) {
                    listener.g(text);
                }
                return;
            }
        }
    }

}
