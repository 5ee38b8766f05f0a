// Stand-in for the Frames library's base list fragment: a two-column grid.
package dev.ralvirex.frames.ui.fragments.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import java.util.*;

public abstract class BaseFramesFragment<T> extends Fragment {
    private final List<T> items = new ArrayList<>();
    private ArrayAdapter<T> adapter;
    private CharSequence emptyText;
    private GridView listView;
    private TextView emptyView;

    protected abstract View bindView(T item, View convertView, ViewGroup parent);

    protected void onItemClick(T item) {
    }

    protected void onItemLongClick(T item) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        adapter = new ArrayAdapter<T>(inflater.getContext(), 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return bindView(getItem(position), convertView, parent);
            }
        };
        listView = new GridView(inflater.getContext());
        listView.setNumColumns(2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(items.get(position)));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            onItemLongClick(items.get(position));
            return true;
        });
        emptyView = new TextView(inflater.getContext());
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(emptyText);
        listView.setEmptyView(emptyView);
        root.addView(listView);
        root.addView(emptyView);
        return root;
    }

    public GridView getListView() {
        return listView;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setEmptyText(CharSequence text) {
        emptyText = text;
        if (emptyView != null) emptyView.setText(text);
    }
}
