package app.privenix.ui;

/**
 * One key of the main grid: its id (also its action id), label and place in the six-column grid.
 */
public final class KeyCell {
    public final String id;
    public final String actionId;
    public final String label;
    public final int column;
    public final int row;
    public final int columnSpan;
    public final int rowSpan;

    public KeyCell(String id, String label, int column, int row, int columnSpan, int rowSpan) {
        this.id = id;
        this.actionId = id;
        this.label = label;
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }

    @Override
    public String toString() {
        return "KeyCell(id=" + id + ", column=" + column + ", row=" + row + ", columnSpan=" + columnSpan + ", rowSpan=" + rowSpan + ")";
    }
}
