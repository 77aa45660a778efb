package mapping;

import java.util.Arrays;

/**
 * <p>
 * {@code IntArrayKey} is a hash-map key holding one or two integer values.
 * 
 * <p>
 * Two keys are equal when their first values match. When both first values are 12, the second values are compared
 * instead, or the lengths if either key has only one value.
 * 
 */
public final class IntArrayKey {

	/**
     * The values of the key
     */
	public int[] values;

    /**
     * Only keys whose first value is this are compared on their second value.
     */
    private static final int CORNERCASE = 12;

	/**
	 * @param value -- the single value of the key
	 */
    public IntArrayKey(int value) {
        this.values = new int[] { value };
    }

    /**
     * @param startIndex -- the first value of the key
     * @param endIndex -- the second value of the key
     */
    public IntArrayKey(int startIndex, int endIndex) {
        this.values = new int[] { startIndex, endIndex };
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // [5,1] equals [5,9] because only the first values count. [12,3] equals [12,3] but not
        // [12,4]. A one-value [12] equals only another one-value [12].
        return ( o instanceof IntArrayKey ) && (( ( values[0] == CORNERCASE && ((IntArrayKey) o).values[0] == CORNERCASE ) ) 
                ? ( (values.length > 1 && ((IntArrayKey) o).values.length > 1) ? values[1] == ((IntArrayKey) o).values[1] : values.length == ((IntArrayKey) o).values.length) 
                        : values[0] == ((IntArrayKey) o).values[0] );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This matches equals: [12,3] hashes to 12^3 = 15, while [5,1] and [5,9] both hash to 5.
        return ((values.length > 1) && values[0]==CORNERCASE) ? values[0] ^ values[1] : values[0];
    }

    @Override
    public String toString() { return Arrays.toString(values); }

    public IntArrayKey() {
    }

}
