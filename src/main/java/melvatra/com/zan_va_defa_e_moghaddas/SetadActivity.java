/*
 * Builds a menu screen of six image buttons, each in its own RelativeLayout panel positioned from
 * the screen size in GlobalVar. onCreate sets the shared GlobalVar.rang_ to soorati, then for each
 * button attaches a click handler and places its panel. Five buttons write a number to
 * GlobalVar.noe and open ListActivity. The b3 button instead sets GlobalVar.nameBakhshAx and
 * GlobalVar.maxCounterAx and opens Ax_s4Activity. Every value is handed over through static
 * GlobalVar fields, none through the Intent.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SetadActivity extends AppCompatActivity {

    /**
     * Reassigned for every panel, so it ends up holding rlParent8; it serves only as a temporary
     * handle.
     */
    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setad);
        GlobalVar.rang_=GlobalVar.rang.soorati;

        final ImageView ImageViewsetad_s2_b3 = (ImageView) findViewById(R.id.ImageViewsetad_s2_b3);
        ImageViewsetad_s2_b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both shared fields are written before startActivity, so they already hold this
                // button's values when Ax_s4Activity is created.
                GlobalVar.nameBakhshAx="tasavir_poshtibani";
                GlobalVar.maxCounterAx=54;
                Intent intent = new Intent(SetadActivity.this, Ax_s4Activity.class);
                startActivity(intent);
            }
        });
        int width, height;
        // Every panel here is a third of the width and a tenth of the height, for example 360 by
        // 192 pixels on a 1080 by 1920 screen.
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        // Percents are applied after integer division, so x is 10*55 = 550 for a 1080 width and y
        // is 19*65 = 1235 for a 1920 height.
        int x =GlobalVar.screenWidth/100*55;
        int y = GlobalVar.screenHeight/100*65;
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent3);
        rlParent.setLayoutParams(param3);

        final ImageView ImageViewsetad_s2_b4 = (ImageView) findViewById(R.id.ImageViewsetad_s2_b4);
        ImageViewsetad_s2_b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=106;
                Intent intent = new Intent(SetadActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        x =GlobalVar.screenWidth/100*55;
        // Same column as the b3 panel, one row lower at 19*75 = 1425 for a 1920 height.
        y = GlobalVar.screenHeight/100*75;
        AbsoluteLayout.LayoutParams param4 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent4);
        rlParent.setLayoutParams(param4);

        final ImageView ImageViewsetad_s2_b5 = (ImageView) findViewById(R.id.ImageViewsetad_s2_b5);
        ImageViewsetad_s2_b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ListActivity buttons differ only in the number they store, and each click
                // overwrites whatever an earlier click left in GlobalVar.noe.
                GlobalVar.noe=81;
                Intent intent = new Intent(SetadActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        // The left column starts at 20% and runs down in four rows at 45, 55, 65 and 75 percent of
        // the height; on a 1080 width it spans x from 200 to 560.
        x =GlobalVar.screenWidth/100*20;
        y = GlobalVar.screenHeight/100*45;
        AbsoluteLayout.LayoutParams param5 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent5);
        rlParent.setLayoutParams(param5);

        final ImageView ImageViewsetad_s2_b6 = (ImageView) findViewById(R.id.ImageViewsetad_s2_b6);
        ImageViewsetad_s2_b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=91;
                Intent intent = new Intent(SetadActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        x =GlobalVar.screenWidth/100*20;
        y = GlobalVar.screenHeight/100*55;
        AbsoluteLayout.LayoutParams param6 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent6);
        rlParent.setLayoutParams(param6);

        final ImageView ImageViewsetad_s2_b7 = (ImageView) findViewById(R.id.ImageViewsetad_s2_b7);
        ImageViewsetad_s2_b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=76;
                Intent intent = new Intent(SetadActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        x =GlobalVar.screenWidth/100*20;
        y = GlobalVar.screenHeight/100*65;
        AbsoluteLayout.LayoutParams param7 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent7);
        rlParent.setLayoutParams(param7);

        final ImageView ImageViewsetad_s2_b8 = (ImageView) findViewById(R.id.ImageViewsetad_s2_b8);
        ImageViewsetad_s2_b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=83;
                Intent intent = new Intent(SetadActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        x =GlobalVar.screenWidth/100*20;
        y = GlobalVar.screenHeight/100*75;
        AbsoluteLayout.LayoutParams param8 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent8);
        rlParent.setLayoutParams(param8);
    }
}
