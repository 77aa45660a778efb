package mapping;

/**
 * MappedRange maps a range of values onto a range of mapped values of the same length.
 */
public final class MappedRange  {

    /**
     * first value of the range
     */
    public final int startValue;

    /**
     * start value plus the length
     */
    public final int endValue;

    /**
     * first mapped value
     */
    public final int startMappedValue;

    /**
     * start mapped value plus the length
     */
    public final int endMappedValue;

    /**
     * @param startValue
     *            the first value of the range
     * @param startMappedValue
     *            the first mapped value
     * @param length
     *            the length of both ranges
     */
    
    public MappedRange(final int startValue, final int startMappedValue, final int length) {
        this.startValue = startValue;
        // Example: startValue 10 and length 5 give endValue 15. Length is not checked, so a
        // negative length gives an end before the start.
        this.endValue = startValue + length;
        this.startMappedValue = startMappedValue;
        // The same offset applies to the mapped side: startMappedValue 100 with length 5 gives
        // 105. Large inputs wrap around in int arithmetic.
        this.endMappedValue = startMappedValue + length;
    }

    @Override
    public String toString() {
        return MappedRange.class.getName() 
                + "[start value="         + startValue 
                + ", end value="          + endValue 
                + ", start mapped-value=" + startMappedValue 
                + ", end mapped-value="   + endMappedValue 
                + "]";
    }
}
