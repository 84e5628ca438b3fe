// Stand-in for the host framework's oracle.jbo.RowSet: the rows that a query returns.
package oracle.jbo;

public interface RowSet extends RowSetIterator {
    void executeQuery();
}
