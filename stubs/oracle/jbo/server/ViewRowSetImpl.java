// Stand-in for the host framework's row set cursor: a position in a list of rows, from before the first
// row (-1) to past the last one (the row count).
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

public class ViewRowSetImpl implements RowSetIterator {
    final List<Row> rows;
    int current = -1;

    ViewRowSetImpl(List<Row> rows) {
        this.rows = rows;
    }

    private Row moveTo(int index) {
        current = index;
        return getCurrentRow();
    }

    @Override
    public Row first() {
        return moveTo(0);
    }

    @Override
    public Row last() {
        return moveTo(rows.size() - 1);
    }

    @Override
    public Row next() {
        return moveTo(Math.min(current + 1, rows.size()));
    }

    @Override
    public boolean hasNext() {
        return current + 1 < rows.size();
    }

    @Override
    public Row getCurrentRow() {
        return current >= 0 && current < rows.size() ? rows.get(current) : null;
    }

    @Override
    public void insertRow(Row row) {
        current = Math.max(current, 0);
        rows.add(current, row);
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public void closeRowSetIterator() {
    }
}
