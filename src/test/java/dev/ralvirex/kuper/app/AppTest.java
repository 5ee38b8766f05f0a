/*
 * Robolectric tests drive the app through its real views on a 320 by 320 dp screen, stepping the
 * paused main looper by hand. launch and await wait for background work, such as the asset scan or
 * an image download, by idling the looper and sleeping in short steps until a condition holds. The
 * tests cover tab switching, scroll anchors, back navigation, insets and the floating bar. They
 * also cover the gallery with its favourites and its launch or store handling, the wallpapers tab,
 * and the viewer's set and info sheets against the WallpaperManager shadow.
 */
package dev.ralvirex.kuper.app;

import static android.app.WallpaperManager.*;
import static android.view.WindowInsets.Type.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.google.android.material.navigation.NavigationBarView;

import dev.ralvirex.frames.data.models.Wallpaper;
import dev.ralvirex.frames.ui.fragments.WallpapersFragment;
import dev.ralvirex.frames.ui.fragments.base.BaseFramesFragment;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h320dp")
public class AppTest {
    /** Launches the app as the system would, and waits for the widgets to show. */
    static MainActivity launch() {
        // setup runs create, start, postCreate, resume and visible, the same order the system
        // would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid fills only after the background scan returns, so any child marks it ready.
        await(() -> list(activity).getChildCount() > 0);
        return activity;
    }

