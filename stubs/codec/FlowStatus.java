// Stand-in: com.google.zxing.datamatrix.decoder.Version.ECBlocks under the invented name
// codec.FlowStatus. ZXing keeps that class package-private, so this is the plain record: errorLevel
// = EC codewords per block, statuses = the BlockGroup array.
package codec;

import mapping.BlockGroup;

public final class FlowStatus {
    public final int errorLevel;
    public final Object[] statuses;

    public FlowStatus(int errorLevel, BlockGroup group) {
        this.errorLevel = errorLevel;
        this.statuses = new BlockGroup[] {group};
    }

    public FlowStatus(int errorLevel, BlockGroup group1, BlockGroup group2) {
        this.errorLevel = errorLevel;
        this.statuses = new BlockGroup[] {group1, group2};
    }

    /** The two-group form as the file writes it, without the EC count (errorLevel stays 0). */
    public FlowStatus(BlockGroup group1, BlockGroup group2) {
        this(0, group1, group2);
    }
}
