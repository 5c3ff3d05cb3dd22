/*
 * Starts the launcher as the app would and walks from it into the section screens, and offers two
 * helpers to the other tests. launch registers the music resource with the shadow media player
 * before building the launcher, so the player can be created. next turns the last intent an
 * activity started into a running activity, which lets a test follow taps across screens.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The launcher, as the app starts; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher, with the host's media engine knowing the music. */
    static Activity launch() {
        // Registers the source with a 1000 ms duration and no preparation delay; without an entry
        // the shadow player cannot prepare the launcher's music.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + "melvatra.com.zan_va_defa_e_moghaddas/" + R.raw.music), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that the given one asked for last. */
    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the intent keeps its extras, and the class is taken from the intent's
        // component, so the helper follows whatever screen was asked for.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherStoresScreenSizeStartsMusicAndOpensEachSection() {
        Activity main = launch();
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, GlobalVar.screenWidth);
        assertEquals(metrics.heightPixels, GlobalVar.screenHeight);
        assertTrue(GlobalVar.mp.isPlaying());
        assertTrue(GlobalVar.mp.isLooping());

        Class<?>[] sections = {AsnafActivity.class, AxActivity.class, BarresiActivity.class,
                BehdariActivity.class, FilmActivity.class, HonariActivity.class, JostojooActivity.class,
                KetabShafahiActivity.class, MaktoobActivity.class, MoghabelehActivity.class,
                MostanadHozoorActivity.class, NamayeshgahHozoorActivity.class, NegahActivity.class,
                PorseshPasokhActivity.class, SetadActivity.class, ZananShahidehActivity.class};
        LinearLayout menu = main.findViewById(R.id.menu);
        // There is one button per section in the launcher's order, so child i must open
        // sections[i].
        assertEquals(sections.length, menu.getChildCount());
        for (int i = 0; i < sections.length; i++) {
            menu.getChildAt(i).performClick();
            assertEquals(sections[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void launcherThroughMaktoobAndItsListToADetail() throws Exception {
        Activity main = launch();
        LinearLayout menu = main.findViewById(R.id.menu);
        // Child 8 is Maktoob; its first button sets section 8, whose third row is the second
        // sample text shown in the detail.
        menu.getChildAt(8).performClick();
        Activity maktoob = next(main);
        maktoob.findViewById(R.id.ImageViewmaktoob_s2_b1).performClick();
        Activity list = next(maktoob);
        ListView rows = list.findViewById(R.id.list);
        shadowOf(rows).performItemClick(2);
        Activity detail = next(list);
        TextView text = detail.findViewById(R.id.detail);
        assertTrue(text.getText().toString().contains("نمونه ۲ - متن مکتوب"));
    }
}
