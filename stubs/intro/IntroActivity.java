// Stand-in for the intro library's intro activity: shows the slides added with addSlide(...) one at a time; done finishes with RESULT_OK.
package intro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevio.garakuta.photoeffect.R;

import java.util.ArrayList;

public class IntroActivity extends Activity {
    private final ArrayList<SlideBuilder> slides = new ArrayList<>();

    public final void addSlide(SlideBuilder slide) {
        this.slides.add(slide);
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        show(0);
    }

    private void show(int index) {
        SlideBuilder slide = this.slides.get(index);
        boolean last = index == this.slides.size() - 1;
        setContentView(slide.layout);
        findViewById(android.R.id.content).setBackgroundColor(getColor(slide.backgroundColor));
        getWindow().setStatusBarColor(getColor(slide.statusBarColor));
        ((TextView) findViewById(R.id.slide_title)).setText(slide.title);
        ((TextView) findViewById(R.id.slide_description)).setText(slide.description);
        ImageView image = findViewById(R.id.slide_image);
        if (slide.imageDrawable != 0) {
            image.setImageResource(slide.imageDrawable);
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
