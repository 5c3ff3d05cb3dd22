/*
 * Screen in the sabz colour group. Tapping ImageViewBack sets noe to 103 and opens ListActivity.
 * 103 is one of the values whose rows ListActivity opens in an external video viewer instead of
 * DetailActivity.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class NamayeshgahHozoorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	setContentView(R.layout.activity_namayeshgah_hozoor);
        GlobalVar.rang_ =GlobalVar.rang.sabz;

        ImageView ImageViewBack=(ImageView)findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=103;
                startActivity(new Intent(NamayeshgahHozoorActivity.this, ListActivity.class));
            }
        });

    }



}
