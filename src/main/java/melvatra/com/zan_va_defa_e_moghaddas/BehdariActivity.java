/*
 * Builds a menu screen of five image buttons. Each button sits at a fixed share of the screen
 * size, writes its choice into GlobalVar's static fields and opens another screen. Four buttons
 * store a section number in GlobalVar.noe and open ListActivity. The fifth stores a section name
 * and a count for Ax_s4Activity instead. Sizes come from GlobalVar.screenWidth and screenHeight,
 * so those must hold the screen size before this screen is created; while they are still 0, every
 * container gets zero size.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class BehdariActivity extends AppCompatActivity {

    /**
     * Scratch reference reused for each button's container, so after onCreate it points at the
     * last one set, rlParent6.
     */
    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_behdari);
        // DetailActivity chooses its background from this value, so a detail screen shown after
        // this one uses s3_banafsh until another screen resets it.
        GlobalVar.rang_= GlobalVar.rang.banafsh;

        //b1--------------------------------------------------------------------------------
        ImageView ImageViewbehdari_s2_b1 = (ImageView) findViewById(R.id.ImageViewbehdari_s2_b1);
        ImageViewbehdari_s2_b1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number is written before startActivity so it is already in place
                        // when the next screen is created. DetailActivity also turns it into its
                        // icon path, e.g. 80 gives "icon_ha/_80.png".
                        GlobalVar.noe = 80;
                        startActivity(new Intent(BehdariActivity.this , ListActivity.class));
                    }
                }
        );
        // One percent of each screen side, using integer division: a 1080 x 1920 screen gives 10
        // and 19, so a factor of 55 means x = 550 and y = 1045.
        int cordWidth=GlobalVar.screenWidth/100;
        int cordHeight=GlobalVar.screenHeight/100;

        // Every container shares this size, a third of the width by a tenth of the height, which
        // is 360 x 192 on the same screen.
        int DrawbleWidth=GlobalVar.screenWidth/3;
        int DrawbleHeight=GlobalVar.screenHeight/10;

        // AbsoluteLayout.LayoutParams takes width, height, x, y in that order. The two columns sit
        // at 20 and 55 units across, and the rows at 55, 65 and 75 units down.
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(DrawbleWidth,DrawbleHeight,cordWidth*55,cordHeight*55);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent1);
        rlParent.setLayoutParams(param1);

        //b2--------------------------------------------------------------------------------
        ImageView ImageViewbehdari_s2_b2 = (ImageView) findViewById(R.id.ImageViewbehdari_s2_b2);
        ImageViewbehdari_s2_b2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalVar.noe = 92;
                        startActivity(new Intent(BehdariActivity.this , ListActivity.class));
                    }
                }
        );
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(DrawbleWidth,DrawbleHeight,cordWidth*55,cordHeight*65);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent2);
        rlParent.setLayoutParams(param2);

        //b4--------------------------------------------------------------------------------
        ImageView ImageViewbehdari_s2_b4 = (ImageView) findViewById(R.id.ImageViewbehdari_s2_b4);
        ImageViewbehdari_s2_b4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalVar.noe = 73;
                        startActivity(new Intent(BehdariActivity.this , ListActivity.class));
                    }
                }
        );
        AbsoluteLayout.LayoutParams param4 = new AbsoluteLayout.LayoutParams(DrawbleWidth,DrawbleHeight,cordWidth*20,cordHeight*55);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent4);
        rlParent.setLayoutParams(param4);

        //b5--------------------------------------------------------------------------------
        ImageView ImageViewbehdari_s2_b5 = (ImageView) findViewById(R.id.ImageViewbehdari_s2_b5);
        ImageViewbehdari_s2_b5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalVar.noe = 94;
                        startActivity(new Intent(BehdariActivity.this , ListActivity.class));
                    }
                }
        );
        AbsoluteLayout.LayoutParams param5 = new AbsoluteLayout.LayoutParams(DrawbleWidth,DrawbleHeight,cordWidth*20,cordHeight*65);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent5);
        rlParent.setLayoutParams(param5);

        //b6--------------------------------------------------------------------------------
        ImageView ImageViewbehdari_s2_b6 = (ImageView) findViewById(R.id.ImageViewbehdari_s2_b6);
        ImageViewbehdari_s2_b6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other buttons, this one leaves noe untouched and sets a
                        // section name and a count of 22. Both go only through GlobalVar, since
                        // the Intent carries no extras.
                        GlobalVar.nameBakhshAx="tasavir_emdadgari";
                        GlobalVar.maxCounterAx = 22;
                        startActivity(new Intent(BehdariActivity.this , Ax_s4Activity.class));
                    }
                }
        );
        AbsoluteLayout.LayoutParams param6 = new AbsoluteLayout.LayoutParams(DrawbleWidth,DrawbleHeight,cordWidth*20,cordHeight*75);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent6);
        rlParent.setLayoutParams(param6);

    }

}
