/*
 * Checks that scheduleStateChange defers its work. Two requests are made back to back, and L_3
 * stays 2 until the main looper runs. After a second of queued frames, the later request, 3, is
 * the value left in L_3, and the drag tracker's dragState has dropped from 2 to 0.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drag.DragTracker;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetControllerTest {

    @Test
    public void scheduledBottomSheetStateIsSetAfterSettlingFrames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View sheet = new View(activity);
        activity.setContentView(sheet);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // The sheet view and a drag tracker with a captured view, finalTop 40 and dragState 2 are
        // set directly on the behaviour, so the controller has a drag to settle.
        behavior.U = new WeakReference<>(sheet);
        behavior.L_3 = 2;
        behavior.M_3 = new DragTracker();
        behavior.M_3.captured = sheet;
        behavior.M_3.finalTop = 40;
        behavior.M_3.dragState = 2;
        SheetController controller = new SheetController(behavior);

        controller.scheduleStateChange(4);
        controller.scheduleStateChange(3);
        assertEquals(2, behavior.L_3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, behavior.M_3.dragState);
        assertEquals(3, behavior.L_3);
    }
}
