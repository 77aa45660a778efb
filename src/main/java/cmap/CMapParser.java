/*
 * Collects CMap data. registerCode fills two maps that link byte sequences, their numeric code and
 * a symbol. toCid turns a code into a number using the cidMap cache first and then the list of
 * CidRange entries.
 */
package cmap;

import java.util.ArrayList;
import java.util.HashMap;

public final class CMapParser {

    public int codeLength;
    public int usecmap = 0;
    public String name = null;
    public String registry = null;
    public String ordering = null;
    public int cmapType = 4;
    public final ArrayList codeSpaceRanges = new ArrayList();
    public final HashMap codeToCid = new HashMap();
    public final HashMap codeBytes = new HashMap();
    public final HashMap cidMap = new HashMap();
    public final ArrayList cidRanges = new ArrayList();
    public int spaceCode = -1;

    public CMapParser() {
    }

    /**
     * Reads the first length bytes as a big-endian unsigned number; for example, {0x01, 0x02} with
     * length 2 gives 0x0102 = 258. Bytes past length are ignored.
     */
    public static int bytesToInt(int length, byte[] coded) {
        int cid = 0;
        for (int i = 0; i < length; i++) {
            int extent = coded[i] & 255;
            cid = (cid << 8) | extent;
        }
        return cid;
    }

    public final void registerCode(byte[] bytes, String symbol) {
        // The clone keeps later changes to the caller's array out of codeBytes.
        byte[] copy = (byte[]) bytes.clone();
        this.codeBytes.put(symbol, copy);
        int value = 0;
        for (int i = 0; i < copy.length; i++) {
            // Adding 256 before taking the remainder yields the unsigned byte value, the same as &
            // 0xFF, so the result matches bytesToInt over the whole array.
            int extent = (copy[i] + 256) % 256;
            value = (value << 8) | extent;
        }
        // A code that was already registered is overwritten by the newest symbol, and codeBytes is
        // keyed by symbol, so a repeated symbol replaces its bytes.
        this.codeToCid.put(value, symbol);
        if (" ".equals(symbol)) {
            this.spaceCode = value;
        }
    }

    public final int toCid(int code) {
        Integer cached = (Integer) this.cidMap.get(code);
        if (cached != null) {
            return cached.intValue();
        }
        for (CidRange range : (ArrayList<CidRange>) this.cidRanges) {
            // The code is cut to its low 16 bits as a char before the bounds test, so larger codes
            // wrap into that range.
            char charCode = (char) code;
            char start = range.start;
            int mapped;
            if (start <= charCode && charCode <= range.end) {
                // The offset inside the range is added to the range base; for example, start 0x20,
                // end 0x7E and base 1 map code 0x41 to 65 - 32 + 1 = 34. The first range that
                // contains the code wins.
                mapped = charCode - start + range.base;
            } else {
                mapped = -1;
            }
            if (mapped != -1) {
                return mapped;
            }
        }
        // 0 is returned when no cached entry and no range covers the code.
        return 0;
    }

    @Override
    public final String toString() {
        // Gives back name, which stays null until set.
        return this.name;
    }
}
