// Stand-in for TableFixHeadersWrapper's miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter
// (not served): a TableFixHeaders adapter over typed data (one first-header item, a header item per
// column, and one item per row for the first column and for the body). Subclasses inflate the cell
// views and bind them (the binder interfaces are what the cell views implement); this class builds
// the cells, sizes them and calls the click listeners with the item, view, row, column and table
// type.
package miguelbcr.ui.tableFixHeadesWrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;
import java.util.ArrayList;
import java.util.List;

public abstract class TableFixHeaderAdapter<TFirstHeader, VFirstHeader extends View, THeader, VHeader extends View,
        TFirstBody, VFirstBody extends View, TBody, VBody extends View> extends BaseTableAdapter {

    public interface FirstHeaderBinder<T> {
        void bindFirstHeader(T item);
    }

    public interface HeaderBinder<T> {
        void bindHeader(T item, int row, int column);
    }

    public interface FirstBodyBinder<T> {
        void bindFirstBody(T item, int row, int column, String type, long value, int matchCount, int selectedColumn);
    }

    public interface BodyBinder<T> {
        void bindBody(T item, int row, int column, String type, int selectedColumn, boolean flagForOne, boolean flagForOthers);
    }

    public interface SectionBinder<T> {
        void bindSection(T item, int row, int column);
    }

    public interface ClickListener<T, V> {
        void onClickItem(T item, V view, int row, int column, String type);
    }

    public interface LongClickListener<T, V> {
        void onLongClickItem(T item, V view, int row, int column);
    }

    protected final Context context;
    private TFirstHeader firstHeader;
    private List<THeader> header = new ArrayList<>();
    private List<TFirstBody> firstBody = new ArrayList<>();
    private List<TBody> body = new ArrayList<>();
    private int selectedColumn = -1;
    private ClickListener<TFirstHeader, VFirstHeader> clickListenerFirstHeader;
    private ClickListener<THeader, VHeader> clickListenerHeader;
    private ClickListener<TBody, VBody> clickListenerBody;
    private LongClickListener<THeader, VHeader> longClickListenerHeader;
    private LongClickListener<TFirstBody, VFirstBody> longClickListenerFirstBody;

    public TableFixHeaderAdapter(Context context) {
        this.context = context;
    }

    protected abstract VFirstHeader inflateFirstHeader();

    protected abstract VHeader inflateHeader();

    protected abstract VFirstBody inflateFirstBody();

    protected abstract VBody inflateBody();

    /** Column widths in px, the first column's first. */
    protected abstract List<Integer> getHeaderWidths();

    protected abstract int getHeaderHeight();

    protected abstract int getBodyHeight();

    /** The table's type, handed to the click listeners. */
    protected abstract String getType();

    protected abstract void bindFirstHeaderView(VFirstHeader view, TFirstHeader item);

    protected abstract void bindHeaderView(VHeader view, THeader item, int column);

    protected abstract void bindFirstBodyView(VFirstBody view, TFirstBody item, int row);

    protected abstract void bindBodyView(VBody view, TBody item, int row, int column);

    public void setFirstHeader(TFirstHeader firstHeader) {
        this.firstHeader = firstHeader;
        notifyDataSetChanged();
    }

    public void setHeader(List<THeader> header) {
        this.header = header == null ? new ArrayList<>() : header;
        notifyDataSetChanged();
    }

    public void setFirstBody(List<TFirstBody> firstBody) {
        this.firstBody = firstBody == null ? new ArrayList<>() : firstBody;
        notifyDataSetChanged();
    }

    public void setBody(List<TBody> body) {
        this.body = body == null ? new ArrayList<>() : body;
        notifyDataSetChanged();
    }

    public TFirstHeader getFirstHeader() {
        return firstHeader;
    }

    public List<THeader> getHeader() {
        return header;
    }

    public List<TFirstBody> getFirstBody() {
        return firstBody;
    }

    public List<TBody> getBody() {
        return body;
    }

    /** The column the rows were last sorted by, -1 before any sort. */
    public int getSelectedColumn() {
        return selectedColumn;
    }

    /**
     * Shows rows sorted by a column. When the first column reads the same row list as the body,
     * it gets the sorted rows too, so each row stays whole. The lists are untyped so that callers
     * holding the adapter as TableFixHeaderAdapter<*, ...> can pass them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sort(List header, List body, int selectedColumn) {
        if (firstBody == this.body) firstBody = body;
        this.header = header;
        this.body = body;
        this.selectedColumn = selectedColumn;
        notifyDataSetChanged();
    }

    public void setClickListenerFirstHeader(ClickListener<TFirstHeader, VFirstHeader> listener) {
        clickListenerFirstHeader = listener;
    }

    public void setClickListenerHeader(ClickListener<THeader, VHeader> listener) {
        clickListenerHeader = listener;
    }

    public void setClickListenerBody(ClickListener<TBody, VBody> listener) {
        clickListenerBody = listener;
    }

    public void setLongClickListenerHeader(LongClickListener<THeader, VHeader> listener) {
        longClickListenerHeader = listener;
    }

    public void setLongClickListenerFirstBody(LongClickListener<TFirstBody, VFirstBody> listener) {
        longClickListenerFirstBody = listener;
    }

    @Override
    public int getRowCount() {
        return body.size();
    }

    @Override
    public int getColumnCount() {
        return header.size();
    }

    @Override
    public int getWidth(int column) {
        return getHeaderWidths().get(column + 1);
    }

    @Override
    public int getHeight(int row) {
        return row == -1 ? getHeaderHeight() : getBodyHeight();
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        if (row == -1 && column == -1) {
            VFirstHeader view = inflateFirstHeader();
            bindFirstHeaderView(view, firstHeader);
            if (clickListenerFirstHeader != null) {
                view.setOnClickListener(v -> clickListenerFirstHeader.onClickItem(firstHeader, view, row, column, getType()));
            }
            return view;
        }
        if (row == -1) {
            VHeader view = inflateHeader();
            THeader item = header.get(column);
            bindHeaderView(view, item, column);
            if (clickListenerHeader != null) {
                view.setOnClickListener(v -> clickListenerHeader.onClickItem(item, view, row, column, getType()));
            }
            if (longClickListenerHeader != null) {
                view.setOnLongClickListener(v -> {
                    longClickListenerHeader.onLongClickItem(item, view, row, column);
                    return true;
                });
            }
            return view;
        }
        if (column == -1) {
            VFirstBody view = inflateFirstBody();
            TFirstBody item = firstBody.get(row);
            bindFirstBodyView(view, item, row);
            if (longClickListenerFirstBody != null) {
                view.setOnLongClickListener(v -> {
                    longClickListenerFirstBody.onLongClickItem(item, view, row, column);
                    return true;
                });
            }
            return view;
        }
        VBody view = inflateBody();
        TBody item = body.get(row);
        bindBodyView(view, item, row, column);
        if (clickListenerBody != null) {
            view.setOnClickListener(v -> clickListenerBody.onClickItem(item, view, row, column, getType()));
        }
        return view;
    }
}
