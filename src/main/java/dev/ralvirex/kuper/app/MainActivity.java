package dev.ralvirex.kuper.app;

import android.app.*;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.*;
import android.widget.GridView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigation.NavigationBarView;

import dev.ralvirex.frames.ui.fragments.WallpapersFragment;
import dev.ralvirex.frames.ui.fragments.base.BaseFramesFragment;

import kotlin.jvm.functions.Function0;

public class MainActivity extends Activity {
    /** Where a tab's list was left: its first visible position and that child's top. */
    public static final class ScrollAnchor {
        public final int position;
        public final int top;

        public ScrollAnchor(int position, int top) {
            this.position = position;
            this.top = top;
        }
    }

    private final SparseArray<ScrollAnchor> anchors = new SparseArray<>();
    private int startTab;
    private int currentTab;
    private FloatingBottomNavigationHost host;
    private NavigationBarView bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragments_bottom_navigation);
        host = findViewById(R.id.bottom_navigation_host);
        bar = findViewById(R.id.bottom_navigation);
        MainActivityListener listener = new MainActivityListener(this);
        bar.inflateMenu(R.menu.bottom_navigation_menu);
        bar.setOnItemSelectedListener(listener);
        bar.setOnItemReselectedListener(listener);
        setInsetsListener(findViewById(R.id.activity_root_view), listener);
        setInsetsListener(host, new MainActivityInsetsListener(this, host));
        host.setOnClickListener(new MainActivityClickListener());
        startTab = savedInstanceState == null ? R.id.widgets : savedInstanceState.getInt("tab", R.id.widgets);
        host.post(new MainActivityRunnable(this, 0));
    }

    private static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", bar.getSelectedItemId());
    }

    @Override
    public void onBackPressed() {
        if (bar.getSelectedItemId() == R.id.widgets) {
            super.onBackPressed();
        } else {
            host.post(new ArgsRunnable(1, this, host));
        }
    }

    private BaseFramesFragment tabFragment(int id) {
        return (BaseFramesFragment) getFragmentManager().findFragmentByTag(String.valueOf(id));
    }

    static Object newComponentsFragment(MainActivity a) {
        return new ComponentsGalleryFragment();
    }

    static Object newWallpapersFragment(MainActivity a) {
        Bundle args = new Bundle();
        args.putString("url", a.getString(R.string.json_url));
        args.putSerializable("viewer", CustomViewerActivity.class);
        WallpapersFragment fragment = new WallpapersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    static Object keptFragment(MainActivity a, Function0 factory) {
        BaseFramesFragment kept = a.tabFragment(a.currentTab);
        return kept != null ? kept : factory.invoke();
    }

    static Object keptFavoritesFragment(MainActivity a, Function0 factory) {
        return keptFragment(a, () -> {
            Fragment fragment = (Fragment) factory.invoke();
            Bundle args = new Bundle();
            args.putBoolean(ComponentsGalleryFragment.FAVORITES, true);
            fragment.setArguments(args);
            return fragment;
        });
    }

    static void selectStartTab(MainActivity a) {
        a.bar.setSelectedItemId(a.startTab);
    }

    static boolean onTabSelected(MainActivity a, MenuItem item) {
        int id = item.getItemId();
        Function0 tab;
        if (id == R.id.widgets) tab = new MainActivityArgumentSupplier(a, new MainActivitySupplier(a, 0), 0);
        else if (id == R.id.wallpapers) tab = new MainActivityArgumentSupplier(a, new MainActivitySupplier(a, 1), 0);
        else if (id == R.id.favorites) tab = new MainActivityArgumentSupplier(a, new MainActivitySupplier(a, 0), 1);
        else return false;
        BaseFramesFragment old = a.tabFragment(a.currentTab);
        FragmentTransaction transaction = a.getFragmentManager().beginTransaction();
        if (old != null) {
            GridView list = old.getListView();
            a.anchors.put(a.currentTab, new ScrollAnchor(list.getFirstVisiblePosition(), list.getChildCount() == 0 ? 0 : list.getChildAt(0).getTop()));
            transaction.detach(old);
        }
        a.currentTab = id;
        BaseFramesFragment fragment = (BaseFramesFragment) tab.invoke();
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else if (!fragment.isAdded()) {
            transaction.add(R.id.fragments_container, fragment, String.valueOf(a.currentTab));
        }
        transaction.commitNow();
        ScrollAnchor anchor = a.anchors.get(a.currentTab);
        // Padding first, so that the anchor scrolls the list as it will stay.
        a.host.post(new ArgsRunnable(0, a, a.host));
        if (anchor != null) a.host.post(new ArgsRunnable(2, fragment, anchor));
        a.host.post(new MainActivityRunnable(a, 1));
        return true;
    }

    static void restoreAnchor(BaseFramesFragment fragment, ScrollAnchor anchor) {
        fragment.getListView().smoothScrollToPositionFromTop(anchor.position, anchor.top, 0);
    }

    static void revealTab(MainActivity a) {
        View container = a.findViewById(R.id.fragments_container);
        container.setAlpha(0f);
        container.setTranslationY(a.getResources().getDimension(R.dimen.list_reveal_offset));
        container.animate().alpha(1f).translationY(0f);
    }

    static void onTabReselected(MainActivity a, MenuItem item) {
        a.anchors.remove(item.getItemId());
        a.host.post(new MainActivityRunnable(a, 2));
    }

    static void scrollToTop(MainActivity a) {
        a.tabFragment(a.currentTab).getListView().setSelection(0);
    }

    static WindowInsetsCompat onRootInsets(MainActivity a, View view, WindowInsetsCompat insets) {
        view.setPadding(view.getPaddingLeft(), insets.toWindowInsets().getInsets(WindowInsets.Type.statusBars()).top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    static WindowInsetsCompat onHostInsets(FloatingBottomNavigationHost host, MainActivity a, View view, WindowInsetsCompat insets) {
        host.bottomInset = insets.toWindowInsets().getInsets(WindowInsets.Type.navigationBars()).bottom;
        FloatingBottomNavigationHost.keepFloating(host);
        host.post(new ArgsRunnable(0, a, host));
        return insets;
    }

    static void padListBottom(MainActivity a, FloatingBottomNavigationHost host) {
        GridView list = a.tabFragment(a.currentTab).getListView();
        list.setClipToPadding(false);
        int bottom = host.getHeight() + ((ViewGroup.MarginLayoutParams) host.getLayoutParams()).bottomMargin;
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottom);
    }

    static void selectWidgetsTab(MainActivity a, FloatingBottomNavigationHost host) {
        ((NavigationBarView) host.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.widgets);
    }

    /** Set on the host: being clickable, it keeps a tap on the bar's background from the list beneath. */
    static void consumeClick(View view) {
    }
}
