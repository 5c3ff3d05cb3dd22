/*
 * Shows four image buttons, each of which stores a different noe code in GlobalVar and opens
 * ListActivity. GlobalVar.rang_ is set to ghermez when the screen is created. Each button's
 * RelativeLayout container is sized and placed from GlobalVar.screenWidth and screenHeight,
 * forming a two-by-two grid. The statics are the only hand-off to the next screen, so each click
 * writes noe before startActivity.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class BarresiActivity extends AppCompatActivity {
    /**
     * Reassigned for each of the four containers and left pointing at rlParent4. Nothing reads it
     * after the placement is done.
     */
    private RelativeLayout rlParent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barresi);
        GlobalVar.rang_ = GlobalVar.rang.ghermez;//رنگ برگ ها
        ImageView ImageViewbarresi_naghsh_s2_b1 = (ImageView)findViewById(R.id.ImageViewbarresi_naghsh_s2_b1);
        ImageViewbarresi_naghsh_s2_b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The noe codes do not follow button order: b1 gives 1, b2 gives 3, b3 gives 2 and
                // b4 gives 4. A button's code therefore cannot be worked out from its position.
                GlobalVar.noe = 1;
                startActivity(new Intent(BarresiActivity.this, ListActivity.class));
            }
        });
        // Right column, at 55 percent of the width. On a 1080-wide screen x = 10*55 = 550, so the
        // 360-wide button spans 550 to 910.
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*55,GlobalVar.screenHeight/100*55
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent1);
        this.rlParent.setLayoutParams(param1);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewbarresi_naghsh_s2_b2 = (ImageView)findViewById(R.id.ImageViewbarresi_naghsh_s2_b2);
        ImageViewbarresi_naghsh_s2_b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe = 3;
                startActivity(new Intent(BarresiActivity.this, ListActivity.class));
            }
        });
        // Same x as b1, 10 percent lower. A 1600-high screen gives y = 16*65 = 1040, against 16*55
        // = 880 for b1. The gap equals the button height of 160.
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*55,GlobalVar.screenHeight/100*65
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent2);
        this.rlParent.setLayoutParams(param2);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewbarresi_naghsh_s2_b3 = (ImageView)findViewById(R.id.ImageViewbarresi_naghsh_s2_b3);
        ImageViewbarresi_naghsh_s2_b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 belongs to the third button, which sits at the top of the left column.
                GlobalVar.noe = 2;
                startActivity(new Intent(BarresiActivity.this, ListActivity.class));
            }
        });
        // Left column, at a fifth of the width, at the same 55 percent height as b1.
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*20,GlobalVar.screenHeight/100*55
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent3);
        this.rlParent.setLayoutParams(param3);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewbarresi_naghsh_s2_b4 = (ImageView)findViewById(R.id.ImageViewbarresi_naghsh_s2_b4);
        ImageViewbarresi_naghsh_s2_b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe = 4;
                startActivity(new Intent(BarresiActivity.this, ListActivity.class));
            }
        });
        // Bottom-left cell, which completes the grid at 20 percent across and 65 percent down.
        AbsoluteLayout.LayoutParams param4 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*20,GlobalVar.screenHeight/100*65
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent4);
        this.rlParent.setLayoutParams(param4);
    }
}
