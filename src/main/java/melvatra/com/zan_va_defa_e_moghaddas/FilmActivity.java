/*
 * Offers three image buttons, each of which hands a fixed video address to PakhshFilm. PakhshFilm
 * stops the shared MediaPlayer and asks another app to play the video through an ACTION_VIEW
 * intent. The buttons' containers are sized and placed as percentages of GlobalVar's screen size,
 * so those fields must be filled first.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class FilmActivity extends AppCompatActivity {

    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film);
        //b1----------------------------------------------------------------
        ImageView ImageViewFilmMostanadFarsi = (ImageView) findViewById(R.id.ImageViewFilmMostanadFarsi);
        ImageViewFilmMostanadFarsi.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PakhshFilm("http://media-archive.example/sites/default/files/ftpupload/MPEGAV/AVSEQ01.mpg");
                    }
                }
        );
        // Integer division happens before the multiply, so a 1080-wide screen gives 1080/100*20 =
        // 200. Each box is 20% by 20% of the screen, with left edges at 20%, 45% and 70% and every
        // top at 40%.
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth/100*20,GlobalVar.screenHeight/100*20,GlobalVar.screenWidth/100*20,GlobalVar.screenHeight/100*40);
        rlParent = (RelativeLayout) findViewById(R.id.rlParentFarsi);
        rlParent.setLayoutParams(param1);

        //b2----------------------------------------------------------------
        ImageView ImageViewFilmMostanadEnglish = (ImageView) findViewById(R.id.ImageViewFilmMostanadEnglish);
        ImageViewFilmMostanadEnglish.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PakhshFilm("http://media-archive.example/sites/default/files/ftpupload/MPEGAV/AVSEQ02.mpg");
                    }
                }
        );
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth/100*20,GlobalVar.screenHeight/100*20,GlobalVar.screenWidth/100*45,GlobalVar.screenHeight/100*40);
        rlParent = (RelativeLayout) findViewById(R.id.rlParentEnglish);
        rlParent.setLayoutParams(param2);

        //b3----------------------------------------------------------------
        ImageView ImageViewFilmMostanadArabi = (ImageView) findViewById(R.id.ImageViewFilmMostanadArabi);
        ImageViewFilmMostanadArabi.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PakhshFilm("http://media-archive.example/sites/default/files/ftpupload/MPEGAV/AVSEQ03.mpg");
                    }
                }
        );
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth/100*20,GlobalVar.screenHeight/100*20,GlobalVar.screenWidth/100*70,GlobalVar.screenHeight/100*40);
        rlParent = (RelativeLayout) findViewById(R.id.rlParentArabi);
        rlParent.setLayoutParams(param3);
    }
    /**
     * Playback is left to whatever app handles the intent. If none does, startActivity throws
     * ActivityNotFoundException and its message is shown as a toast.
     */
    protected void PakhshFilm(String neshani)
    {
        // Stops the shared GlobalVar.mp player first so its sound does not keep playing under the
        // video.
        GlobalVar.mp.stop();
        try {

            Uri uri = Uri.parse(neshani);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri); // video path
            // setDataAndType sets the URI again along with the MIME type "video/mpg", which
            // decides which apps can take the intent.
            intent.setDataAndType(uri, "video/mpg");
            startActivity(intent);

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
