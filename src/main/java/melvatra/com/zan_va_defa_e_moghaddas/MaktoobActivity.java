/*
 * Menu screen for the banafsh colour group with eight image buttons. Each button sets
 * GlobalVar.noe to its own value and opens ListActivity on top of this screen. onCreate also
 * places the eight containers in two columns, using AbsoluteLayout params sized from the shared
 * screen dimensions. rang_ is set first, so any ListActivity opened from here uses the s3_banafsh
 * background.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MaktoobActivity extends AppCompatActivity {

    private RelativeLayout rlParent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	setContentView(R.layout.activity_maktoob);
        // ListActivity reads rang_ in its onCreate, so this must be set before any button starts
        // it.
        GlobalVar.rang_ =GlobalVar.rang.banafsh;

        ImageView ImageViewmaktoob_s2_b1=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b1);
        ImageViewmaktoob_s2_b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // noe must be set before startActivity because ListActivity's onCreate reads it.
                // This screen is not finished, so Back returns here.
                GlobalVar.noe=8;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        // The arguments are width, height, x and y: a third of the screen wide, a twentieth high,
        // and at 50% across and 50% down. Division comes first, so it truncates: a width of 1080
        // gives 1080/100=10, times 50 = 500, not 540.
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 50, GlobalVar.screenHeight / 100 * 50);
        // rlParent is reused for each container, so after onCreate it refers only to the last one.
        // Each container keeps the params set on it.
        rlParent = (RelativeLayout)findViewById(R.id.rlParent1);
        rlParent.setLayoutParams(param1);


        ImageView ImageViewmaktoob_s2_b2=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b2);
        ImageViewmaktoob_s2_b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=9;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        // The first column moves 10% further down for each button: 50, 60, 70 and 80% of the
        // height.
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 50, GlobalVar.screenHeight / 100 * 60);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent2);
        rlParent.setLayoutParams(param2);

        ImageView ImageViewmaktoob_s2_b3=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b3);
        ImageViewmaktoob_s2_b3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=18;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 50, GlobalVar.screenHeight / 100 * 70);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent3);
        rlParent.setLayoutParams(param3);

        ImageView ImageViewmaktoob_s2_b4=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b4);
        ImageViewmaktoob_s2_b4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 39 is one of the five values that make ListActivity show its five switch
                // buttons.
                GlobalVar.noe=39;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        AbsoluteLayout.LayoutParams param4 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 50, GlobalVar.screenHeight / 100 * 80);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent4);
        rlParent.setLayoutParams(param4);

        ImageView ImageViewmaktoob_s2_b5=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b5);
        ImageViewmaktoob_s2_b5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=12;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        // b5 to b8 form a second column at 35% across, using the same 10% steps down.
        AbsoluteLayout.LayoutParams param5 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 35, GlobalVar.screenHeight / 100 * 50);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent5);
        rlParent.setLayoutParams(param5);

        ImageView ImageViewmaktoob_s2_b6=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b6);
        ImageViewmaktoob_s2_b6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=13;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        AbsoluteLayout.LayoutParams param6 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 35, GlobalVar.screenHeight / 100 * 60);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent6);
        rlParent.setLayoutParams(param6);

        ImageView ImageViewmaktoob_s2_b7=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b7);
        ImageViewmaktoob_s2_b7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 54 makes ListActivity show its 54/55 switch buttons.
                GlobalVar.noe=54;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        AbsoluteLayout.LayoutParams param7 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 35, GlobalVar.screenHeight / 100 * 70);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent7);
        rlParent.setLayoutParams(param7);

        ImageView ImageViewmaktoob_s2_b8=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_b8);
        ImageViewmaktoob_s2_b8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=10;
                startActivity(new Intent(MaktoobActivity.this, ListActivity.class));
            }
        });
        AbsoluteLayout.LayoutParams param8 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 3, GlobalVar.screenHeight / 20, GlobalVar.screenWidth / 100 * 35, GlobalVar.screenHeight / 100 * 80);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent8);
        rlParent.setLayoutParams(param8);
    }

}
