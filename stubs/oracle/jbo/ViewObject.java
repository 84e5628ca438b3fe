// Stand-in for the host framework's oracle.jbo.ViewObject: a query with its default row set.
package oracle.jbo;

public interface ViewObject extends RowSet {
    Row createRow();

    /** A second cursor over the same rows; moving it leaves the default row set's current row. */
    RowSetIterator createRowSetIterator(String name);
}
