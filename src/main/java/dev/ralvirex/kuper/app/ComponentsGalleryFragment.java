/*
 * Lists the asset files under the widgets and themes folders as a grid, and keeps a set of
 * favourite paths in private shared preferences. The folder scan runs on a background thread and
 * hands its list to onScanned on the main executor. Each resume reads the saved favourites again
 * and passes them to onFavorites. The component list and the favourite set both feed show(), which
 * keeps only favourites when the fragment's arguments carry the favorites flag. A long press
 * toggles a favourite, and a tap opens the matching Kustom app or offers its store page.
 */
package dev.ralvirex.kuper.app;

import android.app.AlertDialog;
import android.content.*;
import android.content.res.AssetManager;
import android.graphics.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import dev.ralvirex.frames.ui.fragments.base.BaseFramesFragment;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.zip.*;

import kotlin.jvm.functions.Function1;

/** The KWGT widgets and KLWP themes in the assets, or only the favourite ones. */
public class ComponentsGalleryFragment extends BaseFramesFragment<String> {
    /**
     * Used three ways: as the shared preferences file name, as the string-set key inside that
     * file, and as the boolean argument key that turns on favourites-only mode.
     */
    static final String FAVORITES = "favorites";

    /**
     * Both callbacks are built around this fragment. One takes the scanned path list and the other
     * takes each fresh favourite set, as a single argument.
     */
    private final Function1 onScanned = new ComponentsGalleryFunction(this, 0);
    private final Function1 onFavorites = new ComponentsGalleryFunction(this, 1);
    /**
     * Holds paths as "folder/file", with everything from widgets ahead of everything from themes.
     * The list is replaced as a whole, never changed in place.
     */
    private ArrayList<String> components = new ArrayList<>();
    /**
     * Holds full asset paths, so a favourite matches only the same folder and file name.
     */
    private Set<String> favorites = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only favourites-only mode changes the empty text; the full gallery keeps the base
        // class's text.
        if (favoritesOnly()) setEmptyText(getString(R.string.no_favorite_assets_found));
        // The asset manager and the main executor are taken on the main thread before the worker
        // starts, so the worker thread never calls into the activity.
        AssetManager assets = getActivity().getAssets();
        Executor main = getActivity().getMainExecutor();
        new Thread(() -> {
            ArrayList<String> found = new ArrayList<>();
            // Widgets are scanned first, so every entry from widgets comes ahead of every entry
            // from themes.
            for (String folder : new String[] {"widgets", "themes"}) {
                try {
                    // A folder that fails to list is skipped, and the other folder's files still
                    // get through, e.g. widgets/Clock.kwgt.
                    for (String file : assets.list(folder)) found.add(folder + "/" + file);
                } catch (IOException ignored) {
                }
            }
            // The result goes back through the main executor because views and their adapters may
            // be touched only on the UI thread.
            main.execute(() -> onScanned.invoke(found));
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies the set because the one returned by getStringSet must not be modified. Reading on
        // every resume picks up favourites saved from the other gallery tab.
        onFavorites.invoke(new HashSet<>(preferences().getStringSet(FAVORITES, new HashSet<>())));
    }

    private SharedPreferences preferences() {
        // MODE_PRIVATE limits the file to this app. Every gallery instance reads and writes this
        // same file.
        return getActivity().getSharedPreferences(FAVORITES, Context.MODE_PRIVATE);
    }

    private boolean favoritesOnly() {
        // When the fragment has no arguments, it shows the full gallery.
        return getArguments() != null && getArguments().getBoolean(FAVORITES);
    }

    /**
     * Runs after either input changes, so the grid always matches the latest list and set. Until
     * the scan returns, components is empty and nothing shows.
     */
    private void show() {
        ArrayList<String> shown = new ArrayList<>();
        for (String component : components) {
            // With favourites off, every component passes. Otherwise only favourite paths pass,
            // e.g. a set holding widgets/Weather.kwgt keeps just that one row.
            if (!favoritesOnly() || favorites.contains(component)) shown.add(component);
        }
        setItems(shown);
    }

    /**
     * A static entry point that takes the fragment explicitly. It always returns null.
     */
    static Object showComponents(ComponentsGalleryFragment fragment, ArrayList<String> list) {
        fragment.components = list;
        fragment.show();
        return null;
    }

    static Object showFavorites(ComponentsGalleryFragment fragment, Set<String> set) {
        fragment.favorites = set;
        fragment.show();
        return null;
    }

    @Override
    protected View bindView(String path, View convertView, ViewGroup parent) {
        // A recycled row is reused as given, so its views keep the previous item's content until
        // each one is overwritten below.
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_component, parent, false);
        // For widgets/Clock.kwgt, file becomes Clock.kwgt.
        String file = path.substring(path.indexOf('/') + 1);
        // For Clock.kwgt, name becomes Clock. A file name with no dot makes lastIndexOf return -1,
        // and substring then throws.
        String name = file.substring(0, file.lastIndexOf('.'));
        ((TextView) view.findViewById(R.id.component_name)).setText(favorites.contains(path) ? "\u2605 " + name : name);
        ((TextView) view.findViewById(R.id.component_app)).setText(path.endsWith(".kwgt") ? R.string.kwgt_widgets : R.string.klwp_themes);
        // Stays null when the archive has no preview entry or cannot be read. Setting null then
        // clears any bitmap left from a recycled row.
        Bitmap thumbnail = null;
        try (ZipInputStream zip = new ZipInputStream(getActivity().getAssets().open(path))) {
            // The loop condition tests thumbnail first, so no further entry is read once the
            // preview is found.
            for (ZipEntry entry; thumbnail == null && (entry = zip.getNextEntry()) != null; ) {
                // After getNextEntry, the zip stream is positioned at this entry's data, so only
                // the preview is decoded.
                if (entry.getName().equals("preset_thumb_portrait.jpg")) thumbnail = BitmapFactory.decodeStream(zip);
            }
        } catch (IOException ignored) {
        }
        ((ImageView) view.findViewById(R.id.component_preview)).setImageBitmap(thumbnail);
        return view;
    }

    @Override
    protected void onItemLongClick(String path) {
        // Works on a new set, so the set handed to the preferences editor is a fresh instance and
        // the current favorites stays untouched.
        Set<String> set = new HashSet<>(favorites);
        // remove returns false when the path was absent, so one call both tests and removes. A
        // second long press on the same row therefore un-favourites it.
        if (!set.remove(path)) set.add(path);
        // apply writes in the background. The in-memory update below does not wait for the write.
        preferences().edit().putStringSet(FAVORITES, set).apply();
        onFavorites.invoke(set);
    }

    @Override
    protected void onItemClick(String path) {
        // The extension picks the package: .kwgt goes to org.kustom.widget, and anything else,
        // themes included, goes to org.kustom.wallpaper.
        String key = path.endsWith(".kwgt") ? "org.kustom.widget" : "org.kustom.wallpaper";
        // Returns null when the package has no launcher activity, and that case falls through to
        // the store dialog.
        Intent launch = getActivity().getPackageManager().getLaunchIntentForPackage(key);
        if (launch != null) {
            startActivity(launch);
            return;
        }
        // Both dialog buttons share this listener, which is built with the package name.
        ComponentsGalleryDialogClickListener listener = new ComponentsGalleryDialogClickListener(this, key);
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.kustom_pack_title)
                .setMessage(R.string.kustom_pack_description)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }

    static void onStoreDialogClick(ComponentsGalleryFragment fragment, String key, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + key)));
        }
        dialog.dismiss();
    }
}
