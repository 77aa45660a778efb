/*
 * Lexical token holding either text or raw bytes, tagged with an int kind. Kind 13 marks byte
 * data. Such tokens have no text, and all other tokens have no data. toString and toNumber read
 * whichever field the kind implies.
 */
package app.token;

import app.hash.DoubleHashKt;

public final class Token {
    
    public String text;
    public final int kind;
    public byte[] data;

    public Token(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
    
    public Token(char c, int kind) {
        this.text = Character.toString(c);
        this.kind = kind;
    }
    
    // Kind 13 is CHARSTRING
    public Token(byte[] data) {
        this.data = data;
        this.kind = 13;
    }

    /**
     * Parses as a float and truncates toward zero: "3.9" gives 3 and "-2.5" gives -2. Only
     * meaningful for tokens that carry text.
     */
    public final int toNumber() {
        return (int)Float.parseFloat(this.text);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == 13) {
            return "Token[kind=CHARSTRING, data=" + data.length + " bytes]";
        } else {
            // Kinds other than 13 are named through DoubleHashKt.kindName.
            return "Token[kind=" + DoubleHashKt.kindName(kind) + ", text=" + text + "]";
        }
    }
    
}
