/*
 * Shows one tappable image that opens Ax_s4Activity after storing the section name "asare_honari"
 * and a count of 140 in GlobalVar.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class HonariActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honari);

        // The picture viewer opened from this screen gets the abi background.
        GlobalVar.rang_ = GlobalVar.rang.abi;

        ImageView ImageViewBack = (ImageView) findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both values travel only through GlobalVar, since the Intent has no
                        // extras, so they must be written before startActivity.
                        GlobalVar.nameBakhshAx="asare_honari";
                        GlobalVar.maxCounterAx = 140;
                        startActivity(new Intent(HonariActivity.this , Ax_s4Activity.class));
                    }
                }
        );
    }

}
