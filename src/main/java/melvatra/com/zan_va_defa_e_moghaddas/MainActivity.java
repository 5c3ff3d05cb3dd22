/*
 * Sets up shared state that the other screens read, then builds its own menu. The display size and
 * a looping music player go into GlobalVar, and one button per section screen is added to the menu
 * layout in array order. Each button starts its screen with a plain explicit intent.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Launcher. Stores the screen size that every menu lays out from, starts the background music in
 * GlobalVar.mp and opens the sections.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Stored in pixels before any section opens, because the menus place their tap areas as
        // fractions of these values.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        GlobalVar.screenWidth = metrics.widthPixels;
        GlobalVar.screenHeight = metrics.heightPixels;
        // Kept in GlobalVar so later screens can pause the same player, as the video rows do.
        GlobalVar.mp = MediaPlayer.create(this, R.raw.music);
        GlobalVar.mp.setLooping(true);
        GlobalVar.mp.start();

        Class<?>[] bakhshha = {AsnafActivity.class, AxActivity.class, BarresiActivity.class,
                BehdariActivity.class, FilmActivity.class, HonariActivity.class, JostojooActivity.class,
                KetabShafahiActivity.class, MaktoobActivity.class, MoghabelehActivity.class,
                MostanadHozoorActivity.class, NamayeshgahHozoorActivity.class, NegahActivity.class,
                PorseshPasokhActivity.class, SetadActivity.class, ZananShahidehActivity.class};
        LinearLayout menu = (LinearLayout) findViewById(R.id.menu);
        for (final Class<?> bakhsh : bakhshha) {
            Button button = new Button(this);
            // The label comes from the class name, e.g. MaktoobActivity shows as Maktoob.
            button.setText(bakhsh.getSimpleName().replace("Activity", ""));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, bakhsh));
                }
            });
            menu.addView(button);
        }
    }
}
