/*
 * Offers ten image buttons, each of which chooses one picture set for Ax_s4Activity. A click
 * writes two GlobalVar statics: nameBakhshAx, the asset folder, and maxCounterAx, the highest item
 * number the viewer may step to. It then starts Ax_s4Activity, which reads both to load images and
 * page through them. onCreate also sets GlobalVar.rang_ to abi, which Ax_s4Activity uses to pick
 * its back image. The buttons sit in containers rlParent1 to rlParent10, laid out in two columns
 * of five from GlobalVar.screenWidth and screenHeight.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Ax_s3Activity extends AppCompatActivity {
    /**
     * Overwritten by each container lookup, so after onCreate it holds only rlParent10. Nothing in
     * this class reads it back.
     */
    private RelativeLayout rlParent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ax_s3);
        // Set once on creation rather than in each click. Every one of the ten buttons leads to
        // Ax_s4Activity, whose switch on rang_ then shows ax_s4_abi.
        GlobalVar.rang_ = GlobalVar.rang.abi;//رنگ برگ ها
        ImageView ImageViewax_s3_b1 = (ImageView)findViewById(R.id.ImageViewax_s3_b1);
        ImageViewax_s3_b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The folder name and the count must match the bundled assets. With
                // "tasavir_shahidan" and 62, Ax_s4Activity can open tasavir_shahidan/item_1.jpg
                // through tasavir_shahidan/item_62.jpg.
                GlobalVar.nameBakhshAx = "tasavir_shahidan";
                GlobalVar.maxCounterAx = 62;
                // Ax_s4Activity sets its counter to 1 in onCreate, so a newly created viewer opens
                // on item_1 of the folder chosen here.
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // Right column, with x at half the width. From b1 to b5, y climbs through 20, 30, 45, 60
        // and 70 percent. On a 1920-high screen this first y is 1920/100*20 = 19*20 = 380.
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*50,GlobalVar.screenHeight/100*20
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent1);
        // These params set the container's place inside its parent. If rlParent1 is missing from
        // activity_ax_s3, findViewById returns null and this call throws.
        this.rlParent.setLayoutParams(param1);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b2 = (ImageView)findViewById(R.id.ImageViewax_s3_b2);
        ImageViewax_s3_b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_amadegi";
                // The limit is 84, the largest of the ten limits here. Ax_s4Activity's next button
                // stops at item_84.
                GlobalVar.maxCounterAx = 84;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // The division runs before the multiply, so the remainder is lost first. A 1000-high
        // screen and a 1050-high screen both give y = 10*30 = 300.
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*50,GlobalVar.screenHeight/100*30
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent2);
        this.rlParent.setLayoutParams(param2);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b3 = (ImageView)findViewById(R.id.ImageViewax_s3_b3);
        ImageViewax_s3_b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_badraghe";
                // The count is read again on every next-click in Ax_s4Activity. It is not copied
                // when the viewer is created.
                GlobalVar.maxCounterAx = 39;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // The step here is 15 percent instead of 10, so b3 sits at 45 percent, and b4 and b5
        // follow at 60 and 70.
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*50, GlobalVar.screenHeight/100*45
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent3);
        this.rlParent.setLayoutParams(param3);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b4 = (ImageView)findViewById(R.id.ImageViewax_s3_b4);
        ImageViewax_s3_b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_amoozesh";
                GlobalVar.maxCounterAx = 29;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // Fourth row of the right column. On a 1920-high screen y = 19*60 = 1140.
        AbsoluteLayout.LayoutParams param4 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*50, GlobalVar.screenHeight/100*60
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent4);
        this.rlParent.setLayoutParams(param4);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b5 = (ImageView)findViewById(R.id.ImageViewax_s3_b5);
        ImageViewax_s3_b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_shohada";
                GlobalVar.maxCounterAx = 67;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // Lowest button of the right column. On a 1920-high screen y = 19*70 = 1330, with a height
        // of 192 below that.
        AbsoluteLayout.LayoutParams param5 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*50, GlobalVar.screenHeight/100*70
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent5);
        this.rlParent.setLayoutParams(param5);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b6 = (ImageView)findViewById(R.id.ImageViewax_s3_b6);
        ImageViewax_s3_b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_janbazan";
                GlobalVar.maxCounterAx = 25;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // The left column starts here, with x at a fifth of the width. On a 1080-wide screen x =
        // 10*20 = 200 and the width is 360. The y steps repeat those of b1 to b5.
        AbsoluteLayout.LayoutParams param6 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*20, GlobalVar.screenHeight/100*20
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent6);
        // From here on, each left-column container takes the same row as the right-column button
        // five numbers before it.
        this.rlParent.setLayoutParams(param6);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b7 = (ImageView)findViewById(R.id.ImageViewax_s3_b7);
        ImageViewax_s3_b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_hozoor";
                GlobalVar.maxCounterAx = 16;
                // The limit of 16 is the smallest here, and so is b9's. A viewer opened with it
                // stops at item_16.
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // Same height as b2, at 30 percent, in the left column.
        AbsoluteLayout.LayoutParams param7 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*20, GlobalVar.screenHeight/100*30
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent7);
        this.rlParent.setLayoutParams(param7);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b8 = (ImageView)findViewById(R.id.ImageViewax_s3_b8);
        ImageViewax_s3_b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_azadegan";
                // Same limit of 25 as b6. Each pair of folder and limit is set on its own, so
                // changing one button's count leaves the others alone.
                GlobalVar.maxCounterAx = 25;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // Pairs with b3 at 45 percent height.
        AbsoluteLayout.LayoutParams param8 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*20, GlobalVar.screenHeight/100*45
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent8);
        this.rlParent.setLayoutParams(param8);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b9 = (ImageView)findViewById(R.id.ImageViewax_s3_b9);
        ImageViewax_s3_b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_shimiaei";
                GlobalVar.maxCounterAx = 16;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // Pairs with b4 at 60 percent height.
        AbsoluteLayout.LayoutParams param9 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*20, GlobalVar.screenHeight/100*60
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent9);
        this.rlParent.setLayoutParams(param9);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s3_b10 = (ImageView)findViewById(R.id.ImageViewax_s3_b10);
        ImageViewax_s3_b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.nameBakhshAx = "tasavir_avaregan";
                GlobalVar.maxCounterAx = 26;
                startActivity(new Intent(Ax_s3Activity.this, Ax_s4Activity.class));
            }
        });
        // Last row, paired with b5 at 70 percent height.
        AbsoluteLayout.LayoutParams param10 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*20, GlobalVar.screenHeight/100*70
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent10);
        // After this line, rlParent is left holding rlParent10.
        this.rlParent.setLayoutParams(param10);
    }
}
