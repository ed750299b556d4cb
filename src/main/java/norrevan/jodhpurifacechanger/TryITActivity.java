/*
 * Layers a costume picture over a photo the user picks. onCreate reads the costume id from the
 * launching intent and shows any photo already in the static myStore.myPhoto. The button asks the
 * system picker for an image, and onActivityResult decodes the chosen content into myStore.myPhoto
 * and shows it. Because the field is static, every later TryITActivity opens with the last photo.
 */
package norrevan.jodhpurifacechanger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the costume whose drawable id arrives in the extra "IDD" over the user's photo, which is
 * picked with the system's image picker and kept in myStore.
 */
public class TryITActivity extends Activity {

    static final int PICK_PHOTO = 1;

    private ImageView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_it);

        ImageView costumeView = findViewById(R.id.costumeView);
        // The extra holds the drawable id as a decimal string, the form String.valueOf(id) writes.
        costumeView.setImageResource(Integer.parseInt(getIntent().getStringExtra("IDD")));

        photoView = findViewById(R.id.photoView);
        if (myStore.myPhoto != null) {
            photoView.setImageBitmap(myStore.myPhoto);
        }

        findViewById(R.id.choosePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from other requests or canceled picks return here, so the kept photo and the
        // view stay as they were.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK) {
            return;
        }
        // try-with-resources closes the stream on every path; if opening or reading throws, the
        // previous photo stays stored and shown.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            myStore.myPhoto = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return;
        }
        photoView.setImageBitmap(myStore.myPhoto);
    }
}