    static void await(BooleanSupplier done) {
        // Up to 200 rounds of a 10 ms sleep plus a 50 ms looper step: about 2 s of real time and
        // 10 s of looper time before giving up.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(10_000_000);
        }
        // Checked once more, so a timeout fails here instead of in a later assertion.
        assertTrue(done.getAsBoolean());
    }

    static BaseFramesFragment fragment(MainActivity activity) {
        // findFragmentById returns the fragment now attached to the container.
        return (BaseFramesFragment) activity.getFragmentManager().findFragmentById(R.id.fragments_container);
    }

    static GridView list(MainActivity activity) {
        return fragment(activity).getListView();
    }

    /** Taps the bar's item at index: 0 widgets, 1 wallpapers, 2 favorites. */
    static void tap(MainActivity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.bottom_navigation)).getChildAt(index).performClick();
        idle();
    }

    static void idle() {
        // Advances the paused looper's clock by 50 ms and runs the posts and animations that fall
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String text(MainActivity activity, int position, int id) {
        return ((TextView) list(activity).getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void startsOnWidgetsMakesEachTabOnceAndRefusesAnItemWithNoTab() {
        MainActivity activity = launch();
        BaseFramesFragment widgets = fragment(activity);
        tap(activity, 1);
        assertTrue(fragment(activity) instanceof WallpapersFragment);
        tap(activity, 2);
        assertNotSame(widgets, fragment(activity));
        tap(activity, 0);
        assertSame(widgets, fragment(activity));
        // A bare menu item added to a throwaway PopupMenu has id zero, which matches no tab.
        assertFalse(MainActivity.onTabSelected(activity, new PopupMenu(activity, null).getMenu().add("no tab")));
    }

    @Test
    public void aTabComesBackWhereItWasLeftAndReselectScrollsToTop() {
        MainActivity activity = launch();
        // Leaving the tab records this 150 px offset, and returning must restore it.
        list(activity).scrollListBy(150);
        tap(activity, 1);
        tap(activity, 0);
        // The restore runs as posted work, so the test awaits it.
        await(() -> list(activity).getChildAt(0).getTop() == -150);
        // Reselecting drops the anchor and scrolls back to the top.
        tap(activity, 0);
        assertEquals(0, list(activity).getChildAt(0).getTop());
    }

    @Test
    public void backReturnsToWidgetsThenLeaves() {
        MainActivity activity = launch();
        tap(activity, 2);
        // From favourites, back posts the return to widgets, so the looper is idled.
        activity.onBackPressed();
        idle();
        assertEquals(R.id.widgets, ((NavigationBarView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        // On widgets, back falls through to the default and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void insetsPadTheRootAndLiftTheBarAndTheListClearsIt() {
        MainActivity activity = launch();
        View root = activity.findViewById(R.id.activity_root_view);
        View host = activity.findViewById(R.id.bottom_navigation_host);
        // 24 px of status bar at the top and 48 px of navigation bar at the bottom.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(statusBars(), Insets.of(0, 24, 0, 0)).setInsets(navigationBars(), Insets.of(0, 0, 0, 48)).build());
        idle();
        assertEquals(24, root.getPaddingTop());
        // The 16 px floating margin plus the 48 px inset.
        assertEquals(16 + 48, ((ViewGroup.MarginLayoutParams) host.getLayoutParams()).bottomMargin);
        assertEquals(host.getHeight() + 64, list(activity).getPaddingBottom());
    }

    @Test
    public void theBarFloatsRoundedOnABackdropThatFollowsScrolling() {
        MainActivity activity = launch();
        View host = activity.findViewById(R.id.bottom_navigation_host);
        assertTrue(host.getClipToOutline());
        BitmapDrawable backdrop = (BitmapDrawable) host.getBackground();
        // A blur radius of 8 shrinks the backdrop to an eighth of the host's width.
        assertEquals(host.getWidth() / 8, backdrop.getBitmap().getWidth());
        list(activity).scrollListBy(100);
        // As the next frame would.
        ReflectionHelpers.callInstanceMethod(host.getViewTreeObserver(), "dispatchOnScrollChanged");
        // A different drawable shows the backdrop was rebuilt, not just redrawn.
        assertNotSame(backdrop, host.getBackground());
    }

    @Test
    public void theGalleryListsThePresetsAndALongPressTogglesAFavourite() {
        MainActivity activity = launch();
        // Four presets: the two widgets first, then the two themes.
        assertEquals(4, list(activity).getCount());
        assertEquals("Clock", text(activity, 0, R.id.component_name));
        assertEquals("KWGT widget", text(activity, 0, R.id.component_app));
        assertEquals("KLWP theme", text(activity, 2, R.id.component_app));
        // The theme at row 2 has a preview entry, and it is decoded into the image view.
        assertNotNull(((BitmapDrawable) ((ImageView) list(activity).getChildAt(2).findViewById(R.id.component_preview)).getDrawable()).getBitmap());
        // The long-click listener is called directly, with null views, to favourite the widget at
        // row 1.
        list(activity).getOnItemLongClickListener().onItemLongClick(null, null, 1, 1);
        tap(activity, 2);
        // The favourites tab fills after its own scan, so the test awaits its single row.
        await(() -> list(activity).getChildCount() == 1);
        // The star prefix marks a favourite.
        assertEquals("\u2605 Weather", text(activity, 0, R.id.component_name));
        // A second long press removes the only favourite, which empties the list and shows the
        // empty text.
        list(activity).getOnItemLongClickListener().onItemLongClick(null, null, 0, 0);
        idle();
        assertEquals(0, list(activity).getCount());
        assertEquals(activity.getString(R.string.no_favorite_assets_found), ((TextView) list(activity).getEmptyView()).getText());
    }

    @Test
    public void aTapOffersTheStoreWithoutTheKustomAppAndOpensItWhenInstalled() {
        MainActivity activity = launch();
        // Row 2 is a theme, so the package is org.kustom.wallpaper. With that app not installed,
        // the store dialog opens.
        list(activity).performItemClick(null, 2, 2);
        // Cancel starts nothing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        list(activity).performItemClick(null, 2, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=org.kustom.wallpaper", shadowOf(activity).getNextStartedActivity().getDataString());
        ComponentName app = new ComponentName("org.kustom.widget", "Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Registering a launcher activity for org.kustom.widget lets getLaunchIntentForPackage
        // find it.
        packages.addActivityIfNotPresent(app);
        packages.addIntentFilterForActivity(app, launcher);
        // Row 0 is a widget, so the installed app launches directly, with no dialog.
        list(activity).performItemClick(null, 0, 0);
        assertEquals(app, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void theWallpapersTabListsTheWallpapersAndATapOpensOne() {
        MainActivity activity = launch();
        tap(activity, 1);
        // The wallpapers tab fills from its own load, so the test awaits its three rows.
        await(() -> list(activity).getChildCount() == 3);
        list(activity).performItemClick(null, 1, 1);
        assertEquals(CustomViewerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static CustomViewerActivity viewer(String url) throws Exception {
        // Builds the Wallpaper from JSON and passes it as the extra that the viewer reads.
        Wallpaper wallpaper = new Wallpaper(new JSONObject().put("name", "Test").put("url", url).put("author", "Tester"));
        return Robolectric.buildActivity(CustomViewerActivity.class, new Intent().putExtra("wallpaper", wallpaper)).setup().get();
    }

    private static Dialog open(CustomViewerActivity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        // Finds buttons by their text, since the viewer builds its views in code without ids.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static Bitmap wallpaper(int which) {
        // The shadow keeps one bitmap per flag, and returns null where nothing was set.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(which);
    }

    /**
     * Sets the image from the given URL through the chosen option and waits for the done text. It
     * then lets 3 s pass, so the 1.5 s timer and the fade both finish and the pill is gone.
     */
    private static void set(String url, int option) throws Exception {
        CustomViewerActivity activity = viewer(url);
        open(activity, R.string.set_as_wallpaper).findViewById(option).performClick();
        TextView pill = activity.findViewById(R.id.status_pill_text);
        await(() -> pill.getText().toString().equals(activity.getString(R.string.wallpaper_status_done)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, ((View) pill.getParent()).getVisibility());
    }

    @Test
    public void homeLockAndBothSetTheImageWhereChosen() throws Exception {
        set("file:stubs/wallpaper_1.png", R.id.option_home);
        // Home sets only the system bitmap.
        assertEquals(0xFF3949AB, wallpaper(FLAG_SYSTEM).getPixel(0, 0));
        assertNull(wallpaper(FLAG_LOCK));
        set("file:stubs/wallpaper_2.png", R.id.option_lock);
        // Lock leaves the earlier home image in place.
        assertEquals(0xFF00897B, wallpaper(FLAG_LOCK).getPixel(0, 0));
        assertEquals(0xFF3949AB, wallpaper(FLAG_SYSTEM).getPixel(0, 0));
        set("file:stubs/wallpaper_3.png", R.id.option_both);
        // Both hands the same bitmap to both flags.
        assertSame(wallpaper(FLAG_SYSTEM), wallpaper(FLAG_LOCK));
    }

    @Test
    public void withoutAnImageOrAChoiceNothingIsSet() throws Exception {
        // The missing file fails to load, so the palette stays empty and setting only shows and
        // hides the pill.
        CustomViewerActivity activity = viewer("file:stubs/missing.png");
        assertEquals(0, ((ViewGroup) open(activity, R.string.about_this_image).findViewById(R.id.palette_container)).getChildCount());
        open(activity, R.string.set_as_wallpaper).findViewById(R.id.cancel_button).performClick();
        // Cancel never creates the pill, so no pill view exists yet.
        assertNull(activity.findViewById(R.id.status_pill_text));
        open(activity, R.string.set_as_wallpaper).findViewById(R.id.option_home).performClick();
        View pill = (View) activity.findViewById(R.id.status_pill_text).getParent();
        // The failed load ends with the pill hidden.
        await(() -> pill.getVisibility() == View.GONE);
        assertNull(wallpaper(FLAG_SYSTEM));
    }

    @Test
    public void theInfoSheetShowsThePaletteAndAChipCopiesItsColour() throws Exception {
        // Red, red, blue, white. Scaling 4 by 1 to 4 by 1 keeps every pixel, and the repeated red
        // collapses, so three chips result.
        Bitmap image = Bitmap.createBitmap(new int[] {Color.RED, Color.RED, Color.BLUE, Color.WHITE}, 4, 1, Bitmap.Config.ARGB_8888);
        // Written to a file so the viewer can load it through a file: URL.
        image.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/palette.png"));
        CustomViewerActivity activity = viewer("file:target/palette.png");
        // Loaded synchronously, so the info sheet receives the bitmap rather than null.
        CustomViewerActivity.loadImage(activity);
        Dialog sheet = open(activity, R.string.about_this_image);
        assertEquals("Tester", ((TextView) sheet.findViewById(R.id.wallpaper_author)).getText());
        ViewGroup palette = sheet.findViewById(R.id.palette_container);
        assertEquals(3, palette.getChildCount());
        assertEquals("#FFFFFF", ((TextView) palette.getChildAt(2)).getText());
        // White's luminance is above 0.5, so its chip text is black.
        assertEquals(Color.BLACK, ((TextView) palette.getChildAt(2)).getCurrentTextColor());
        // Chip 1 is blue, so its text #0000FF goes to the clipboard.
        palette.getChildAt(1).performClick();
        assertEquals("#0000FF", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }
}
