/*
 * Hosts three tabs in a bottom navigation bar: widgets, wallpapers and favourites. Each tab is a
 * fragment in the fragments container, tagged with its menu id. A switch records the old list's
 * scroll anchor and detaches that fragment, then attaches the tab's kept fragment or adds a new
 * one. It then posts to the host the list's bottom padding, any anchor restore and further work,
 * in that order. Window insets pad the root for the status bar and lift the floating host above
 * the navigation bar. Back from any tab other than widgets returns to widgets; from widgets it
 * leaves.
 */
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

    /**
     * Keyed by menu item id. An entry is written when a tab is left and dropped when that tab is
     * reselected.
     */
    private final SparseArray<ScrollAnchor> anchors = new SparseArray<>();
    /**
     * The tab to select after creation: the saved one on recreation, otherwise widgets.
     */
    private int startTab;
    /**
     * Menu id of the tab now shown. It is zero before the first selection, so no fragment carries
     * its tag then.
     */
    private int currentTab;
    private FloatingBottomNavigationHost host;
    private NavigationBarView bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragments_bottom_navigation);
        host = findViewById(R.id.bottom_navigation_host);
        bar = findViewById(R.id.bottom_navigation);
        // This one listener handles item selection, item reselection and the root's insets.
        MainActivityListener listener = new MainActivityListener(this);
        bar.inflateMenu(R.menu.bottom_navigation_menu);
        bar.setOnItemSelectedListener(listener);
        bar.setOnItemReselectedListener(listener);
        setInsetsListener(findViewById(R.id.activity_root_view), listener);
        setInsetsListener(host, new MainActivityInsetsListener(this, host));
        host.setOnClickListener(new MainActivityClickListener());
        // getInt falls back to widgets when the saved state lacks the key.
        startTab = savedInstanceState == null ? R.id.widgets : savedInstanceState.getInt("tab", R.id.widgets);
        host.post(new MainActivityRunnable(this, 0));
    }

    private static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // Bridges the platform listener to the androidx compat listener, converting the insets in
        // each direction.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back into startTab when the activity is recreated.
        outState.putInt("tab", bar.getSelectedItemId());
    }

    @Override
    public void onBackPressed() {
        if (bar.getSelectedItemId() == R.id.widgets) {
            super.onBackPressed();
        } else {
            // From any other tab, back does not leave the activity; the posted work returns to
            // widgets.
            host.post(new ArgsRunnable(1, this, host));
        }
    }

    private BaseFramesFragment tabFragment(int id) {
        // Fragments are tagged with their tab's menu id, so a detached fragment is still found
        // here.
        return (BaseFramesFragment) getFragmentManager().findFragmentByTag(String.valueOf(id));
    }

    /**
     * Widgets and favourites use the same class; favourites differ only by the argument set in
     * keptFavoritesFragment.
     */
    static Object newComponentsFragment(MainActivity activity) {
        return new ComponentsGalleryFragment();
    }

    static Object newWallpapersFragment(MainActivity activity) {
        Bundle args = new Bundle();
        // Passes the JSON address from resources and the viewer class that a tap opens.
        args.putString("url", activity.getString(R.string.json_url));
        args.putSerializable("viewer", CustomViewerActivity.class);
        WallpapersFragment fragment = new WallpapersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks up by currentTab, so onTabSelected must set currentTab before it invokes the supplier.
     * A kept fragment is reused and the factory is not called.
     */
    static Object keptFragment(MainActivity activity, Function0 factory) {
        BaseFramesFragment kept = activity.tabFragment(activity.currentTab);
        return kept != null ? kept : factory.invoke();
    }

    /**
     * Arguments go only on a newly made fragment; a kept one already carries them.
     */
    static Object keptFavoritesFragment(MainActivity activity, Function0 factory) {
        return keptFragment(activity, () -> {
            Fragment fragment = (Fragment) factory.invoke();
            Bundle args = new Bundle();
            args.putBoolean(ComponentsGalleryFragment.FAVORITES, true);
            fragment.setArguments(args);
            return fragment;
        });
    }

    static void selectStartTab(MainActivity activity) {
        activity.bar.setSelectedItemId(activity.startTab);
    }

    /**
     * Returns false for any item other than the three tabs, which tells the bar not to select it.
     */
    static boolean onTabSelected(MainActivity activity, MenuItem item) {
        int id = item.getItemId();
        Function0 tab;
        if (id == R.id.widgets) tab = new MainActivityArgumentSupplier(activity, new MainActivitySupplier(activity, 0), 0);
        else if (id == R.id.wallpapers) tab = new MainActivityArgumentSupplier(activity, new MainActivitySupplier(activity, 1), 0);
        else if (id == R.id.favorites) tab = new MainActivityArgumentSupplier(activity, new MainActivitySupplier(activity, 0), 1);
        else return false;
        // Read before currentTab changes, so old is the fragment now on screen.
        BaseFramesFragment old = activity.tabFragment(activity.currentTab);
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        if (old != null) {
            GridView list = old.getListView();
            // Records the first visible position and that child's top offset, e.g. position 2 with
            // top -30. An empty list records a top of 0.
            activity.anchors.put(activity.currentTab, new ScrollAnchor(list.getFirstVisiblePosition(), list.getChildCount() == 0 ? 0 : list.getChildAt(0).getTop()));
            // Detaching instead of removing keeps the fragment and its state in the manager for a
            // later attach.
            transaction.detach(old);
        }
        activity.currentTab = id;
        // currentTab already holds the new id, so the supplier finds this tab's kept fragment.
        BaseFramesFragment fragment = (BaseFramesFragment) tab.invoke();
        // A detached fragment is reattached, and a new one is added with its id as the tag. A
        // fragment that is already attached needs neither step.
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else if (!fragment.isAdded()) {
            transaction.add(R.id.fragments_container, fragment, String.valueOf(activity.currentTab));
        }
        // commitNow makes the fragment's view exist before the posted work touches its list.
        transaction.commitNow();
        ScrollAnchor anchor = activity.anchors.get(activity.currentTab);
        // Padding first, so that the anchor scrolls the list as it will stay.
        activity.host.post(new ArgsRunnable(0, activity, activity.host));
        // Only a tab with a saved anchor scrolls back.
        if (anchor != null) activity.host.post(new ArgsRunnable(2, fragment, anchor));
        activity.host.post(new MainActivityRunnable(activity, 1));
        return true;
    }

    static void restoreAnchor(BaseFramesFragment fragment, ScrollAnchor anchor) {
        // A duration of zero jumps straight to the saved position and offset.
        fragment.getListView().smoothScrollToPositionFromTop(anchor.position, anchor.top, 0);
    }

    static void revealTab(MainActivity activity) {
        View container = activity.findViewById(R.id.fragments_container);
        // The container starts transparent and shifted down by the reveal offset, then animates to
        // full opacity in place.
        container.setAlpha(0f);
        container.setTranslationY(activity.getResources().getDimension(R.dimen.list_reveal_offset));
        container.animate().alpha(1f).translationY(0f);
    }

    static void onTabReselected(MainActivity activity, MenuItem item) {
        // Forgetting the anchor makes the next visit start at the top rather than where the tab
        // was left.
        activity.anchors.remove(item.getItemId());
        activity.host.post(new MainActivityRunnable(activity, 2));
    }

    static void scrollToTop(MainActivity activity) {
        // setSelection(0) jumps to the top without animating.
        activity.tabFragment(activity.currentTab).getListView().setSelection(0);
    }

    static WindowInsetsCompat onRootInsets(MainActivity activity, View view, WindowInsetsCompat insets) {
        // Changes only the top padding, setting it to the status bar height; a 24 px bar gives 24
        // px.
        view.setPadding(view.getPaddingLeft(), insets.toWindowInsets().getInsets(WindowInsets.Type.statusBars()).top, view.getPaddingRight(), view.getPaddingBottom());
        // Returned unconsumed, so the insets still reach other views.
        return insets;
    }

    static WindowInsetsCompat onHostInsets(FloatingBottomNavigationHost host, MainActivity activity, View view, WindowInsetsCompat insets) {
        // Stored before keepFloating, which adds it to the bottom margin: a 48 px bar and a 16 px
        // margin give 64.
        host.bottomInset = insets.toWindowInsets().getInsets(WindowInsets.Type.navigationBars()).bottom;
        FloatingBottomNavigationHost.keepFloating(host);
        // Posted so the list padding reads the host's new margin.
        host.post(new ArgsRunnable(0, activity, host));
        return insets;
    }

    static void padListBottom(MainActivity activity, FloatingBottomNavigationHost host) {
        GridView list = activity.tabFragment(activity.currentTab).getListView();
        // Without clipping, rows scroll into the padded area and show through behind the floating
        // bar.
        list.setClipToPadding(false);
        // Host height plus its bottom margin, e.g. a height of h and a margin of 64 give h + 64,
        // so the last row ends above the bar.
        int bottom = host.getHeight() + ((ViewGroup.MarginLayoutParams) host.getLayoutParams()).bottomMargin;
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottom);
    }

    /**
     * Selects through the bar, so its selection listener carries out the switch.
     */
    static void selectWidgetsTab(MainActivity activity, FloatingBottomNavigationHost host) {
        ((NavigationBarView) host.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.widgets);
    }

    /** Set on the host: being clickable, it keeps a tap on the bar's background from the list beneath. */
    static void consumeClick(View view) {
    }
}
