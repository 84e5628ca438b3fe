// Stand-in for the host framework's oracle.jbo.RowSetIterator: a cursor over the rows of a row set.
package oracle.jbo;

public interface RowSetIterator {
    Row first();

    Row last();

    /** Moves to the next row and returns it; past the last row it returns null. */
    Row next();

    boolean hasNext();

    Row getCurrentRow();

    /** Inserts the row at the cursor's position and makes it the current row. */
    void insertRow(Row row);

    int getRowCount();

    void closeRowSetIterator();
}
