/*
 * Fixed table of 30 symbol versions, each holding its size values and error-correction block
 * layout, plus a total codeword count computed once in the constructor. VERSIONS lists the
 * versions in order, so VERSIONS[n - 1].version equals n for n from 1 to 30. toString reports just
 * the version number.
 */
package app.qrcode;

import codec.FlowStatus;

import mapping.BlockGroup;

public final class QrVersion {
    /**
     * The first 24 entries pass equal dataSizeX and dataSizeY values and the last six pass
     * different ones; entry 24 is the only one with two block groups.
     */
    public static final QrVersion[] VERSIONS = {new QrVersion(1, 10, 10, 8, 8, new FlowStatus(5, new BlockGroup(1, 3, 2))), new QrVersion(2, 12, 12, 10, 10, new FlowStatus(7, new BlockGroup(1, 5, 2))), new QrVersion(3, 14, 14, 12, 12, new FlowStatus(10, new BlockGroup(1, 8, 2))), new QrVersion(4, 16, 16, 14, 14, new FlowStatus(12, new BlockGroup(1, 12, 2))), new QrVersion(5, 18, 18, 16, 16, new FlowStatus(14, new BlockGroup(1, 18, 2))), new QrVersion(6, 20, 20, 18, 18, new FlowStatus(18, new BlockGroup(1, 22, 2))), new QrVersion(7, 22, 22, 20, 20, new FlowStatus(20, new BlockGroup(1, 30, 2))), new QrVersion(8, 24, 24, 22, 22, new FlowStatus(24, new BlockGroup(1, 36, 2))), new QrVersion(9, 26, 26, 24, 24, new FlowStatus(28, new BlockGroup(1, 44, 2))), new QrVersion(10, 32, 32, 14, 14, new FlowStatus(36, new BlockGroup(1, 62, 2))), new QrVersion(11, 36, 36, 16, 16, new FlowStatus(42, new BlockGroup(1, 86, 2))), new QrVersion(12, 40, 40, 18, 18, new FlowStatus(48, new BlockGroup(1, 114, 2))), new QrVersion(13, 44, 44, 20, 20, new FlowStatus(56, new BlockGroup(1, 144, 2))), new QrVersion(14, 48, 48, 22, 22, new FlowStatus(68, new BlockGroup(1, 174, 2))), new QrVersion(15, 52, 52, 24, 24, new FlowStatus(42, new BlockGroup(2, 102, 2))), new QrVersion(16, 64, 64, 14, 14, new FlowStatus(56, new BlockGroup(2, 140, 2))), new QrVersion(17, 72, 72, 16, 16, new FlowStatus(36, new BlockGroup(4, 92, 2))), new QrVersion(18, 80, 80, 18, 18, new FlowStatus(48, new BlockGroup(4, 114, 2))), new QrVersion(19, 88, 88, 20, 20, new FlowStatus(56, new BlockGroup(4, 144, 2))), new QrVersion(20, 96, 96, 22, 22, new FlowStatus(68, new BlockGroup(4, 174, 2))), new QrVersion(21, 104, 104, 24, 24, new FlowStatus(56, new BlockGroup(6, 136, 2))), new QrVersion(22, 120, 120, 18, 18, new FlowStatus(68, new BlockGroup(6, 175, 2))), new QrVersion(23, 132, 132, 20, 20, new FlowStatus(62, new BlockGroup(8, 163, 2))), new QrVersion(24, 144, 144, 22, 22, new FlowStatus(62, new BlockGroup(8, 156, 2), new BlockGroup(2, 155, 2))), new QrVersion(25, 8, 18, 6, 16, new FlowStatus(7, new BlockGroup(1, 5, 2))), new QrVersion(26, 8, 32, 6, 14, new FlowStatus(11, new BlockGroup(1, 10, 2))), new QrVersion(27, 12, 26, 10, 24, new FlowStatus(14, new BlockGroup(1, 16, 2))), new QrVersion(28, 12, 36, 10, 16, new FlowStatus(18, new BlockGroup(1, 22, 2))), new QrVersion(29, 16, 36, 14, 16, new FlowStatus(24, new BlockGroup(1, 32, 2))), new QrVersion(30, 16, 48, 14, 22, new FlowStatus(28, new BlockGroup(1, 49, 2)))};
    public final FlowStatus ecBlocks;
    public final int totalCodewords;
    public final int version;
    public final int dataSizeX;

    public final int sizeX;
    public final int dataSizeY;

    public final int sizeY;

    /**
     * The second parameter, though named dimension, is stored in dataSizeX; keep the argument
     * order of table entries matching this signature.
     */
    public QrVersion(int version, int dimension, int dataSizeY, int sizeX, int sizeY, FlowStatus ecBlocks) {
        this.version = version;
        this.dataSizeX = dimension;
        this.dataSizeY = dataSizeY;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.ecBlocks = ecBlocks;
        int total = 0;
        // The cast requires ecBlocks.statuses to be a BlockGroup array; any other array type
        // throws ClassCastException.
        for (BlockGroup ecBlock : (BlockGroup[]) ecBlocks.statuses) {
            // Each group adds (dataCodewords + errorLevel) × count, e.g. a group with count 2 and
            // dataCodewords 10 under errorLevel 7 adds (10 + 7) × 2 = 34, and the total sums this
            // over all groups.
            total += (ecBlock.dataCodewords + ecBlocks.errorLevel) * ecBlock.count;
        }
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        return String.valueOf(version);
    }
}
