// Stand-in for the intro library's intro activity: shows the slides added with C(...) one at a time; done finishes with RESULT_OK.
package s2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevio.garakuta.photoeffect.R;

import f0.c0_2;

import java.util.ArrayList;

public class d extends Activity {
    private final ArrayList<c0_2> slides = new ArrayList<>();

    public final void C(c0_2 slide) {
        this.slides.add(slide);
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        show(0);
    }

    private void show(int index) {
        c0_2 slide = this.slides.get(index);
        boolean last = index == this.slides.size() - 1;
        setContentView(slide.d);
        findViewById(android.R.id.content).setBackgroundColor(getColor(slide.a));
        getWindow().setStatusBarColor(getColor(slide.b));
        ((TextView) findViewById(R.id.slide_title)).setText(slide.e);
        ((TextView) findViewById(R.id.slide_description)).setText(slide.f);
        ImageView image = findViewById(R.id.slide_image);
        if (slide.c != 0) {
            image.setImageResource(slide.c);
        } else {
            image.setVisibility(View.GONE);
        }
        Button button = findViewById(R.id.slide_next);
        button.setText(last ? R.string.slide_done : R.string.slide_next);
        button.setOnClickListener(v -> {
            if (last) {
                setResult(RESULT_OK);
                finish();
            } else {
                show(index + 1);
            }
        });
    }
}
