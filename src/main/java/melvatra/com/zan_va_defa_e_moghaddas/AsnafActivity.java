/*
 * Shows the activity_asnaf screen and sets the shared GlobalVar.rang_ to ghermez when it is
 * created. Its back image stores a noe code in GlobalVar and then opens ListActivity.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class AsnafActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asnaf);
        GlobalVar.rang_ = GlobalVar.rang.ghermez;//رنگ برگ ها
        ImageView ImageViewBack = (ImageView)findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is written into the static before startActivity, so it is already in
                // place when the next screen starts.
                GlobalVar.noe = 98;
                startActivity(new Intent(AsnafActivity.this, ListActivity.class));
            }
        });

    }
}
