/*
 * Builds a menu screen of six image buttons in two columns of three, each held in a RelativeLayout
 * panel sized and positioned from the screen size in GlobalVar. onCreate sets the shared
 * GlobalVar.rang_ to soorati, then for every button attaches a click handler and places its panel.
 * Each click writes the button's number to the static GlobalVar.noe and opens ListActivity, so the
 * selection is passed through that shared field rather than as an Intent extra, and the last click
 * before leaving wins.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ZananShahidehActivity extends AppCompatActivity {

    /**
     * Reassigned to each panel in turn; after onCreate it refers to rlParent6 only.
     */
    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zanan_shahideh);
        GlobalVar.rang_= GlobalVar.rang.soorati;

        final ImageView ImageViewNevisandegan = (ImageView) findViewById(R.id.ImageViewNevisandegan);
        ImageViewNevisandegan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=47;
                Intent intent = new Intent(ZananShahidehActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        int width, height;
        width = GlobalVar.screenWidth/3;
        // Panels here are a fifteenth of the height, shorter than the tenth used by the other menu
        // screens; a 1920 height gives 128 pixels.
        height = GlobalVar.screenHeight/15;
        // Truncating division comes before the percent: 1080/100 = 10, so x is 550 rather than
        // 594, and y is 19*55 = 1045 for a 1920 height.
        int x =GlobalVar.screenWidth/100*55;
        int y = GlobalVar.screenHeight/100*55;
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent1);
        rlParent.setLayoutParams(param1);

        final ImageView ImageViewPajooheshgaran = (ImageView) findViewById(R.id.ImageViewPajooheshgaran);
        ImageViewPajooheshgaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=48;
                Intent intent = new Intent(ZananShahidehActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/15;
        x =GlobalVar.screenWidth/100*55;
        // Rows are ten percent apart, at 1045, 1235 and 1425 pixels for a 1920 height; the
        // 190-pixel step is more than the 128-pixel panel height, leaving a 62-pixel gap between
        // panels in a column.
        y = GlobalVar.screenHeight/100*65;
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent2);
        rlParent.setLayoutParams(param2);

        final ImageView ImageViewShoara = (ImageView) findViewById(R.id.ImageViewShoara);
        ImageViewShoara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=40;
                Intent intent = new Intent(ZananShahidehActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/15;
        x =GlobalVar.screenWidth/100*55;
        y = GlobalVar.screenHeight/100*75;
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent3);
        rlParent.setLayoutParams(param3);

        final ImageView ImageViewEmdadgaran = (ImageView) findViewById(R.id.ImageViewEmdadgaran);
        ImageViewEmdadgaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=45;
                Intent intent = new Intent(ZananShahidehActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/15;
        // The left column starts at 15% and is a third wide, so it ends before the right column
        // at 55%, also with the truncated percents: 1080 pixels give 150+360 = 510, before 550.
        x =GlobalVar.screenWidth/100*15;
        // The left column reuses the 55, 65 and 75 percent rows of the right one, so each left
        // panel lines up with the right panel in the same row.
        y = GlobalVar.screenHeight/100*55;
        AbsoluteLayout.LayoutParams param4 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent4);
        rlParent.setLayoutParams(param4);

        final ImageView ImageViewIsargaran = (ImageView) findViewById(R.id.ImageViewIsargaran);
        ImageViewIsargaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler repeats the same two steps, write then start, and any of them
                // overwrites a value left by an earlier click.
                GlobalVar.noe=41;
                Intent intent = new Intent(ZananShahidehActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/15;
        x =GlobalVar.screenWidth/100*15;
        y = GlobalVar.screenHeight/100*65;
        AbsoluteLayout.LayoutParams param5 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent5);
        rlParent.setLayoutParams(param5);

        final ImageView ImageViewZananShahideh = (ImageView) findViewById(R.id.ImageViewZananShahideh);
        ImageViewZananShahideh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 9910 is stored the same way as the other numbers; nothing in this screen treats
                // it differently.
                GlobalVar.noe=9910;
                Intent intent = new Intent(ZananShahidehActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/15;
        x =GlobalVar.screenWidth/100*15;
        y = GlobalVar.screenHeight/100*75;
        AbsoluteLayout.LayoutParams param6 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent6);
        rlParent.setLayoutParams(param6);
    }
}
