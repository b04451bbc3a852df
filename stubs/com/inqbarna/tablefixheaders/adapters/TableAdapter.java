// Stand-in for TableFixHeaders' com.inqbarna.tablefixheaders.adapters.TableAdapter (not served):
// the cells of a table whose first row (row -1) and first column (column -1) stay in place.
package com.inqbarna.tablefixheaders.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface TableAdapter {
    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    /** Body rows, without the header row. */
    int getRowCount();

    /** Body columns, without the first column. */
    int getColumnCount();

    View getView(int row, int column, View convertView, ViewGroup parent);

    int getWidth(int column);

    int getHeight(int row);
}
