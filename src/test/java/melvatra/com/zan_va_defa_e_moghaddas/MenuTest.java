/*
 * Checks every section menu against a table of taps. Each row names a view to click, the screen it
 * should open, and either the section number or the picture folder and count it should leave in
 * GlobalVar. Besides reaching the target, each tap must set the menu's colour and sit inside the
 * screen, since the menus size and place their tap areas from the screen size the launcher stored.
 * Separate tests cover the picture menu's two-step path, where one tap changes the colour, and the
 * film menu, which pauses the music and hands each video to an outside player.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The section menus, opened from the launcher: what each tap hands on and where its area sits. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Short names for the two target screens and the colours, to keep the tables below readable.
     */
    private static final Class<?> LIST = ListActivity.class;
    private static final Class<?> VIEWER = Ax_s4Activity.class;
    private static final GlobalVar.rang GHERMEZ = GlobalVar.rang.ghermez;
    private static final GlobalVar.rang SABZ = GlobalVar.rang.sabz;
    private static final GlobalVar.rang ABI = GlobalVar.rang.abi;
    private static final GlobalVar.rang BANAFSH = GlobalVar.rang.banafsh;
    private static final GlobalVar.rang SOORATI = GlobalVar.rang.soorati;

    /**
     * Taps each {view id, screen opened, noe, or folder and count} and checks what is handed on,
     * and that each tap area was placed on the screen from its size.
     */
    private static void check(Class<? extends Activity> menu, GlobalVar.rang rang, Object[]... taps) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (Object[] tap : taps) {
            // Both values are reset before each tap, so a tap that fails to write one cannot pass
            // on a value left by the tap before.
            GlobalVar.noe = -1;
            GlobalVar.nameBakhshAx = null;
            View view = activity.findViewById((Integer) tap[0]);
            view.performClick();
            // The menu and view name prefix each failure message, so a broken row can be found in
            // the tables.
            String where = menu.getSimpleName() + " " + activity.getResources().getResourceEntryName(view.getId());
            assertEquals(where, rang, GlobalVar.rang_);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(where, ((Class<?>) tap[1]).getName(), next.getComponent().getClassName());
            // Three-element rows name a section number; four-element rows name a picture folder
            // and a count.
            if (tap.length == 3) {
                assertEquals(where, tap[2], GlobalVar.noe);
            } else {
                assertEquals(where, tap[2], GlobalVar.nameBakhshAx);
                assertEquals(where, tap[3], GlobalVar.maxCounterAx);
            }
            // The tap area is the clicked view's parent; only areas placed in an AbsoluteLayout
            // carry a position to check.
            ViewGroup.LayoutParams params = ((View) view.getParent()).getLayoutParams();
            if (params instanceof AbsoluteLayout.LayoutParams) {
                AbsoluteLayout.LayoutParams area = (AbsoluteLayout.LayoutParams) params;
                // The area must be strictly positive and end within the stored screen size, e.g. x
                // 60 and width 100 on a 320-pixel screen ends at 160.
                assertTrue(where, area.x > 0 && area.y > 0 && area.width > 0 && area.height > 0);
                assertTrue(where, area.x + area.width <= GlobalVar.screenWidth);
                assertTrue(where, area.y + area.height <= GlobalVar.screenHeight);
            }
        }
    }

    @Test
    public void eachMenuOpensItsTargetsWithItsColour() {
        // Launching first stores the screen size and creates the music player that the menus rely
        // on.
        StartTest.launch();
        check(AsnafActivity.class, GHERMEZ, new Object[]{R.id.ImageViewBack, LIST, 98});
        // Only b2 and b3 are tabled here; b1 opens the category menu and sets a different colour,
        // tested below.
        check(AxActivity.class, GHERMEZ,
                new Object[]{R.id.ImageViewax_s2_b2, LIST, 35}, new Object[]{R.id.ImageViewax_s2_b3, LIST, 32});
        // The category menu hands the viewer a folder name and picture count, all under abi.
        check(Ax_s3Activity.class, ABI,
                new Object[]{R.id.ImageViewax_s3_b1, VIEWER, "tasavir_shahidan", 62},
                new Object[]{R.id.ImageViewax_s3_b2, VIEWER, "tasavir_amadegi", 84},
                new Object[]{R.id.ImageViewax_s3_b3, VIEWER, "tasavir_badraghe", 39},
                new Object[]{R.id.ImageViewax_s3_b4, VIEWER, "tasavir_amoozesh", 29},
                new Object[]{R.id.ImageViewax_s3_b5, VIEWER, "tasavir_shohada", 67},
                new Object[]{R.id.ImageViewax_s3_b6, VIEWER, "tasavir_janbazan", 25},
                new Object[]{R.id.ImageViewax_s3_b7, VIEWER, "tasavir_hozoor", 16},
                new Object[]{R.id.ImageViewax_s3_b8, VIEWER, "tasavir_azadegan", 25},
                new Object[]{R.id.ImageViewax_s3_b9, VIEWER, "tasavir_shimiaei", 16},
                new Object[]{R.id.ImageViewax_s3_b10, VIEWER, "tasavir_avaregan", 26});
        check(BarresiActivity.class, GHERMEZ,
                new Object[]{R.id.ImageViewbarresi_naghsh_s2_b1, LIST, 1}, new Object[]{R.id.ImageViewbarresi_naghsh_s2_b2, LIST, 3},
                new Object[]{R.id.ImageViewbarresi_naghsh_s2_b3, LIST, 2}, new Object[]{R.id.ImageViewbarresi_naghsh_s2_b4, LIST, 4});
        check(BehdariActivity.class, BANAFSH,
                new Object[]{R.id.ImageViewbehdari_s2_b1, LIST, 80}, new Object[]{R.id.ImageViewbehdari_s2_b2, LIST, 92},
                new Object[]{R.id.ImageViewbehdari_s2_b4, LIST, 73}, new Object[]{R.id.ImageViewbehdari_s2_b5, LIST, 94},
                new Object[]{R.id.ImageViewbehdari_s2_b6, VIEWER, "tasavir_emdadgari", 22});
        // One-target menus use ImageViewBack as their tap view.
        check(HonariActivity.class, ABI, new Object[]{R.id.ImageViewBack, VIEWER, "asare_honari", 140});
        check(KetabShafahiActivity.class, ABI, new Object[]{R.id.ImageViewBack, LIST, 20});
        check(MaktoobActivity.class, BANAFSH,
                new Object[]{R.id.ImageViewmaktoob_s2_b1, LIST, 8}, new Object[]{R.id.ImageViewmaktoob_s2_b2, LIST, 9},
                new Object[]{R.id.ImageViewmaktoob_s2_b3, LIST, 18}, new Object[]{R.id.ImageViewmaktoob_s2_b4, LIST, 39},
                new Object[]{R.id.ImageViewmaktoob_s2_b5, LIST, 12}, new Object[]{R.id.ImageViewmaktoob_s2_b6, LIST, 13},
                new Object[]{R.id.ImageViewmaktoob_s2_b7, LIST, 54}, new Object[]{R.id.ImageViewmaktoob_s2_b8, LIST, 10});
        check(MoghabelehActivity.class, SOORATI,
                new Object[]{R.id.ImageViewmoghabeleh_s2_b1, LIST, 82}, new Object[]{R.id.ImageViewmoghabeleh_s2_b2, LIST, 77});
        check(MostanadHozoorActivity.class, SABZ, new Object[]{R.id.ImageViewBack, LIST, 34});
        check(NamayeshgahHozoorActivity.class, SABZ, new Object[]{R.id.ImageViewBack, LIST, 103});
        check(NegahActivity.class, SABZ,
                new Object[]{R.id.ImageViewnegah_s2_b1, LIST, 96}, new Object[]{R.id.ImageViewnegah_s2_b2, LIST, 79},
                new Object[]{R.id.ImageViewnegah_s2_b3, LIST, 97});
        check(PorseshPasokhActivity.class, GHERMEZ,
                new Object[]{R.id.ImageViewporsesh_pasokh_s2_b1, LIST, 102}, new Object[]{R.id.ImageViewporsesh_pasokh_s2_b2, LIST, 29});
        check(SetadActivity.class, SOORATI,
                new Object[]{R.id.ImageViewsetad_s2_b3, VIEWER, "tasavir_poshtibani", 54},
                new Object[]{R.id.ImageViewsetad_s2_b4, LIST, 106}, new Object[]{R.id.ImageViewsetad_s2_b5, LIST, 81},
                new Object[]{R.id.ImageViewsetad_s2_b6, LIST, 91}, new Object[]{R.id.ImageViewsetad_s2_b7, LIST, 76},
                new Object[]{R.id.ImageViewsetad_s2_b8, LIST, 83});
        check(ZananShahidehActivity.class, SOORATI,
                new Object[]{R.id.ImageViewNevisandegan, LIST, 47}, new Object[]{R.id.ImageViewPajooheshgaran, LIST, 48},
                new Object[]{R.id.ImageViewShoara, LIST, 40}, new Object[]{R.id.ImageViewEmdadgaran, LIST, 45},
                new Object[]{R.id.ImageViewIsargaran, LIST, 41}, new Object[]{R.id.ImageViewZananShahideh, LIST, 9910});
    }

    @Test
    public void axOpensItsPictureCategoriesAndKeepsItsColourAfterThem() throws Exception {
        StartTest.launch();
        // Ax's first button opens the category menu under abi, and a later tap on b2 sets ghermez
        // again, so the colour is written on every tap, not once per menu.
        Activity ax = Robolectric.buildActivity(AxActivity.class).setup().get();
        ax.findViewById(R.id.ImageViewax_s2_b1).performClick();
        Activity categories = StartTest.next(ax);
        assertEquals(Ax_s3Activity.class, categories.getClass());
        assertEquals(ABI, GlobalVar.rang_);
        ax.findViewById(R.id.ImageViewax_s2_b2).performClick();
        assertEquals(GHERMEZ, GlobalVar.rang_);
        AbsoluteLayout.LayoutParams area = (AbsoluteLayout.LayoutParams) ax.findViewById(R.id.rlParent1).getLayoutParams();
        // Integer division comes first: on a 320-pixel screen 320 / 100 is 3, so x is 150, not
        // 160.
        assertEquals(GlobalVar.screenWidth / 100 * 50, area.x);
    }

    @Test
    public void filmStopsTheMusicAndAsksAnOutsidePlayerForEachVideo() {
        StartTest.launch();
        Activity film = Robolectric.buildActivity(FilmActivity.class).setup().get();
        int[] buttons = {R.id.ImageViewFilmMostanadFarsi, R.id.ImageViewFilmMostanadEnglish, R.id.ImageViewFilmMostanadArabi};
        for (int i = 0; i < buttons.length; i++) {
            View button = film.findViewById(buttons[i]);
            // Video buttons sit at 20, 45 and 70 hundredths of the width, each rounded down the
            // same way; 320 pixels gives 60, 135 and 210.
            assertEquals(GlobalVar.screenWidth / 100 * (20 + 25 * i), ((AbsoluteLayout.LayoutParams) ((View) button.getParent()).getLayoutParams()).x);
            button.performClick();
            // Every video tap pauses the shared player before asking for an outside one.
            assertFalse(GlobalVar.mp.isPlaying());
            Intent video = shadowOf(film).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertEquals("video/mpg", video.getType());
            // Video i opens file number i + 1, so the buttons map to AVSEQ01 through AVSEQ03.
            assertEquals("http://media-archive.example/sites/default/files/ftpupload/MPEGAV/AVSEQ0" + (i + 1) + ".mpg",
                    video.getDataString());
            // The music is restarted so that the next button's pause check cannot pass on the
            // earlier pause.
            GlobalVar.mp.start();
        }
    }
}
